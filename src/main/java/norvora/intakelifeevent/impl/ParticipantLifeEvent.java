package norvora.intakelifeevent.impl;

import com.google.inject.ImplementedBy;

import norvora.codetable.impl.RECORDSTATUSEntry;
import norvora.intakelifeevent.facade.struct.AlertMessageList;
import norvora.providerservices.registry.impl.ServiceOffering;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.Insertable;
import norvora.util.persistence.OptimisticLockModifiable;
import norvora.util.persistence.Removable;
import norvora.util.persistence.StandardEntity;
import norvora.util.type.DateTime;

import java.util.ArrayList;
import java.util.List;

/**
 * Participant Lifecycle Event is a concern role id and life event id
 * association for persisting Intake eligibility scripts and reports
 * information from screening step on IE. It contains an attachment entity
 * for attaching XML data from concurrent eligibility guide execution
 * response.
 *
 */

/**
 * Primary interface class for the entity "ParticipantLifeEvent".
 * Defines the methods available to client code.
 */
@ImplementedBy(ParticipantLifeEventImpl.class)
public interface ParticipantLifeEvent extends StandardEntity, Insertable,
  OptimisticLockModifiable, Removable {

  /**
   *
   * Gets the concern role ID field.
   *
   * @return The concern role ID field.
   */
  long getConcernRoleID();

  /**
   *
   * Gets the user name field.
   *
   * @return The user name field.
   */
  String getUserName();

  /**
   *
   * Gets the record status field.
   *
   * @return The record status field.
   */
  RECORDSTATUSEntry getRecordStatus();

  /**
   *
   * Gets the first ran date time field.
   *
   * @return First ran date time field.
   */
  DateTime getFirstRanDateTime();

  /**
   * First date and time this record was created and screened
   *
   * @param dateTime
   */
  void setFirstRanDateTime(DateTime dateTime);

  /**
   * User name is the same as system user in context of being inserted
   *
   * @param userName
   */
  void setUserName(String userName);

  /**
   *
   * Parses XML document to return triage result alert messages.
   *
   * @return alert messages parsed from XML document.
   */
  AlertMessageList getAlertMessages()
    throws AppException, InformationalException;

  /**
   *
   * Parses XML document to return triage result program type references for
   * passing on as context in chosen eligibility service delivery case creation.
   *
   * @return programs matched to XML document.
   */
  List<String> getPrograms() throws AppException, InformationalException;

  /**
   *
   * Parses XML document to return triage result service offering references for
   * passing on as context in chosen service offering details navigation step.
   *
   * @return service offerings matched to XML document.
   */
  ArrayList<ServiceOffering> getServiceOfferings()
    throws AppException, InformationalException;

  /**
   *
   * Sets the concern role ID field.
   *
   * @param value
   * Field value to set to.
   */
  void setConcernRoleID(long value);

  /**
   *
   * Sets the life event ID field.
   *
   * @param value
   * Field value to set to.
   */
  void setLifeEventID(long value);

  /**
   *
   * Gets the life event ID field.
   *
   * @return The life event ID field.
   */
  long getLifeEventID();

  /**
   *
   * Sets the record status field.
   *
   * @param recordStatus
   * Field value to set to.
   */
  void setRecordStatus(RECORDSTATUSEntry recordStatus);

  /**
   *
   * Gets the IEG execution ID field.
   *
   * @return the IEG execution ID field.
   */
  long getIegExecutionId();

  /**
   *
   * Sets the IEG execution ID field.
   *
   * @param value
   * Field value to set to.
   */
  void setIegExecutionId(long value);

  /**
   *
   * Gets the attachment ID field.
   *
   * @return The attachment ID field.
   */
  long getAttachmentId();

  /**
   *
   * Sets the attachment ID field.
   *
   * @param value
   * Field value to set to.
   */
  void setAttachmentId(long value);

  @Override
  public void insert() throws InformationalException;

  @Override
  public void cancel(final int versionNo) throws InformationalException;

}
