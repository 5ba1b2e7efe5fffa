package norvora.application.appeal.impl;

import norvora.codetable.impl.APPEALCASERESOLUTIONEntry;
import norvora.codetable.impl.APPEALTYPEEntry;
import norvora.codetable.impl.CASESTATUSEntry;
import norvora.util.type.Date;

import java.util.HashSet;
import java.util.Set;

public class AppealDetails {
  

  public AppealDetails() {
    description = "";
    appeallantName = "";
    ownerFullName = "";
    ownerUserName = "";
    caseID = 0L;
    appealCaseID = 0L;
    deadlineDate = Date.kZeroDate;
    resolutionCode = APPEALCASERESOLUTIONEntry.NOT_SPECIFIED;
    status = CASESTATUSEntry.NOT_SPECIFIED;
    typeCode = APPEALTYPEEntry.NOT_SPECIFIED;
    appealObjects = new HashSet<AppealObjectDetails>();
  }

  /**
   * Constructor
   * 
   * @param caseID The ID of the case to which the appeal is associated
   * @param appealCaseID The ID of the appeal case
   * @param typeCode The type of the appeal
   * @param appealObjects The related appeal objects
   * @param appeallantName The name of who launched the appeal
   * @param resolutionCode The resolution of the appeal
   * @param status The status of the appeal
   * @param deadlineDate The appeal deadline date.
   * @param description The description of the appeal
   * @param ownerFullName The name of the appeal case owner
   * @param ownerUserName The name of the appeal case owners username
   */
  public AppealDetails(long caseID, long appealCaseID,
      APPEALTYPEEntry typeCode, Set<AppealObjectDetails> appealObjects,
      String appeallantName, APPEALCASERESOLUTIONEntry resolutionCode,
      CASESTATUSEntry status, Date deadlineDate, String description,
      String ownerFullName, String ownerUserName) {
    this.caseID = caseID;
    this.appealCaseID = appealCaseID;
    this.typeCode = typeCode;
    this.appealObjects = appealObjects;
    this.appeallantName = appeallantName;
    this.resolutionCode = resolutionCode;
    this.status = status;
    this.deadlineDate = deadlineDate;
    this.description = description;
    this.ownerFullName = ownerFullName;
    this.ownerUserName = ownerUserName;
  }

  /**
   * @return the appealCaseID
   */
  public long getAppealCaseID() {

    return appealCaseID;
  }

  /**
   * @return the appeallantName
   */
  public String getAppeallantName() {

    return appeallantName;
  }

  /**
   * @return the appealObjects
   */
  public Set<AppealObjectDetails> getAppealObjects() {

    return appealObjects;
  }

  /**
   * @return the caseID
   */
  public long getCaseID() {

    return caseID;
  }

  /**
   * @return the deadlineDate
   */
  public Date getDeadlineDate() {

    return deadlineDate;
  }

  /**
   * @return the description
   */
  public String getDescription() {

    return description;
  }

  /**
   * @return the ownerFullName
   */
  public String getOwnerFullName() {

    return ownerFullName;
  }

  /**
   * @return the ownerUserName
   *
   */
  public String getOwnerUserName() {

    return ownerUserName;
  }

  /**
   * @return the resolutionCode
   *
   */
  public APPEALCASERESOLUTIONEntry getResolutionCode() {

    return resolutionCode;
  }

  /**
   * @return the status
   */
  public CASESTATUSEntry getStatus() {

    return status;
  }

  /**
   * @return the typeCode
   *
   */
  public APPEALTYPEEntry getTypeCode() {

    return typeCode;
  }

  /**
   * @param appealCaseID
   *          the appealCaseID to set
   */
  public void setAppealCaseID(long appealCaseID) {

    this.appealCaseID = appealCaseID;
  }

  /**
   * @param appeallantName
   *          the appeallantName to set
   */
  public void setAppeallantName(String appeallantName) {

    this.appeallantName = appeallantName;
  }

  /**
   * @param appealObjects
   *          the appealObjects to set
   */
  public void setAppealObjects(Set<AppealObjectDetails> appealObjects) {

    this.appealObjects = appealObjects;
  }

  /**
   * @param caseID
   *          the caseID to set
   */
  public void setCaseID(long caseID) {

    this.caseID = caseID;
  }

  /**
   * @param deadlineDate
   *          the deadlineDate to set
   */
  public void setDeadlineDate(Date deadlineDate) {

    this.deadlineDate = deadlineDate;
  }

  /**
   * @param description
   *          the description to set
   */
  public void setDescription(String description) {

    this.description = description;
  }

  /**
   * @param ownerFullName
   *          the ownerFullName to set
   */
  public void setOwnerFullName(String ownerFullName) {

    this.ownerFullName = ownerFullName;
  }

  /**
   * @param ownerUserName
   *          ownerUserName to set
   */
  public void setOwnerUserName(String ownerUserName) {

    this.ownerUserName = ownerUserName;
  }

  /**
   * @param resolutionCode
   *          resolutionCode to set
   */
  public void setResolutionCode(APPEALCASERESOLUTIONEntry resolutionCode) {

    this.resolutionCode = resolutionCode;
  }

  /**
   * @param status
   *          the status to set
   */
  public void setStatus(CASESTATUSEntry status) {

    this.status = status;
  }

  /**
   * @param typeCode
   *          typeCode to set
   */
  public void setType(APPEALTYPEEntry typeCode) {

    this.typeCode = typeCode;
  }

  private long caseID;

  private long appealCaseID;

  private String description;

  private String appeallantName;

  private Date deadlineDate;

  private String ownerFullName;

  private String ownerUserName;

  private APPEALCASERESOLUTIONEntry resolutionCode;

  private CASESTATUSEntry status;

  private APPEALTYPEEntry typeCode;

  private Set<AppealObjectDetails> appealObjects;
}
