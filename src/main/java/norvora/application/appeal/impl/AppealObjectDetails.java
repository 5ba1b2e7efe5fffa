package norvora.application.appeal.impl;

import norvora.codetable.impl.APPEALOBJECTTYPEEntry;
import norvora.codetable.impl.APPEALRELATIONSHIPSTATUSEntry;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.Date;

public class AppealObjectDetails {

  private APPEALOBJECTTYPEEntry type;

  private Date dateReceived;

  private String description;

  private String url;

  private long appealRelationshipID;

  private boolean receiptNoticeIndicator;

  private APPEALRELATIONSHIPSTATUSEntry appealRelationshipStatusCode;

  private int versionNo;

  private int appealVersionNo;

  private int caseHeaderVersionNo;

  private boolean issueIndicator;

  /**
   * @return the dateReceived
   */
  public Date getDateReceived() {

    return dateReceived;
  }

  /**
   * @return the description
   * @throws InformationalException
   * @throws AppException
   */
  public String getDescription() throws AppException, InformationalException {

    return description;
  }

  /**
   * @return the type
   */
  public APPEALOBJECTTYPEEntry getType() {

    return type;
  }

  /**
   * @return the url
   * @throws InformationalException
   * @throws AppException
   */
  public String getURL() throws AppException, InformationalException {

    return url;
  }

  /**
   * @return the appealRelationshipID
   * @throws InformationalException
   * @throws AppException
   */
  public long getAppealRelationshipID() throws AppException,
      InformationalException {

    return appealRelationshipID;
  }

  /**
   * @return the receiptNoticeIndicator
   * @throws InformationalException
   * @throws AppException
   */
  public boolean getReceiptNoticeIndicator() throws AppException,
      InformationalException {

    return receiptNoticeIndicator;
  }

  /**
   * @return the issueIndicator
   * @throws InformationalException
   * @throws AppException
   */
  public boolean getIssueIndicator() throws AppException,
      InformationalException {

    return issueIndicator;
  }

  /**
   * @return the appealRelationshipStatusCode
   */
  public APPEALRELATIONSHIPSTATUSEntry getRelationshipStatus() {

    return appealRelationshipStatusCode;
  }

  /**
   * @return the versionNo
   * @throws InformationalException
   * @throws AppException
   */
  public int getVersionNo() throws AppException, InformationalException {

    return versionNo;
  }

  /**
   * @return the appealVersionNo
   * @throws InformationalException
   * @throws AppException
   */
  public int getAppealVersionNo() throws AppException, InformationalException {

    return appealVersionNo;
  }

  /**
   * @return the caseHeaderVersionNo
   * @throws InformationalException
   * @throws AppException
   */
  public int getCaseHeaderVersionNo() throws AppException,
      InformationalException {

    return caseHeaderVersionNo;
  }

  /**
   * @param dateReceived
   *          the dateReceived to set
   */
  public void setDateReceived(Date dateReceived) {

    this.dateReceived = dateReceived;
  }

  /**
   * @param description
   *          the description to set
   * @throws InformationalException
   * @throws AppException
   */
  public void setDescription(String description) throws AppException,
      InformationalException {

    this.description = description;
  }

  /**
   * @param type
   *          the type to set
   */
  public void setType(APPEALOBJECTTYPEEntry type) {

    this.type = type;
  }

  /**
   * @param url
   *          the url to set
   * @throws InformationalException
   * @throws AppException
   */
  public void setURL(String url) throws AppException, InformationalException {

    this.url = url;
  }

  /**
   * @param appealRelationshipID
   *          the appealRelationshipID to set
   */
  public void setAppealRelationshipID(long appealRelationshipID) {

    this.appealRelationshipID = appealRelationshipID;
  }

  /**
   * @param receiptNoticeIndicator
   *          the receiptNoticeIndicator to set
   */
  public void setReceiptNoticeIndicator(boolean receiptNoticeIndicator) {

    this.receiptNoticeIndicator = receiptNoticeIndicator;
  }

  /**
   * @param appealRelationshipStatusCode
   *          the appealRelationshipStatusCode to set
   */
  public void setRelationshipStatus(
      APPEALRELATIONSHIPSTATUSEntry appealRelationshipStatusCode) {

    this.appealRelationshipStatusCode = appealRelationshipStatusCode;
  }

  /**
   * @param versionNo
   *          the versionNo to set
   * @throws InformationalException
   * @throws AppException
   */
  public void setVersionNo(int versionNo) throws AppException,
      InformationalException {

    this.versionNo = versionNo;
  }

  /**
   * @param appealVersionNo
   *          the appealVersionNo to set
   * @throws InformationalException
   * @throws AppException
   */
  public void setAppealVersionNo(int appealVersionNo) throws AppException,
      InformationalException {

    this.appealVersionNo = appealVersionNo;
  }

  /**
   * @param caseHeaderVersionNo
   *          the caseHeaderVersionNo to set
   * @throws InformationalException
   * @throws AppException
   */
  public void setCaseHeaderVersionNo(int caseHeaderVersionNo)
      throws AppException, InformationalException {

    this.caseHeaderVersionNo = caseHeaderVersionNo;
  }

  /**
   * @param issueIndicator
   *          the issueIndicator to set
   */
  public void setIssueIndicator(boolean issueIndicator) {

    this.issueIndicator = issueIndicator;
  }
}
