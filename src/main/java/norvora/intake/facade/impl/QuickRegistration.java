package norvora.intake.facade.impl;

import norvora.codetable.impl.CONCERNROLEADDRESSTYPEEntry;
import norvora.core.sl.fact.RegisterProspectPersonFactory;
import norvora.core.sl.infrastructure.struct.ECWarningsDtls;
import norvora.core.sl.intf.RegisterProspectPerson;
import norvora.core.sl.struct.ProspectPersonRegistrationDtls;
import norvora.intake.facade.struct.QuickRegistrationDetails;
import norvora.intake.facade.struct.QuickRegistrationResult;
import norvora.message.BPOMAINTAINPERSONNAMES;
import norvora.message.impl.BPOPROSPECTPERSONREGISTRATIONExceptionCreator;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalElement;
import norvora.util.exception.InformationalException;
import norvora.util.exception.InformationalManager;
import norvora.util.exception.LocalisableString;
import norvora.util.persistence.ValidationHelper;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.Date;

/**
 * Quick Registration facade class implementation.
 */
public class QuickRegistration extends norvora.intake.facade.base.QuickRegistration {

  // maximum length of an upper-cased name
  private static final int MAXIMUM_NAME_LENGTH = 65;

  /**
   * This method is used to register a prospect person.
   * 
   * @param quickRegistrationDtls details of the person to register
   * @return the registration ID details and any warnings raised
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public QuickRegistrationResult quickRegisterPerson(
    final QuickRegistrationDetails quickRegistrationDtls)
    throws AppException, InformationalException {
    // validate person names length
    validateQuickRegisterPersonName(quickRegistrationDtls.prospectPersonRegistrationDtls);
    // register prospect person object
    RegisterProspectPerson registerProspectPersonObj = RegisterProspectPersonFactory.newInstance();

    // quickRegistration result object to include registration id, and
    // warnings.
    QuickRegistrationResult prospectPersonRegistrationResult = new QuickRegistrationResult();

    // defaulting quick Registrtion defaults
    quickRegistrationDtls.prospectPersonRegistrationDtls.addressType = CONCERNROLEADDRESSTYPEEntry.PRIVATE.getCode();
    quickRegistrationDtls.prospectPersonRegistrationDtls.registrationDate = Date.getCurrentDate();

    // quick registration indigenous data checking.
    if (!quickRegistrationDtls.prospectPersonRegistrationDtls.indigenousPersonInd &&
        !quickRegistrationDtls.prospectPersonRegistrationDtls.indigenousGroupCode.equalsIgnoreCase("")) {
      ValidationHelper.addValidationError(BPOPROSPECTPERSONREGISTRATIONExceptionCreator.ERR_XFV_INDIGENOUS_PROSPECT_PERSON_INDICATOR_CHECK());
    }

    // fail if validations exists
    ValidationHelper.failIfErrorsExist();
    // register new prospect person
    prospectPersonRegistrationResult.registrationIDDetails = registerProspectPersonObj.registerProspectPerson(
      quickRegistrationDtls.prospectPersonRegistrationDtls);

    // retrieving warnings and adding into result variable.
    InformationalManager informationalManager = TransactionInfo.getInformationalManager();
    String[] warnings = informationalManager.obtainInformationalAsString();
    for (int i = 0; i < warnings.length; i++) {
      ECWarningsDtls ecWarningsDtls = new ECWarningsDtls();
      ecWarningsDtls.msg = warnings[i];
      prospectPersonRegistrationResult.warnings.dtls.addRef(ecWarningsDtls);
    }
    return prospectPersonRegistrationResult;

  }

  /**
   * This method validated name of the user getting registred.
   * 
   * @param prospectPersonDetails
   * @throws InformationalException
   */
  protected void validateQuickRegisterPersonName(
    ProspectPersonRegistrationDtls prospectPersonDetails)
    throws InformationalException {
    // obtain informational manager.
    InformationalManager informationalManager = TransactionInfo.getInformationalManager();
    // validating forname of the person
    if (prospectPersonDetails.firstForename.toUpperCase().length() > MAXIMUM_NAME_LENGTH) {
      final LocalisableString infoMessage = new LocalisableString(
        BPOMAINTAINPERSONNAMES.ERR_FV_UPPERFIRST_NAME_EXCEEDED_LIMIT);
      infoMessage.arg(
        prospectPersonDetails.firstForename.toUpperCase().length()
          - MAXIMUM_NAME_LENGTH);
      informationalManager.addInformationalMsg(infoMessage, "",
        InformationalElement.InformationalType.kError);
    }
    // validaing surname of the user
    if (prospectPersonDetails.surname.toUpperCase().length() > MAXIMUM_NAME_LENGTH) {
      final LocalisableString infoMessage = new LocalisableString(
        BPOMAINTAINPERSONNAMES.ERR_FV_UPPERLAST_NAME_EXCEEDED_LIMIT);
      infoMessage.arg(prospectPersonDetails.surname.toUpperCase().length()
        - MAXIMUM_NAME_LENGTH);
      informationalManager.addInformationalMsg(infoMessage, "",
        InformationalElement.InformationalType.kError);
    }
    // validaing birth name of the user.
    if (prospectPersonDetails.personBirthName.toUpperCase().length() > MAXIMUM_NAME_LENGTH) {
      final LocalisableString infoMessage = new LocalisableString(
        BPOMAINTAINPERSONNAMES.ERR_FV_UPPERBIRTH_NAME_EXCEEDED_LIMIT);
      infoMessage.arg(
        prospectPersonDetails.personBirthName.toUpperCase().length()
          - MAXIMUM_NAME_LENGTH);
      informationalManager.addInformationalMsg(infoMessage, "",
        InformationalElement.InformationalType.kError);
    }
    // validating mother srunmae of the user.
    if (prospectPersonDetails.motherBirthSurname.toUpperCase().length() > MAXIMUM_NAME_LENGTH) {
      final LocalisableString infoMessage = new LocalisableString(
        BPOMAINTAINPERSONNAMES.ERR_FV_UPPERMOTHER_BIRTH_SURNAME_EXCEEDED_LIMIT);
      infoMessage.arg(
        prospectPersonDetails.motherBirthSurname.toUpperCase().length()
          - MAXIMUM_NAME_LENGTH);
      informationalManager.addInformationalMsg(infoMessage, "",
        InformationalElement.InformationalType.kError);
    }
    informationalManager.failOperation();
  }

}
