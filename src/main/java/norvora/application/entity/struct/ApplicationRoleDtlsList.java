/*
 * Holds a final list of application role detail records as one Struct value.
 */
package norvora.application.entity.struct;

/**
 * List of ApplicationRoleDtls.
 */
public final class ApplicationRoleDtlsList extends norvora.util.type.struct.Struct<ApplicationRoleDtlsList> {

  /** List of ApplicationRoleDtls. */
  public final norvora.util.type.ValueList<ApplicationRoleDtls> dtls;

  /**
   * Changing this value makes Java serialization reject previously saved instances.
   */
  private static final long serialVersionUID = -1397441435L;

  /**
   * Constructor.
   */
  public ApplicationRoleDtlsList() {

    dtls = new norvora.util.type.ValueList<ApplicationRoleDtls>(

      ApplicationRoleDtls.class

    );

  }
}
