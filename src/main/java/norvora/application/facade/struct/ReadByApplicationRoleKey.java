package norvora.application.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * This is the applicationRole reference details structure which contains
 * attributes representing the unique reference for the ApplicationRole entity.
 *
 * This will be used in session bean methods for read and modify operations,
 * where <code>applicationRoleID</code> must be supplied by the calling code.
 */
public final class ReadByApplicationRoleKey extends Struct<ReadByApplicationRoleKey> {

  /**
   * ID of the application role
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long applicationRoleID = (long) 0L;

  private static final long serialVersionUID = 999795048L;
}
