package norvora.intake.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * This class is used to store details of
 * a search result when searching on
 * person reference, prospect reference or application reference.
 */
public final class QuickSearchDetails extends Struct<QuickSearchDetails> {

  // Constructor
  public QuickSearchDetails(){
  }

  /** The object ID */
  @DomainDefinitionAnnotation(
      main="SEARCH_OBJECT_ID",mandatory=false,base="INTERNAL_ID")
  public long objectID = 0L;

  /** The object type */
  @DomainDefinitionAnnotation(
      main="SEARCH_OBJECT_TYPE",mandatory=false,base="CODETABLE_CODE")
  public String objectType = "";

  /** The object reference */
  @DomainDefinitionAnnotation(
    main="REFERENCE_NUMBER",mandatory=false,base="REFERENCE_NUMBER")
  public String objectReference="";

  /** The object subtype */
  @DomainDefinitionAnnotation(
    main="CODETABLE_CODE",mandatory=false,base="CODETABLE_CODE")
  public String objectSubtype="";

  /** Indicates if the object is restricted */
  @DomainDefinitionAnnotation(
    main="NORVORA_INDICATOR",mandatory=false,base="NORVORA_INDICATOR")
  public boolean restrictedInd=false;

  /** Concern Role ID */
  @DomainDefinitionAnnotation(
    main="CONCERN_ROLE_ID",mandatory=false,base="INTERNAL_ID")
  public long concernRoleID=0L;

  /** Object details */
  @DomainDefinitionAnnotation(
    main="LOCALIZED_MESSAGE",mandatory=false,base="LOCALIZED_MESSAGE")
  public String objectDetails="";

  /** Case type description */
  @DomainDefinitionAnnotation(
    main="CODETABLE_DESCRIPTION",mandatory=false,base="CODETABLE_DESC")
  public String typeDescription="";


  /** Application Date */
  @DomainDefinitionAnnotation(
    main="NORVORA_DATE",mandatory=false,base="NORVORA_DATE")
  public Date objectDate=Date.kZeroDate;

  /** Object URL */
  @DomainDefinitionAnnotation(
    main="CLIENT_PAGE_URL",mandatory=false,base="CLIENT_PAGE_URL")
  public String objectURL="";
  
  /** Status code description */
  @DomainDefinitionAnnotation(
    main="CODETABLE_DESCRIPTION",mandatory=false,base="CODETABLE_DESC")
  public String statusDescription="";

  private static final long serialVersionUID = -1647060449L;
}
