/*
 * Declares the contract of a persisted participant triage record: the concern role it belongs to,
 * the user who ran it, its record status, when it first ran and the triage result it holds. Guice
 * binds the interface to ParticipantTriageImpl by default through @ImplementedBy. Besides plain
 * accessors, it exposes views derived from the linked triage result, namely alerts, programs and
 * service offerings, plus a method that starts a script execution tied to this record. Insertion,
 * optimistic-lock modification and removal come from the persistence interfaces it extends.
 */
package norvora.intaketriage.impl;

import com.google.inject.ImplementedBy;

import norvora.codetable.impl.PROGRAMTYPEEntry;
import norvora.codetable.impl.RECORDSTATUSEntry;
import norvora.ieg.facade.struct.IEGSchemaName;
import norvora.ieg.facade.struct.IEGScriptID;
import norvora.intaketriage.facade.struct.AlertMessageList;
import norvora.intaketriage.facade.struct.ConcernRoleIDKey;
import norvora.intaketriage.facade.struct.IEGExecutionDetails;
import norvora.providerservices.registry.impl.ServiceOffering;
import norvora.triage.impl.TriageResult;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.Insertable;
import norvora.util.persistence.OptimisticLockModifiable;
import norvora.util.persistence.Removable;
import norvora.util.persistence.StandardEntity;
import norvora.util.type.DateTime;

import java.util.ArrayList;

@ImplementedBy(ParticipantTriageImpl.class)
public interface ParticipantTriage extends StandardEntity, Insertable,
  OptimisticLockModifiable, Removable {

  long getConcernRoleID();

  String getUserName();

  RECORDSTATUSEntry getRecordStatus();

  TriageResult getTriageResult();

  DateTime getFirstRanDateTime();

  void setFirstRanDateTime(DateTime firstRanDateTime);

  void setUserName(String userName);

  void setTriageResult(TriageResult triageResultDtls);

  AlertMessageList getAlertMessages()
    throws AppException, InformationalException;

  ArrayList<PROGRAMTYPEEntry> getPrograms()
    throws AppException, InformationalException;

  ArrayList<ServiceOffering> getServiceOfferings()
    throws AppException, InformationalException;

  void setConcernRoleID(long concernRoleID);

  void setRecordStatus(RECORDSTATUSEntry recordStatusNormal);

  @Override
  void insert() throws InformationalException;

  @Override
  void cancel(int versionNo) throws InformationalException;

  /**
   * The returned details carry the new execution's identifier; the call also records that
   * execution against this triage record.
   */
  IEGExecutionDetails startTriageScript(ConcernRoleIDKey concernRoleIDKey,
    IEGSchemaName iegSchemaName, IEGScriptID iegScriptID)
    throws InformationalException, AppException;

}
