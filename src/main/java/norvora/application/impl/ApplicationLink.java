/*
 * Declares the persisted link between an application and an intake application, with standard
 * insert, optimistic-lock modify and remove behaviour; each side is held as a long ID read and
 * written through the accessors below.
 */
package norvora.application.impl;

import com.google.inject.ImplementedBy;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.Insertable;
import norvora.util.persistence.OptimisticLockModifiable;
import norvora.util.persistence.Removable;
import norvora.util.persistence.StandardEntity;

@ImplementedBy(ApplicationLinkImpl.class)
public interface ApplicationLink
  extends
    StandardEntity,
    Insertable,
    OptimisticLockModifiable,
    Removable {

  /**
   * Returns the linked application's ID stored on this record.
   */
  public long getApplicationID() throws AppException, InformationalException;

  public void setApplicationID(long applicationID)
    throws AppException, InformationalException;

  /**
   * Returns the ID of the linked intake application.
   */
  public long getIntakeApplicationID()
    throws AppException, InformationalException;

  public void setIntakeApplicationID(long intakeApplicationID)
    throws AppException, InformationalException;

}
