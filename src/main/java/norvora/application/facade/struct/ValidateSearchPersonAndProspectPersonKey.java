package norvora.application.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Entity Key for the search criteria
 * defined for the search evidence page for Person
 * and Prospect Person
 *
 */
public final class ValidateSearchPersonAndProspectPersonKey extends
  Struct<ValidateSearchPersonAndProspectPersonKey> {

  /**
   * The id of the person or the prospect person to be searched.
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long concernRoleID = 0;

  /**
   * The id of the action control against which users rights
   * are checked.
   */
  @DomainDefinitionAnnotation(main = "SEARCH_ACTION_CONTROL_ID",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String actionControlID = "";

  /**
   * Serial Version UID.
   */
  private static final long serialVersionUID = 137040931L;
}
