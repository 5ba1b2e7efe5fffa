/*
 * Declares a single status record of an intake applicant: the applicant it belongs to, its status,
 * when it was recorded and by which user. Records can be inserted, modified under optimistic
 * locking and logically deleted.
 */
package norvora.application.impl;

import com.google.inject.ImplementedBy;

import norvora.codetable.impl.APPLICANTSTATUSEntry;
import norvora.util.persistence.Insertable;
import norvora.util.persistence.OptimisticLockModifiable;
import norvora.util.persistence.StandardEntity;
import norvora.util.persistence.helper.LogicallyDeleteable;
import norvora.util.type.DateTime;

/**
 * Guice resolves this interface to IntakeApplicantStatusImpl wherever it is injected without
 * another binding.
 */
@ImplementedBy(IntakeApplicantStatusImpl.class)
public interface IntakeApplicantStatus extends
  StandardEntity, Insertable, OptimisticLockModifiable,
  LogicallyDeleteable {

  void setIntakeApplicantID(long intakeApplicantID);

  void setStatus(APPLICANTSTATUSEntry status);

  void setDateTime(DateTime dateTime);

  void setUserName(String userName);

  long getIntakeApplicantID();

  APPLICANTSTATUSEntry getStatus();

  DateTime getDateTime();

  String getUserName();
}
