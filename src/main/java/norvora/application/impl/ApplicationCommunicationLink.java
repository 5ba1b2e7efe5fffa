/*
 * Declares an entity pairing one communication, held by its numeric ID, with one Application; it
 * can be inserted and modified under optimistic locking, and Guice supplies
 * ApplicationCommunicationLinkImpl by default.
 */
package norvora.application.impl;

import com.google.inject.ImplementedBy;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.Insertable;
import norvora.util.persistence.OptimisticLockModifiable;
import norvora.util.persistence.StandardEntity;

/**
 * The interface for the ApplicationCommunicationLink entity
 */
@ImplementedBy(ApplicationCommunicationLinkImpl.class)
public interface ApplicationCommunicationLink
  extends StandardEntity, Insertable, OptimisticLockModifiable {

  /**
   * The communication side is passed as a raw long ID, whereas the application side is exchanged
   * as an Application entity.
   */
  public void setCommunication(long communicationID)
    throws AppException, InformationalException;

  public void setApplication(Application application)
    throws AppException, InformationalException;

  public long getCommunication() throws AppException, InformationalException;

  public Application getApplication() throws AppException, InformationalException;

}
