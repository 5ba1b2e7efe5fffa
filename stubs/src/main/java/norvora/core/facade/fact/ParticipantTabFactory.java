// Stand-in for the product core's participant tab facade factory.
package norvora.core.facade.fact;

import norvora.cefwidgets.docbuilder.impl.ContentPanelBuilder;
import norvora.core.facade.struct.MaintainConcernRoleKey;
import norvora.core.facade.struct.ParticipantTabXMLDetails;
import norvora.core.impl.ParticipantRegistry;
import norvora.core.impl.ParticipantTabs;
import norvora.core.sl.fact.ClientMergeFactory;
import norvora.core.sl.fact.TabDetailFormatterFactory;
import norvora.core.sl.struct.PersonAgeDetails;
import norvora.core.struct.PersonTabDtls;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.Date;

/**
 * Creates the participant tab facade: the context panel of a person or
 * prospect person built from the participant's records.
 */
public final class ParticipantTabFactory
  implements norvora.core.facade.intf.ParticipantTab {

  private ParticipantTabFactory() {
  }

  /**
   * @return an instance of the participant tab facade
   */
  public static norvora.core.facade.intf.ParticipantTab newInstance() {
    return new ParticipantTabFactory();
  }

  @Override
  public ParticipantTabXMLDetails readPerson(final MaintainConcernRoleKey key)
    throws AppException, InformationalException {
    return read(key, false);
  }

  @Override
  public ParticipantTabXMLDetails readProspectPerson(
    final MaintainConcernRoleKey key)
    throws AppException, InformationalException {
    return read(key, true);
  }

  /**
   * The panel: name, reference, gender, age, address, phone number, email
   * address, special cautions, and a watermark for a duplicate, a deceased
   * person or a prospect.
   */
  private static ParticipantTabXMLDetails read(
    final MaintainConcernRoleKey key, final boolean prospect)
    throws AppException, InformationalException {
    final long concernRoleID = key.maintainConcernRoleKey.concernRoleID;
    final PersonTabDtls person = ParticipantTabs.read(concernRoleID);
    final ContentPanelBuilder panel =
      ContentPanelBuilder.createPanel("person-tab");
    panel.addStringItem(person.concernRoleName, "content-name");
    panel.addStringItem(person.primaryAlternateID, "content-participant-id");
    panel.addCodetableItem(person.gender, "GENDER_CODE", "content-sex");
    final PersonAgeDetails ageDetails = new PersonAgeDetails();
    ageDetails.personID = concernRoleID;
    ageDetails.dateOfCalculation = Date.getCurrentDate();
    ageDetails.indDisplayDateOfBirth = true;
    panel.addStringItem(TabDetailFormatterFactory.newInstance()
      .formatAge(ageDetails).ageString, "content-age");
    panel.addStringItem(
      ParticipantRegistry.formatAddressData(person.addressData, ", "),
      "content-address");
    panel.addStringItem(
      ParticipantRegistry.phoneNumberText(person.phoneNumberID),
      "content-phone");
    panel.addStringItem(person.emailAddress, "content-email");
    panel.addWidgetItem(ParticipantTabs.specialCautionPanel(concernRoleID),
      "style", "content-panel");
    if (ClientMergeFactory.newInstance()
      .isConcernRoleDuplicate(key.maintainConcernRoleKey).statusInd) {
      panel.addStringItem("DUPLICATE", "watermark");
    } else if (!person.dateOfDeath.isZero()) {
      panel.addStringItem("DECEASED", "watermark");
    } else if (prospect) {
      panel.addStringItem("PROSPECT", "watermark");
    }
    final ParticipantTabXMLDetails details = new ParticipantTabXMLDetails();
    details.description =
      person.concernRoleName + " - " + person.primaryAlternateID;
    details.xmlPanelData = panel.toString();
    return details;
  }
}
