// Stand-in for the product's case header wrapper.
package norvora.piwrapper.caseheader.impl;

import java.util.ArrayList;
import java.util.List;
import norvora.codetable.CASETYPECODE;
import norvora.codetable.impl.CASECLASSIFICATIONEntry;
import norvora.codetable.impl.CASEPRIORITYEntry;
import norvora.codetable.impl.CASESTATUSEntry;
import norvora.codetable.impl.CASETYPECODEEntry;
import norvora.codetable.impl.PRODUCTCATEGORYEntry;
import norvora.core.struct.CaseHeaderDtls;
import norvora.core.struct.CaseHeaderKey;
import norvora.participant.impl.ConcernRole;
import norvora.participant.impl.ConcernRoleDAO;
import norvora.piwrapper.casemanager.impl.CaseParticipantRole;
import norvora.piwrapper.casemanager.impl.CaseParticipantRoleDAO;
import norvora.piwrapper.organization.impl.OrgObjectLink;
import norvora.piwrapper.organization.impl.OrgObjectLinkDAO;
import norvora.util.dataaccess.StandInTable;
import norvora.util.exception.AppException;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * A case, read from the CaseHeader table when a detail is first asked for
 * (RecordNotFoundException then when there is no such case).
 */
public final class CaseHeader {

  /** The AdminIntegratedCase table. */
  private static final StandInTable<AdminIntegratedCaseDtls> kConfigurations =
    new StandInTable<>("AdminIntegratedCase", AdminIntegratedCaseDtls.class,
      "adminIntegratedCaseID");

  private final Long id;

  private CaseHeaderDtls details;

  CaseHeader(final long id, final CaseHeaderDtls details) {
    this.id = id;
    this.details = details;
  }

  /**
   * The administrative configuration of an integrated case type: one row of
   * AdminIntegratedCase.
   */
  public static final class AdminIntegratedCaseDtls extends
    Struct<AdminIntegratedCaseDtls> {

    private static final long serialVersionUID = 1L;

    /** The configuration's identifier. */
    public long adminIntegratedCaseID;

    /** The integrated case type configured (PRODUCTCATEGORY). */
    public String integratedCaseType;

    /** The configuration's name. */
    public String name;

    /**
     * Constructor.
     */
    public AdminIntegratedCaseDtls() {
      adminIntegratedCaseID = 0;
      integratedCaseType = "";
      name = "";
    }
  }

  /**
   * @return the case's identifier
   */
  public Long getID() {
    return id;
  }

  /**
   * @return the version number of the case
   */
  public int getVersionNo() {
    return details().versionNo;
  }

  /**
   * @return the case's reference
   */
  public String getCaseReference() {
    return details().caseReference;
  }

  /**
   * @return the kind of case
   */
  public CASETYPECODEEntry getCaseType() {
    return CASETYPECODEEntry.get(details().caseTypeCode);
  }

  /**
   * @return the integrated case type
   */
  public PRODUCTCATEGORYEntry getIntegratedCaseType() {
    return PRODUCTCATEGORYEntry.get(details().integratedCaseType);
  }

  /**
   * @return the identifier of the administrative configuration of the case's
   * type (AdminIntegratedCase of its integrated case type); 0 when there is
   * none
   */
  public long getAdminConfigurationID() {
    if (!CASETYPECODE.INTEGRATEDCASE.equals(details().caseTypeCode)) {
      return 0;
    }
    try {
      for (final AdminIntegratedCaseDtls configuration : kConfigurations
        .searchAll()) {
        if (configuration.integratedCaseType
          .equals(details().integratedCaseType)) {
          return configuration.adminIntegratedCaseID;
        }
      }
    } catch (final AppException | InformationalException e) {
      throw new AppRuntimeException(e);
    }
    return 0;
  }

  /**
   * @return the identifier (a Long) of the administrative configuration of
   * the case's type, as {@link #getAdminConfigurationID()}
   */
  public Object getAdminCaseConfiguration() {
    return getAdminConfigurationID();
  }

  /**
   * @return the current status
   */
  public CASESTATUSEntry getStatus() {
    return CASESTATUSEntry.get(details().statusCode);
  }

  /**
   * @return the priority
   */
  public CASEPRIORITYEntry getPriority() {
    return CASEPRIORITYEntry.get(details().priorityCode);
  }

  /**
   * @return the classification
   */
  public CASECLASSIFICATIONEntry getClassification() {
    return CASECLASSIFICATIONEntry.get(details().classificationCode);
  }

  /**
   * @return the start date
   */
  public Date getStartDate() {
    return details().startDate;
  }

  /**
   * @return the expected end date
   */
  public Date getExpectedEndDate() {
    return details().expectedEndDate;
  }

  /**
   * @return the date the case was registered
   */
  public Date getRegistrationDate() {
    return details().registrationDate;
  }

  /**
   * @return the date the case was received
   */
  public Date getReceivedDate() {
    return details().receivedDate;
  }

  /**
   * @return the comments
   */
  public String getComments() {
    return details().comments;
  }

  /**
   * @return the primary client
   */
  public ConcernRole getConcernRole() {
    return GuiceWrapper.getInjector().getInstance(ConcernRoleDAO.class)
      .get(details().concernRoleID);
  }

  /**
   * @return the link to the case owner
   */
  public OrgObjectLink getOwnerOrgObjectLink() {
    return GuiceWrapper.getInjector().getInstance(OrgObjectLinkDAO.class)
      .get(details().ownerOrgObjectLinkID);
  }

  /**
   * @return the active member and primary client roles on the case
   */
  public List<CaseParticipantRole> listActiveCaseMembers() {
    final List<CaseParticipantRole> members = new ArrayList<>();
    for (final CaseParticipantRole role : GuiceWrapper.getInjector()
      .getInstance(CaseParticipantRoleDAO.class).listActiveByCase(this)) {
      if (role.isMember()) {
        members.add(role);
      }
    }
    return members;
  }

  private CaseHeaderDtls details() {
    if (details == null) {
      final CaseHeaderKey key = new CaseHeaderKey();
      key.caseID = id;
      try {
        details = norvora.core.base.CaseHeader.kCases.read(key);
      } catch (final AppException | InformationalException e) {
        throw new AppRuntimeException(e);
      }
    }
    return details;
  }
}
