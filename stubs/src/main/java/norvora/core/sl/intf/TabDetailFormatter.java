// Stand-in for the product core's tab detail formatter service.
package norvora.core.sl.intf;

import norvora.core.sl.struct.CalculationEndDate;
import norvora.core.sl.struct.CalculationStartDate;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.struct.Struct;

/**
 * Formats details shown on participant and case tabs.
 */
public interface TabDetailFormatter
  extends norvora.core.sl.impl.TabDetailFormatterInterface {

  /**
   * The age between two dates.
   *
   * @param startDate the date the age counts from (a date of birth)
   * @param endDate the date the age is calculated at
   * @return the age in whole years
   */
  AgeDetails calculateAge(CalculationStartDate startDate,
    CalculationEndDate endDate) throws AppException, InformationalException;

  /**
   * An address as one line of text.
   *
   * @param details the address data
   * @return the text
   */
  AddressString formatAddress(norvora.core.sl.struct.AddressTabDetails details)
    throws AppException, InformationalException;

  /**
   * A phone number as text, area code first.
   *
   * @param key the phone number
   * @return the text
   */
  PhoneNumberString formatPhoneNumber(norvora.core.struct.PhoneNumberKey key)
    throws AppException, InformationalException;

  /**
   * An address formatted by {@link TabDetailFormatter#formatAddress}.
   */
  final class AddressString extends Struct<AddressString> {

    /** The address text. */
    public String addressString = "";

    private static final long serialVersionUID = 1L;
  }

  /**
   * A phone number formatted by {@link TabDetailFormatter#formatPhoneNumber}.
   */
  final class PhoneNumberString extends Struct<PhoneNumberString> {

    /** The phone number text. */
    public String phoneNumberString = "";

    private static final long serialVersionUID = 1L;
  }

  /**
   * An age calculated by {@link TabDetailFormatter#calculateAge}.
   */
  final class AgeDetails extends Struct<AgeDetails> {

    /** The age in whole years. */
    public int ageYears;

    /**
     * Initialises the fields to their zero values.
     */
    public AgeDetails() {
      ageYears = 0;
    }

    private static final long serialVersionUID = 1L;
  }
}
