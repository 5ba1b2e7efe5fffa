/*
 * Holds a final list of application detail records as one Struct value.
 */
package norvora.application.entity.struct;

/**
 * List of ApplicationDtls.
 */
public final class ApplicationDtlsList extends norvora.util.type.struct.Struct<ApplicationDtlsList> {

  /** List of Application details. */
  public final norvora.util.type.ValueList<ApplicationDtls> dtls;

  /**
   * Java serialization checks this fixed value when it reads saved instances.
   */
  private static final long serialVersionUID = 173101996L;

  /**
   * Constructor.
   */
  public ApplicationDtlsList() {

    dtls = new norvora.util.type.ValueList<ApplicationDtls>(

      ApplicationDtls.class

    );

  }
}
