package norvora.application.facade.intf;

import norvora.application.facade.struct.ApplicationClientDetailsList;
import norvora.application.facade.struct.ApplicationCommListFilter;
import norvora.application.facade.struct.ApplicationEmailCommunication;
import norvora.application.facade.struct.ApplicationID;
import norvora.application.facade.struct.ApplicationKey;
import norvora.application.facade.struct.ApplicationMSWordComm;
import norvora.application.facade.struct.ApplicationProFormComm;
import norvora.application.facade.struct.ApplicationRecCommunication;
import norvora.application.facade.struct.ModifyApplicationRecordedCommDetails1;
import norvora.application.facade.struct.ModifyApplicationWordDocumentDetails;
import norvora.core.facade.struct.CommunicationDetailList;
import norvora.core.facade.struct.ModifyRecordedCommKey;
import norvora.core.sl.struct.TemplateAndDocumentDataKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * The ApplicationCommunication Facade interface allows access to the application
 * communication entities and provide functionality to query, create, populate,
 * modify communication entities related to an application.
 * 
 * NOTE: Most methods in this interface are designed to facilitate a target user
 * interface (optimized for a specific form or page). In such cases they should
 * NOT be relied upon for integrating other applications + systems, in the
 * expectation that the behaviour of the interface will remain as you expect. It
 * should be expected that the behaviour of the interface will change to meet
 * user interface design + architecture objectives. For example:
 * 
 * 1) Restriction to certain fields in the following structures might be
 * relaxed: a) inputs (e.g. where we currently input a "details" object, future
 * implementations may input a scalar value) b) outputs (e.g. the output for a
 * "get details" method may be changed to a "details" object that omits a field
 * such as "creation date")
 * 
 * 2) The cardinality of the following call structures may change, but always in
 * a way such that the new structure will support the original behaviour and, as
 * such, remain compatible: a) inputs (e.g. a method may be refactored such that
 * it can accept multiple inputs to support the creation of more than one entity
 * instance). b) outputs (e.g. a method may be refactored such that it can
 * output a list - or block - of outputs where it previously returned a single
 * value)
 * 
 * 3) Methods that do not alter data may be refactored such that, internally,
 * they do alter data - the result being that, it is no longer possible to
 * invoke the method on a read-only database without throwing an exception.
 * There may also be performance or concurrency effects that should be
 * considered.
 * 
 * In broad terms, the user interface should be considered to be a "retail"
 * view, whereas the administration facades (accessible via custom facades) are
 * the "wholesale" view and should be relied upon for integrating applications +
 * systems since the remit of that interface is to support business process and,
 * as such, is much more likely to remain stable over time. Of course, all APIs
 * can change over time.
 * 
 */

@BizInterface(BizInterfaceType.FACADE) // DO NOT REMOVE/MODIFY
public interface ApplicationCommunication {

  // ___________________________________________________________________________
  /**
   * Edit a recorded communication details
   * 
   * @param modifyRecordedCommKey
   *          The details for recorded comm key details
   * @param modifyApplicationRecordedCommDetails
   *          Contains the information of recorded communication.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void modifyRecordedCommunication1(
    ModifyRecordedCommKey modifyRecordedCommKey,
    ModifyApplicationRecordedCommDetails1 modifyApplicationRecordedCommDetails)

    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Creates an application recorded communication entity and a corresponding
   * communication member
   * 
   * @param applicationRecCommunication
   *          Application Recorded Communication details.
   */

  public void createApplicationRecordedCommunication(
    ApplicationRecCommunication applicationRecCommunication)

    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Reads the concernrole ID of application members and returns ConcernroleID
   * 
   * @param applicationID
   *          Application ID of an ApplicationCommMember.
   */

  public ApplicationID getCaseID(
    ApplicationID applicationID)

    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Creates an application email communication entity and a corresponding
   * communication member
   * 
   * @param applicationEmailCommunication
   *          The details to create an email comm
   */

  public void createApplicationEmailCommunication(
    ApplicationEmailCommunication applicationEmailCommunication)

    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Creates an application ProForm communication , ApplicationCommRecipient ,
   * PDFTemplateCommSent and a CommMember.
   * 
   * @param applicationProFormComm
   *          Pro Form Communication details
   */

  public void createApplicationProFormComm(
    ApplicationProFormComm applicationProFormComm)

    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Creates an Application MS Word communication
   * 
   * @param applicationMSWordComm
   *          The MS Word communication details
   * @return templateAndDocument Key The template document key which contains ID of
   * the template.
   */

  public TemplateAndDocumentDataKey createApplicationMSWordComm(
    ApplicationMSWordComm applicationMSWordComm)

    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Returns list of all Application Members for an application
   * 
   * @param applicationKey
   *          This is the primary key to the application.
   * @return Details of all the members in an application.
   *
   */

  public ApplicationClientDetailsList listApplicationMembers(
    ApplicationKey applicationKey)

    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Returns a list of communications depending on the filtering criteria
   *
   * @deprecated Deprecated as this contains components which are deprecated.
   * @param filter
   *          Used to filter communication
   * @return A list of communications for an application
   */
  @Deprecated
  @AccessLevel(AccessLevelType.INTERNAL)
  public CommunicationDetailList listFilteredCommunication(
    ApplicationCommListFilter filter)

    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Returns list of all Application Members for an application
   * 
   * @param applicationKey
   *          The key to the application.
   * @return Client details.
   *
   */

  public ApplicationClientDetailsList listClients(
    ApplicationKey applicationKey)

    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Returns a list of communications depending on the filtering criteria
   * 
   * @param applicationID
   *          Filter criteria
   * @return A list of communications for an application
   */

  public CommunicationDetailList listCommunicationsOnApplication(
    ApplicationID applicationID)

    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Modify a MS Word communication details
   * 
   * @param modifyApplicationWordDocumentDetails
   *          Details to modify a document.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void modifyWordDocument(
    ModifyApplicationWordDocumentDetails modifyApplicationWordDocumentDetails)

    throws AppException, InformationalException;

}
