// Stand-in for the product core's tab detail formatter service factory.
package norvora.core.sl.fact;

import java.time.LocalDate;
import java.time.Period;

import norvora.core.sl.intf.TabDetailFormatter;
import norvora.core.sl.struct.CalculationEndDate;
import norvora.core.sl.struct.CalculationStartDate;
import norvora.core.impl.ParticipantRegistry;
import norvora.core.impl.ParticipantTabs;
import norvora.core.sl.struct.AddressTabDetails;
import norvora.core.sl.struct.PersonAgeDetails;
import norvora.core.struct.PhoneNumberKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.LocalisableString;
import norvora.util.message.CatEntry;
import norvora.util.type.Date;

/**
 * Creates the TabDetailFormatter service.
 */
public final class TabDetailFormatterFactory {

  /** The age text. */
  private static final CatEntry kAge =
    new CatEntry("BPOTABDETAILFORMATTER", "INF_AGE");

  /** The age text with the date of birth. */
  private static final CatEntry kAgeWithBirth =
    new CatEntry("BPOTABDETAILFORMATTER", "INF_AGE_WITH_BIRTH");

  /** The text when no date of birth is recorded. */
  private static final CatEntry kAgeNotRecorded =
    new CatEntry("BPOTABDETAILFORMATTER", "INF_AGE_NOT_RECORDED");

  private TabDetailFormatterFactory() {
  }

  /**
   * @return an instance of TabDetailFormatter
   */
  public static TabDetailFormatter newInstance() {
    return new Formatter();
  }

  /** The formatter. */
  private static final class Formatter implements TabDetailFormatter {

    /**
     * Whole years from the start date to the end date (the current date when
     * the end date is zero); 0 when the start date is zero or later.
     */
    @Override
    public AgeDetails calculateAge(final CalculationStartDate startDate,
      final CalculationEndDate endDate) {
      final AgeDetails result = new AgeDetails();
      if (startDate.startDate == null || startDate.startDate.isZero()) {
        return result;
      }
      final Date end = endDate.endDate == null || endDate.endDate.isZero()
        ? Date.getCurrentDate() : endDate.endDate;
      final LocalDate from = startDate.startDate.toLocalDate();
      final LocalDate to = end.toLocalDate();
      if (from.isBefore(to)) {
        result.ageYears = Period.between(from, to).getYears();
      }
      return result;
    }
  
    /**
     * The age in whole years at the date of calculation, "Age n"; with the
     * date of birth when asked; "Age not recorded" without a date of birth.
     */
    @Override
    public AgeStrings formatAge(final PersonAgeDetails details)
      throws AppException, InformationalException {
      final AgeStrings result = new AgeStrings();
      final int age = ParticipantTabs.age(details.personID,
        details.dateOfCalculation);
      if (age < 0) {
        result.localisableAgeString = new LocalisableString(kAgeNotRecorded);
      } else if (details.indDisplayDateOfBirth) {
        result.localisableAgeString = new LocalisableString(kAgeWithBirth)
          .arg(age).arg(ParticipantTabs.read(details.personID).dateOfBirth);
      } else {
        result.localisableAgeString =
          new LocalisableString(kAge).arg(age);
      }
      result.ageString = result.localisableAgeString.getMessage();
      return result;
    }

    @Override
    public AddressString formatAddress(final AddressTabDetails details) {
      final AddressString result = new AddressString();
      result.addressString =
        ParticipantRegistry.formatAddressData(details.addressData, ", ");
      return result;
    }

    @Override
    public PhoneNumberString formatPhoneNumber(final PhoneNumberKey key) {
      final PhoneNumberString result = new PhoneNumberString();
      result.phoneNumberString =
        ParticipantRegistry.phoneNumberText(key.phoneNumberID);
      return result;
    }
  }
}
