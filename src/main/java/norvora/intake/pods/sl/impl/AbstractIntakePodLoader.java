package norvora.intake.pods.sl.impl;

import norvora.cefwidgets.docbuilder.impl.BorderLayoutBuilder;
import norvora.cefwidgets.docbuilder.impl.PodBuilder;
import norvora.cefwidgets.pods.pod.impl.PodLoader;
import norvora.core.fact.UsersFactory;
import norvora.core.intf.Users;
import norvora.core.sl.entity.fact.OrganisationStructureFactory;
import norvora.core.sl.entity.struct.OrganisationStructureDtls;
import norvora.core.sl.entity.struct.OrganisationStructureKey;
import norvora.core.sl.fact.CaseUserRoleFactory;
import norvora.core.sl.intf.CaseUserRole;
import norvora.core.struct.UsersDtls;
import norvora.core.struct.UsersKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.message.CatEntry;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.Date;

import java.util.Arrays;
import java.util.Calendar;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

/**
 * This abstract class is used to override basic functionality of PodLoader.
 * Every POD in the intake bundle shall extend this class.
 *
 */
public abstract class AbstractIntakePodLoader extends PodLoader {

  /**
   * Method to get the organisation structure ID for current user.
   *
   * @return organisation structure ID.
   * @throws AppException
   * @throws InformationalException
   */
  protected Long getOrganisationStructureID()
    throws AppException, InformationalException {

    // The role record only yields a key, so the organisation structure record is read with it and
    // its ID is returned.
    final CaseUserRole caseUserRoleObj = CaseUserRoleFactory.newInstance();
    OrganisationStructureKey organisationStructureKey = caseUserRoleObj.readOrganisationStructureID();
    OrganisationStructureDtls organisationStructureDtls = OrganisationStructureFactory.newInstance().read(organisationStructureKey);
    return organisationStructureDtls.organisationStructureID;
  }

  /**
   * Method to get the current month number used to append the title.
   *
   * @return month number.
   */
  protected String getCurrentMonth() {

    // Current date as held by the application, not the system clock.
    final Calendar currentMonthCalendar = Date.getCurrentDate().getCalendar();
    // Calendar.MONTH is zero-based, so adding 1 gives 1 to 12; a date in March returns "3".
    return String.valueOf(currentMonthCalendar.get(Calendar.MONTH) + 1);
  }

  /**
   * Method to set title to a POD appending current month.
   *
   * @param podBuilder POD instance to set title to.
   * @param message message to display.
   */
  public void setTitle(final PodBuilder podBuilder, final CatEntry message) {
    // The initial capacity of 10 is only a starting size; the buffer grows for longer titles.
    final StringBuffer titleWithMonth = new StringBuffer(10);
    titleWithMonth.append(message.getMessageText());
    titleWithMonth.append("");
    // The month number goes straight after the message text with no separator.
    titleWithMonth.append(getCurrentMonth());
    podBuilder.setTitle(titleWithMonth.toString());
  }

  /**
   * Method to get the report document instance.
   *
   * @return report instance
   * @throws AppException
   * @throws InformationalException
   */
  public abstract Document getReport()
    throws AppException, InformationalException;

  /**
   * Method to set the home page link of a POD.
   *
   * @param podBuilder POD instance to set the link to.
   */
  protected abstract void setPodLink(final PodBuilder podBuilder);

  /**
   *
   * Method to create Boarder layout.
   *
   * @param workspaceDocument
   * @return boader layout Builder
   * @throws AppException
   * @throws InformationalException
   */
  public BorderLayoutBuilder createBoarderLayout(
    final Document workspaceDocument)
    throws AppException, InformationalException {

    // The builder writes into workspaceDocument, so the layout can be added to a pod built on the
    // same document.
    final BorderLayoutBuilder borderLayout = BorderLayoutBuilder
      .newInstance(workspaceDocument);
    // XMLNode for centre component
    final Node centerComponentElement = borderLayout
      .addComponent(BorderLayoutBuilder.Constraint.Center);
    // XMLNode to hold data about centre component
    final Node chart = workspaceDocument.importNode(getReport().
      getDocumentElement(), true);
    // The report root was deep-imported above because DOM rejects appending a node owned by
    // another document.
    final Node chartData = borderLayout
      .createDataElementAsStyle("birt-pod");
    chartData.appendChild(chart);
    // Add the report node to the pod
    centerComponentElement.appendChild(chartData);
    return borderLayout;
  }

  /**
   * Method to determine whether the supervisor is logged in.
   *
   * @return user type
   * @throws AppException
   * @throws InformationalException
   */
  public boolean isSupervisorLoggedIn()
    throws AppException, InformationalException {

    // Supervisor status depends on the application code stored on the current user's record.
    final Users usersObj = UsersFactory.newInstance();
    final UsersKey userskey = new UsersKey();
    userskey.userName = TransactionInfo.getProgramUser();
    TransactionInfo.getProgramUserType();
    final UsersDtls usersDetails = usersObj.read(userskey);
    // binarySearch is only defined on a sorted array, and this sorts the shared constant in place.
    // A non-negative result means applicationCode is among the supervisor codes.
    Arrays.sort(ReportConst.kSupervisors);
    return Arrays
      .binarySearch(ReportConst.kSupervisors, usersDetails.applicationCode) >= 0;

  }
}
