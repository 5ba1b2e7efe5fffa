/*
 * Holds a final list of application link detail records as one Struct value.
 */
package norvora.application.entity.struct;

/**
 * List of ApplicationLinkDtls.
 */
public final class ApplicationLinkDtlsList extends norvora.util.type.struct.Struct<ApplicationLinkDtlsList> {

  /** List of ApplicationLinkDtls. */
  public final norvora.util.type.ValueList<ApplicationLinkDtls> dtls;

  private static final long serialVersionUID = 1271741085L;

  /**
   * Constructor.
   */
  public ApplicationLinkDtlsList() {

    // Built with the element class, since generics lose their type argument at run time.
    dtls = new norvora.util.type.ValueList<ApplicationLinkDtls>(

      ApplicationLinkDtls.class

    );

  }
}
