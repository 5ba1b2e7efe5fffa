package norvora.intake.facade.intf;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * This facades provides services used to create and search for incoming evidence
 * within the context of an application.
 *
 */
@BizInterface(BizInterfaceType.FACADE)
public interface ApplicationEvidence {
  
  /**
   * Returns a list of 'identical' incoming evidence
   *
   * @param key
   */
  public norvora.intake.facade.struct.IncomingEvidenceDetailsList listIdenticalIncomingEvidence(
    norvora.application.facade.struct.ApplicationKey key)
    throws AppException, InformationalException;
  
  /**
   * This method is invoked on any intake application evidence sitemap
   * node and populates the data required by the sitemap. The application ID
   * must passed as input. The method queries the application ID and passes
   * down to the appropriate facade method.
   *
   * @param key
   */
  public norvora.intake.facade.struct.EvidenceSiteMapDetails getEvidenceDashboardData(
    norvora.application.facade.struct.ApplicationKey key)
    throws AppException, InformationalException;
  
  /**
   * Returns details of participants for an unmerged case.
   *
   */
  public norvora.intake.facade.struct.EvidenceParticipantIDNameDetailsList
    getEvidenceParticipantListForCase(
      norvora.application.facade.struct.ApplicationKey applicationKey)
      throws AppException, InformationalException;
  
  /**
   * This method reads the details of the primary participant of case.
   *
   */
  public norvora.intake.facade.struct.CaseParticipantDetails
    getPrimaryCaseParticipantDetails(
      norvora.application.facade.struct.ApplicationKey key)
      throws AppException, InformationalException;
  
  /**
   * This method returns a list of summary details of the active evidence
   * descriptor instances owned by the specified identity.
   *
   */
  public norvora.intake.facade.struct.ListAllActiveEVDInstanceWorkspaceDtls
    listAllActiveEVDInstanceWorkspaceDtls(
      norvora.application.facade.struct.ApplicationKey applicationKey)
      throws AppException, InformationalException;
  
  /**
   * This method returns a list of IDs and descriptions of all the dynamic
   * evidence descriptor instances for a participant that are in edit.
   *
   */
  public norvora.intake.facade.struct.ListAllInEditDtls listAllInEdit(
    norvora.application.facade.struct.ApplicationKey applicationKey)
    throws AppException, InformationalException;
  
  /**
   * Returns a list of all case evidence issues.
   *
   */
  public norvora.core.facade.infrastructure.struct.EvidenceIssuesDetailsList
    listIssuesForCase(
      norvora.application.facade.struct.ApplicationKey applicationKey)
      throws AppException, InformationalException;
  
  /**
   * Returns a list of evidence that is pending reverification for a
   * case.
   *
   */
  @Deprecated
  public norvora.intake.facade.struct.CaseEvidenceVerificationDisplayDetailsList
    listCaseEvidenceOutstandingVerificationDetails(
      norvora.application.facade.struct.ApplicationKey applicationKey)
      throws AppException, InformationalException;
  
  /**
   * Returns a list of verification details for case evidence.
   *
   */
  @Deprecated
  public norvora.intake.facade.struct.CaseEvidenceVerificationDisplayDetailsList
    listCaseEvidenceVerificationDetails(
      norvora.application.facade.struct.ApplicationKey applicationKey)
      throws AppException, InformationalException;
  
  /**
   * Returns information from the incoming evidence table for the application.
   *
   * @param key The application ID.
   */
  public norvora.core.sl.infrastructure.struct.ECWarningsDtlsList
    getIncomingEvidenceInformation(
      norvora.application.facade.struct.ApplicationKey key)
      throws AppException, InformationalException;
  
  /**
   * This method lists all the active evidence belonging to a participant or
   * case.
   *
   */
  public norvora.intake.facade.struct.ListAllEvidenceDtls listAllEvidence(
    norvora.application.facade.struct.ApplicationKey applicationKey)
    throws AppException, InformationalException;
  
  /**
   * getEvidenceDashboardDataWithRelationshipAndFilter.
   *
   * @param key
   * @param id
   */
  public abstract norvora.intake.facade.struct.EvidenceSiteMapDetails
    getEvidenceDashboardDataWithRelationshipAndFilter(
      final norvora.application.facade.struct.ApplicationKey key,
      final norvora.core.facade.infrastructure.struct.DashboardFilterIDKey id)
      throws AppException, InformationalException;
  
  /**
   * To get the verified incoming business objectDetails.
   *
   * @param applicationCaseIDKey The ID of the application case.
   */
  public norvora.aes.facade.struct.IncomingBusinessObjectDetailsList
    getIncomingBusinessObjectDetailsList(
      final norvora.application.facade.struct.ApplicationKey applicationCaseIDKey)
      throws AppException, InformationalException;
  
  /**
   * This method retrieves all the verification item details which are pending
   * to be modified for the given case evidence details.
   *
   * @param applicationKey The ID of the application.
   *
   */
  public norvora.intake.facade.struct.ApplicationEvidenceVerificationDisplayDetailsList
    listOutstandingVerificationDetailsForCaseEvidence(
      norvora.application.facade.struct.ApplicationKey applicationKey)
      throws AppException, InformationalException;
  
  /**
   * This method retrieves all the verification details for the given case
   * evidence details.
   *
   * @param applicationKey The ID of the application.
   *
   */
  public norvora.intake.facade.struct.ApplicationEvidenceVerificationDisplayDetailsList
    listVerificationDetailsforCaseEvidence(
      norvora.application.facade.struct.ApplicationKey applicationKey)
      throws AppException, InformationalException;
}
