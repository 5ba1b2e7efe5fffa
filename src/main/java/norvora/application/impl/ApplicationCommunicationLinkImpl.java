/*
 * Stores a communication-to-application link as one single-table record, writing both IDs straight
 * into its details struct and resolving the application back through the injected ApplicationDAO
 * on read. Mandatory-field validation treats a zero ID as missing, and no cross-field checks,
 * cross-entity checks or new-instance defaults apply.
 */
package norvora.application.impl;

import com.google.inject.Inject;

import norvora.application.entity.struct.ApplicationCommunicationLinkDtls;
import norvora.message.impl.GENAPPLICATIONCOMMUNICATIONExceptionCreator;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.ValidationHelper;
import norvora.util.persistence.helper.SingleTableEntityImpl;

public class ApplicationCommunicationLinkImpl
  extends SingleTableEntityImpl<ApplicationCommunicationLinkDtls>
  implements ApplicationCommunicationLink {

  /**
   * Used only by getApplication to turn the stored ID back into an entity.
   */
  @Inject
  private ApplicationDAO applicationDAO;

  @Override
  public void crossEntityValidation() {
    // no cross validation necessary
  }

  /** 
   * {@inheritDoc}
   */
  @Override
  public void crossFieldValidation() {
    // no cross validation necessary
  }

  /** 
   * {@inheritDoc}
   */
  @Override
  public void mandatoryFieldValidation() {

    final ApplicationCommunicationLinkDtls dtls =
      (ApplicationCommunicationLinkDtls)getDtls();

    // Each check runs independently, so a record missing both IDs gets two validation errors added
    // rather than stopping at the first.
    if (dtls.communicationID == 0) {
      ValidationHelper
        .addValidationError(GENAPPLICATIONCOMMUNICATIONExceptionCreator.ERR_MISSING_COMMUNICATION_ID());
    }

    if (dtls.applicationID == 0) {
      ValidationHelper
        .addValidationError(GENAPPLICATIONCOMMUNICATIONExceptionCreator.ERR_MISSING_APPLICATION_ID());
    }
  }

  /** 
   * {@inheritDoc}
   */
  @Override
  public void setNewInstanceDefaults() {
    // no defaults to set
  }

  /** 
   * {@inheritDoc}
   */
  @Override
  public void setCommunication(long communicationID)
    throws AppException, InformationalException {
    
    ((ApplicationCommunicationLinkDtls) getDtls())
      .communicationID = communicationID;
  }

  /** 
   * {@inheritDoc}
   */
  @Override
  public void setApplication(Application application)
    throws AppException, InformationalException {
    
    ((ApplicationCommunicationLinkDtls) getDtls())
      .applicationID = (Long) application.getID();
  }

  /** 
   * {@inheritDoc}
   */
  @Override
  public long getCommunication() throws AppException, InformationalException {
    // Returns the stored ID as is; no communication entity is loaded.
    return ((ApplicationCommunicationLinkDtls) getDtls()).communicationID;
  }

  /** 
   * {@inheritDoc}
   */
  @Override
  public Application getApplication() throws AppException, InformationalException {
    // Looks the application up through the DAO on every call using the stored ID, so no entity is
    // held in this object.
    return this.applicationDAO
      .get(((ApplicationCommunicationLinkDtls) getDtls()).applicationID);
  }
}
