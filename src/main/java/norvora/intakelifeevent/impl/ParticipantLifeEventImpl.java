/*
 * Backs a participant life event record that links a concern role, a life event, an IEG execution
 * and an attachment ID, together with audit fields. It also derives alerts, eligible programs and
 * service offerings from the life event's triage result XML. Each derived query loads the
 * LifeEvent through the injected DAO, asks it for its recommendations and parses the returned DOM
 * by element name. New instances get NORMAL status, the current program user and the current time.
 * Service offerings are resolved through the injected registry and kept in an instance list that
 * each call rebuilds.
 */
package norvora.intakelifeevent.impl;

import com.google.inject.Inject;

import norvora.citizen.lifeeventbroker.impl.LifeEvent;
import norvora.citizen.lifeeventbroker.impl.LifeEventDAO;
import norvora.citizen.lifeeventbroker.impl.LifeEventInternal;
import norvora.codetable.impl.RECORDSTATUSEntry;
import norvora.intakelifeevent.entity.struct.ParticipantLifeEventDtls;
import norvora.intakelifeevent.facade.struct.AlertMessage;
import norvora.intakelifeevent.facade.struct.AlertMessageList;
import norvora.providerservices.registry.impl.ServiceOffering;
import norvora.providerservices.registry.impl.ServiceRegistry;
import norvora.triage.impl.TriageResult;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.helper.SingleTableLogicallyDeleteableEntityImpl;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.DateTime;

import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * Participant Lifecycle Event is a concern role id and life event id
 * association for persisting Intake eligibility scripts and reports
 * information from screening step on IE. It contains an attachment entity
 * for attaching XML data from concurrent eligibility guide execution
 * response.
 *
 */

public final class ParticipantLifeEventImpl
  extends SingleTableLogicallyDeleteableEntityImpl<ParticipantLifeEventDtls>
  implements ParticipantLifeEvent {

  @Inject
  private LifeEventDAO lifeEventDAO;

  @Inject
  private ServiceRegistry serviceRegistry;

  /**
   * Rebuilt on each getServiceOfferings call and returned as is, so callers receive this same list
   * object.
   */
  private ArrayList<ServiceOffering> serviceOfferings = new ArrayList<>();

  /**
   * Do not allow instantiation of this class directly but by factory only.
   */
  protected ParticipantLifeEventImpl() {

  }

  @Override
  public DateTime getFirstRanDateTime() {

    return getDtls().firstRanDateTime;
  }

  @Override
  public long getConcernRoleID() {

    return getDtls().concernRoleID;
  }

  @Override
  public String getUserName() {

    return getDtls().userName;
  }

  @Override
  public RECORDSTATUSEntry getRecordStatus() {

    return RECORDSTATUSEntry.get(getDtls().recordStatus);
  }

  @Override
  public void setFirstRanDateTime(final DateTime dateTime) {

    getDtls().firstRanDateTime = dateTime;
  }

  @Override
  public void setUserName(final String userName) {

    getDtls().userName = userName;
  }

  @Override
  public void setRecordStatus(final RECORDSTATUSEntry recordStatus) {

    // Stores only the entry's code; a null entry throws here.
    getDtls().recordStatus = recordStatus.getCode();
  }

  @Override
  public void setConcernRoleID(final long value) {

    getDtls().concernRoleID = value;
  }

  /**
   * No cross-entity, cross-field or mandatory checks are applied, because all three validation
   * hooks are empty.
   */
  @Override
  public void crossEntityValidation() {

  }

  @Override
  public void crossFieldValidation() {

  }

  @Override
  public void mandatoryFieldValidation() {

  }

  @Override
  public void setNewInstanceDefaults() {

    setRecordStatus(RECORDSTATUSEntry.NORMAL);
    setUserName(TransactionInfo.getProgramUser());
    setFirstRanDateTime(DateTime.getCurrentDateTime());
  }

  @Override
  public AlertMessageList getAlertMessages()
    throws AppException, InformationalException {

    AlertMessageList alertMessageStructList = new AlertMessageList();
    LifeEvent lifeEvent = (LifeEvent) lifeEventDAO.get(getLifeEventID());
    // getLifeEventRecommendations is reached through the LifeEventInternal view, so the loaded
    // entity is cast to it.
    TriageResult triageResult =
      ((LifeEventInternal) lifeEvent).getLifeEventRecommendations();
    Document triageResultsDoc = triageResult.getResultAsXML();
    // getElementsByTagName searches all descendants, so alert-message elements at any depth are
    // collected in document order.
    NodeList nodeList =
      triageResultsDoc
        .getElementsByTagName(IntakeLifeEventConst.kXmlAlert);

    // With no alert-message elements, an empty list is returned rather than null.
    for (int i = 0; i < nodeList.getLength(); i++) {
      AlertMessage urgentAlertMessage = new AlertMessage();

      if (nodeList != null && nodeList.getLength() > 0) {
        Element alert = (Element) nodeList.item(i);
        // Each alert's whole text content, including text inside nested elements, becomes the
        // message.
        urgentAlertMessage.alertMessage = alert.getTextContent();
      }

      alertMessageStructList.list.addRef(urgentAlertMessage);
    }

    return alertMessageStructList;
  }

  @Override
  public List<String> getPrograms()
    throws AppException, InformationalException {

    LifeEvent lifeEvent = (LifeEvent) lifeEventDAO.get(getLifeEventID());
    TriageResult triageResult =
      ((LifeEventInternal) lifeEvent).getLifeEventRecommendations();
    Document triageResultsDoc = triageResult.getResultAsXML();
    NodeList nodeList = triageResultsDoc
      .getElementsByTagName(IntakeLifeEventConst.kXmlProgram);

    List<String> programReferences = new ArrayList<>();

    for (int i = 0; i < nodeList.getLength(); i++) {
      Element intakeApplicationEle = (Element) nodeList.item(i);

      NodeList progRefNodeList =
        intakeApplicationEle
          .getElementsByTagName(IntakeLifeEventConst.kXmlProgramTypeRef);
      NodeList appropriateNodeList =
        intakeApplicationEle
          .getElementsByTagName(IntakeLifeEventConst.kXmlEligible);
      // Each program element must hold exactly one programTypeReference and one eligible element.
      // These asserts check that only when assertions are enabled. Otherwise, an empty list gives
      // a null item(0), and getTextContent then throws.
      assert (progRefNodeList.getLength() == 1);
      assert (appropriateNodeList.getLength() == 1);

      String programRef = progRefNodeList.item(0).getTextContent();
      // Boolean.valueOf treats only "true", ignoring case, as true. So eligible text "TRUE" keeps
      // the reference, while "yes", "1" or " true" leaves the program out.
      Boolean appropriate =
        Boolean.valueOf(appropriateNodeList.item(0).getTextContent());
      if (appropriate) {
        programReferences.add(programRef);
      }
    }
    return programReferences;
  }

  @Override
  public ArrayList<ServiceOffering> getServiceOfferings()
    throws AppException, InformationalException {

    LifeEvent lifeEvent = (LifeEvent) lifeEventDAO.get(getLifeEventID());
    TriageResult triageResult =
      ((LifeEventInternal) lifeEvent).getLifeEventRecommendations();
    Document triageResultsDoc = triageResult.getResultAsXML();
    // Reset before parsing so that offerings from an earlier call are not carried over.
    serviceOfferings = new ArrayList<>();
    NodeList nodeList = triageResultsDoc
      .getElementsByTagName(IntakeLifeEventConst.kXmlService);

    for (int i = 0; i < nodeList.getLength(); i++) {
      Element serviceOfferingOrGroup = (Element) nodeList.item(i);
      // A group service expands to every offering the registry lists for its reference; a null
      // list from the registry adds nothing.
      if (isServiceGroup(serviceOfferingOrGroup)){
        final List<ServiceOffering> groupsServiceOfferings = serviceRegistry.listServiceOfferingsByGroup(getServiceOfferingReferenceFrom(serviceOfferingOrGroup));
        if (null != groupsServiceOfferings){
          serviceOfferings.addAll(groupsServiceOfferings);
        }
      }
      else {
        // A single service is looked up by its reference and skipped when the registry returns
        // null.
        final ServiceOffering serviceOffering = getServiceOfferingByReference(serviceOfferingOrGroup);
        if (serviceOffering != null) {
          serviceOfferings.add(getServiceOfferingByReference(serviceOfferingOrGroup));
        }
      }

    }

    return serviceOfferings;
  }

  /**
   * @param serviceOffering
   * @return Is this a group service
   */
  private boolean isServiceGroup(final Element serviceOffering) {

    // The search covers all descendants, so a nested group-ind also counts. Only the first one is
    // read, and its text must equal "true" ignoring case. For example, "TRUE" marks a group, while
    // "yes" or a missing flag does not.
    final NodeList groupIndList = serviceOffering.getElementsByTagName(IntakeLifeEventConst.kXmlGroupInd);
    if (groupIndList.getLength() > 0) {
      final Element groupInd = (Element) groupIndList.item(0);
      return groupInd.getTextContent().equalsIgnoreCase(IntakeLifeEventConst.kTrue);
    }

    return false;
  }
  
  /**
   * Reads the reference text and asks the registry for that offering; a blank reference is passed
   * on unchanged.
   */
  private ServiceOffering getServiceOfferingByReference(
    final Element serviceOfferingEle) throws AppException, InformationalException {

    String serviceOfferingReference = getServiceOfferingReferenceFrom(serviceOfferingEle);
    return serviceRegistry.getServiceOffering(serviceOfferingReference);
  }

  /**
   * @param serviceOfferingEle
   * @return Service Offer reference
   */
  private String getServiceOfferingReferenceFrom(
    final Element serviceOfferingEle) {

    final NodeList list = serviceOfferingEle
      .getElementsByTagName(IntakeLifeEventConst.kXmlServiceRef);

    // Exactly one service-reference is required; zero or several give an empty string, which
    // callers then pass to the registry.
    if (list.getLength() == 1) {
      final Element reference = (Element) list.item(0);
      return reference.getTextContent();
    }

    return new String();
  }

  @Override
  public void cancel(int versionNo) throws InformationalException {
    // Delegates entirely to the inherited cancel with the caller's version number.
    super.cancel(versionNo);
  }

  @Override
  public long getLifeEventID() {
    return getDtls().lifeEventID;
  }

  @Override
  public void setLifeEventID(long value) {
    getDtls().lifeEventID = value;
  }

  @Override
  public long getIegExecutionId() {
    return getDtls().iegExecutionID;
  }

  @Override
  public void setIegExecutionId(long value) {
    getDtls().iegExecutionID = value;
  }

  @Override
  public long getAttachmentId() {
    return getDtls().attachmentID;
  }

  @Override
  public void setAttachmentId(long value) {
    getDtls().attachmentID = value;
  }
}
