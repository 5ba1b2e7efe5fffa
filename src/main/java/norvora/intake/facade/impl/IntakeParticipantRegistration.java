/*
 * Serves the intake participant registration facade: three methods return fixed wizard property
 * file names that choose the wizard menu for registering a person, adding a prospect person, or
 * turning a prospect into a person, and one method registers an anonymous prospect person. The
 * constructor injects the fields through the shared injector, so they are set before any method
 * runs. Registration builds prospect details and fills in a blank address for a configured locale
 * when one is bound. It then hands the details to the prospect registration service and returns
 * the new concern role ID.
 */
package norvora.intake.facade.impl;

import com.google.inject.Inject;

import norvora.codetable.CONCERNROLEADDRESSTYPE;
import norvora.codetable.impl.LOCALEEntry;
import norvora.core.facade.struct.ProspectPersonRegistrationDetails;
import norvora.core.facade.struct.ProspectPersonRegistrationResult;
import norvora.core.facade.struct.WizardProperties;
import norvora.core.impl.EnvVars;
import norvora.core.sl.fact.RegisterProspectPersonFactory;
import norvora.core.sl.intf.RegisterProspectPerson;
import norvora.core.struct.ConcernRoleKey;
import norvora.dynamicevidence.definition.impl.EvidenceTypeDefDAO;
import norvora.dynamicevidence.definition.impl.EvidenceTypeVersionDefDAO;
import norvora.intake.impl.BlankAddressData;
import norvora.message.GENINTAKE;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.resources.Configuration;
import norvora.util.type.Date;

import java.util.Map;

/**
 * <B>Fac-ade layer for Intake Participant Registration</B>
 * 
 */
public class IntakeParticipantRegistration
  extends norvora.intake.facade.base.IntakeParticipantRegistration {

  @Inject
  private EvidenceTypeDefDAO etDefDAO;

  @Inject
  private EvidenceTypeVersionDefDAO etVerDefDAO;

  /**
   * Blank address templates keyed by locale; registerProspectPerson reads it with the locale taken
   * from configuration.
   */
  @Inject
  private Map<LOCALEEntry, BlankAddressData> blankAddressDataMap;

  public IntakeParticipantRegistration() {
    // Without this call the injected fields stay null, and registerProspectPerson would throw
    // NullPointerException on the blank address map.
    GuiceWrapper.getInjector().injectMembers(this);
  }

  /**
   * Gets the edit page menu to register a landing page for
   * "Register Person" link on the menu
   * 
   * @return WizardProperties person read menu
   * 
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public WizardProperties getAddPersonWizard()
    throws AppException, InformationalException {
    norvora.core.facade.struct.WizardProperties wizardProperties =
      new norvora.core.facade.struct.WizardProperties();
    // The returned struct carries only this properties file name, which selects the wizard menu.
    wizardProperties.wizardMenu = "IntakeRegisterPersonWizard.properties";
    return wizardProperties;
  }

  /**
   * Gets the edit page menu to register a landing page for
   * "Create New Prospect Person" link on the menu
   * 
   * @return WizardProperties prospect person read menu
   * 
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public WizardProperties getAddProspectPersonWizard()
    throws AppException, InformationalException {
    norvora.core.facade.struct.WizardProperties wizardProperties =
      new norvora.core.facade.struct.WizardProperties();
    wizardProperties.wizardMenu = "IntakeAddProspectPersonWizard.properties";
    return wizardProperties;
  }

  /**
   * Gets the Register prospect as Persons wizard URL.
   * 
   * @return WizardProperties registerProspectAsPersonWizard
   */
  @Override
  public WizardProperties getRegisterProspectAsPersonWizard()
    throws AppException, InformationalException {

    norvora.core.facade.struct.WizardProperties wizardProperties =
      new norvora.core.facade.struct.WizardProperties();
    wizardProperties.wizardMenu =
      "IntakeRegisterProspectAsPersonWizard.properties";
    return wizardProperties;
  }

  /**
   * method for registering a prospect Person
   * 
   * @return ConcernRoleKey concernRoleKey.concernRoleID
   *         key for registered concernRole
   */
  @Override
  public ConcernRoleKey registerProspectPerson()
    throws AppException, InformationalException {

    ProspectPersonRegistrationDetails details =
      new ProspectPersonRegistrationDetails();
    RegisterProspectPerson registerProspectPersonObj =
      RegisterProspectPersonFactory.newInstance();
    // No name is captured for this prospect, so the forename is the localised anonymous client
    // text.
    details.prospectPersonRegistrationDtls.firstForename =
      GENINTAKE.TEXT_ANONYMOUS_CLIENT.getMessageText();

    ProspectPersonRegistrationResult prospectPersonRegistrationResult =
      new ProspectPersonRegistrationResult();

    ConcernRoleKey concernRoleKey = new ConcernRoleKey();
    details.prospectPersonRegistrationDtls.registrationDate =
      Date.getCurrentDate();
    details.prospectPersonRegistrationDtls.addressType =
      CONCERNROLEADDRESSTYPE.PRIVATE;
    // The configured locale code is mapped to a LOCALEEntry and looked up in the map; a locale
    // with no bound entry gives null.
    BlankAddressData blankAddressData = blankAddressDataMap
      .get(LOCALEEntry.get(Configuration.getProperty(
        EnvVars.ENV_INTAKEPROSPECTPERSONREGISTRATIONDEFAULTADDRESSDATALOCALE)));

    // When no template exists, addressData keeps the struct's default and registration proceeds
    // without a prefilled address.
    if (blankAddressData != null) {
      details.prospectPersonRegistrationDtls.addressData =
        blankAddressData.getAddressDataForLocale();
    }
    // The result struct only holds the returned ID details; none of its other fields are read.
    prospectPersonRegistrationResult.registrationIDDetails =
      registerProspectPersonObj
        .registerProspectPerson(details.prospectPersonRegistrationDtls);
    // Only the concern role ID from the registration is copied into the returned key.
    concernRoleKey.concernRoleID =
      prospectPersonRegistrationResult.registrationIDDetails.concernRoleID;
    return concernRoleKey;
  }

}
