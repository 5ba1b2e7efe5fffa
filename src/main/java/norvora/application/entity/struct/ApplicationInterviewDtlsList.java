package norvora.application.entity.struct;

/**
 * List of Application interview details.
 */
public final class ApplicationInterviewDtlsList extends norvora.util.type.struct.Struct<ApplicationInterviewDtlsList> {

  /** The list of application interview details. */
  public final norvora.util.type.ValueList<ApplicationInterviewDtls> dtls;

  private static final long serialVersionUID = 980010850L;

  /**
   * Constructor.
   */
  public ApplicationInterviewDtlsList() {

    dtls = new norvora.util.type.ValueList<ApplicationInterviewDtls>(

      ApplicationInterviewDtls.class

    );

  }
}
