/*
 * A value struct of two internal IDs and a date. Each field is public, optional by its domain
 * annotation, and defaults to zero or Date.kZeroDate rather than null.
 */
package norvora.application.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Add client details.
 */
public final class AddClientDetails extends Struct<AddClientDetails> {

  /**
   * Concern role Id
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleID = 0L;

  /**
   * Application ID
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long applicationID = 0L;

  /**
   * Date added
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date dateAdded = Date.kZeroDate;

  /**
   * Java serialization compares this value with the one in a stream, so changing it makes
   * instances written earlier fail to deserialize.
   */
  private static final long serialVersionUID = 1433310853L;
}
