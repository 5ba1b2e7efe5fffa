package norvora.useraccount.facade.intf;

import norvora.useraccount.facade.struct.CreateSelfServiceAccount;
import norvora.useraccount.facade.struct.DefaultAgreementPage;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Self-service user account creation interface.
 */
@BizInterface(BizInterfaceType.FACADE)
public interface NewSelfServiceAccount {

  /**
   * Links a page for client specific Legal Agreements and Confidentiality
   * Agreements.
   *
   * @return a struct whose defaultAgreementPage field provides the default
   * page to be displayed for agreements.
   *
   * @throws AppException
   * @throws InformationalException
   */
  public DefaultAgreementPage linkDynamicPage()
    throws AppException, InformationalException;

  /**
   * Validates the self service account details.
   *
   * @deprecated Use createSelfServiceAccountDetails() instead.
   * @param createSelfServiceAccount
   * @throws AppException
   * @throws InformationalException
   */
  @Deprecated
  @AccessLevel(AccessLevelType.INTERNAL)
  void validateSelfServiceAccountDetails(
    CreateSelfServiceAccount createSelfServiceAccount)
    throws AppException, InformationalException;

  /**
   * Create the self service account
   *
   * @param createSelfServiceAccount
   * @throws AppException
   * @throws InformationalException
   */
  public void createSelfServiceAccountDetails(
    CreateSelfServiceAccount createSelfServiceAccount)
    throws AppException, InformationalException;

}
