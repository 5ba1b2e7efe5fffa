/*
 * Holds a final list of application status detail records as one Struct value.
 */
package norvora.application.entity.struct;

/**
 * List of ApplicationStatusDtls.
 */
public final class ApplicationStatusDtlsList extends norvora.util.type.struct.Struct<ApplicationStatusDtlsList> {

  /** List of ApplicationStatusDtls. */
  public final norvora.util.type.ValueList<ApplicationStatusDtls> dtls;

  private static final long serialVersionUID = 1975369300L;

  /**
   * Constructor.
   */
  public ApplicationStatusDtlsList() {

    // Assigned once here, so the final field keeps this same list for the object's lifetime.
    dtls = new norvora.util.type.ValueList<ApplicationStatusDtls>(

      ApplicationStatusDtls.class

    );

  }
}
