package norvora.intaketriage.internal.impl;

import com.google.inject.Inject;

import norvora.codetable.impl.PROGRAMTYPEEntry;
import norvora.intaketriage.facade.struct.AlertMessage;
import norvora.intaketriage.facade.struct.AlertMessageList;
import norvora.providerservices.registry.impl.ServiceOffering;
import norvora.providerservices.registry.impl.ServiceRegistry;
import norvora.triage.impl.TriageResult;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.GuiceWrapper;

import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * Intake triage result data. The triage result is parsed into alert messages,
 * programs and an ArrayList of ServiceOfferings where the group ones have been
 * expanded and added to the list.
 */
public class IntakeTriageResult {

  @Inject
  private ServiceRegistry serviceRegistry;

  private ArrayList<ServiceOffering> serviceOfferings;

  private final ArrayList<PROGRAMTYPEEntry> programs;

  private final AlertMessageList alertMessageList;

  private final Document triageResultsDoc;

  /**
   * Reads the triage result as an XML document.
   *
   * @param triageResult
   *          The triage result
   * @throws AppException
   * @throws InformationalException
   */
  public IntakeTriageResult(TriageResult triageResult)
    throws AppException, InformationalException {

    // The object is built with new rather than by Guice, so the registry field must be injected
    // here before any service offering lookup runs.
    GuiceWrapper.getInjector().injectMembers(this);

    triageResultsDoc = triageResult.getResultAsXML();
    serviceOfferings = new ArrayList<>();
    programs = new ArrayList<>();
    alertMessageList = new AlertMessageList();
  }

  /**
   *
   * @return The AlertMessageList result set set from the XML
   */
  public AlertMessageList getAlertMessages() {

    // Each getter re-reads the document, so repeated calls give the same result instead of adding
    // to it.
    setAlertMessages(triageResultsDoc);

    return alertMessageList;
  }

  /**
   *
   * @return serviceOfferings The service offering result set set from the XML
   * @throws AppException
   * @throws InformationalException
   */
  public ArrayList<ServiceOffering> getServiceOfferings() throws AppException,
    InformationalException {

    setServiceOfferings(triageResultsDoc);

    return serviceOfferings;
  }

  /**
   * @return programs The program result set set from the XML
   */
  public ArrayList<PROGRAMTYPEEntry> getPrograms() {

    setPrograms(triageResultsDoc);

    return programs;
  }

  private void setPrograms(Document triageResultsDoc) {

    // The same list instance is refilled, so a list returned by an earlier call changes too.
    programs.clear();
    // Matches "program" elements at any depth, in document order.
    NodeList nodeList = triageResultsDoc.getElementsByTagName("program");

    for (int i = 0; i < nodeList.getLength(); i++) {
      Element intakeApplicationEle = (Element) nodeList.item(i);

      NodeList progRefNodeList = intakeApplicationEle.getElementsByTagName(
        "programTypeReference");

      NodeList appropriateNodeList = intakeApplicationEle.getElementsByTagName(
        "eligible");

      // Each program must contain programTypeReference and eligible elements; only the first of
      // each is read.
      String programRef = progRefNodeList.item(0).getTextContent();

      // Only the text "true", in any case, counts as eligible; anything else, including empty
      // text, drops the program.
      Boolean appropriate = Boolean.valueOf(
        appropriateNodeList.item(0).getTextContent());

      PROGRAMTYPEEntry program = PROGRAMTYPEEntry.get(programRef);

      if (appropriate) {
        programs.add(program);
      }
    }
  }

  /**
   * Convert the set of services from XML to a service offerings list. Service
   * groups are expanded into their service offerings so that group and non
   * group items can be processed the same way.
   *
   * @throws AppException
   * @throws InformationalException
   */
  private void setServiceOfferings(Document triageResultsDoc)
    throws AppException, InformationalException {

    // A new list is built, so a list returned by an earlier call is left as it was.
    serviceOfferings = new ArrayList<>();
    NodeList nodeList = triageResultsDoc.getElementsByTagName("service");

    for (int i = 0; i < nodeList.getLength(); i++) {

      Element serviceOfferingOrGroup = (Element) nodeList.item(i);

      // A group is replaced by all of its offerings from the registry; a null result adds nothing.
      if (isServiceGroup(serviceOfferingOrGroup)) {

        List<ServiceOffering> groupsServiceOfferings = serviceRegistry.listServiceOfferingsByGroup(
          getServiceOfferingReferenceFrom(serviceOfferingOrGroup));

        if (groupsServiceOfferings != null) {
          serviceOfferings.addAll(groupsServiceOfferings);
        }
      } else {
        ServiceOffering serviceOffering = getServiceOfferingByReference(
          serviceOfferingOrGroup);

        if (serviceOffering != null) {
          serviceOfferings.add(getServiceOfferingByReference(
            serviceOfferingOrGroup));
        }
      }
    }
  }

  private ServiceOffering getServiceOfferingByReference(
    Element serviceOfferingEle) throws AppException, InformationalException {

    String serviceOfferingReference = getServiceOfferingReferenceFrom(
      serviceOfferingEle);

    return serviceRegistry.getServiceOffering(serviceOfferingReference);

  }

  /**
   * A reference is read only when exactly one service-reference element is present; otherwise an
   * empty string is returned.
   */
  private String getServiceOfferingReferenceFrom(Element serviceOfferingEle) {

    NodeList list = serviceOfferingEle.getElementsByTagName(
      "service-reference");

    if (list.getLength() == 1) {
      Element reference = (Element) list.item(0);

      return reference.getTextContent();
    }

    return new String();
  }

  /**
   * Missing or repeated group-ind elements mean the entry is treated as a single offering.
   */
  private boolean isServiceGroup(Element serviceOffering) {

    NodeList list = serviceOffering.getElementsByTagName("group-ind");

    if (list.getLength() == 1) {
      Element groupInd = (Element) list.item(0);

      return groupInd.getTextContent().equalsIgnoreCase("true");
    }

    return false;
  }

  /**
   * Convert the set of AlertMessages from XML to an array of AlertMessage.
   */
  private void setAlertMessages(Document triageResultsDoc) {

    alertMessageList.list.clear();
    NodeList nodeList = triageResultsDoc.getElementsByTagName("alert-message");

    for (int i = 0; i < nodeList.getLength(); i++) {

      AlertMessage urgentAlertMessage = new AlertMessage();

      if (nodeList != null && nodeList.getLength() > 0) {
        Element alert = (Element) nodeList.item(i);
        urgentAlertMessage.alertMessage = alert.getTextContent();
      }

      // Alerts keep document order, one per alert-message element.
      alertMessageList.list.addRef(urgentAlertMessage);
    }
  }

}
