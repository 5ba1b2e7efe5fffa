package norvora.intake.impl;

import norvora.codetable.ADDRESSELEMENTTYPE;

/**
 * The empty address of the US locale: each element of a US address with no
 * value.
 */
public class USBlankAddressData implements BlankAddressData {

  /**
   * {@inheritDoc}
   */
  @Override
  public String getAddressDataForLocale() {
    final String[] elements = {ADDRESSELEMENTTYPE.LINE1,
      ADDRESSELEMENTTYPE.LINE2, ADDRESSELEMENTTYPE.CITY,
      ADDRESSELEMENTTYPE.STATE, ADDRESSELEMENTTYPE.ZIP };
    final StringBuilder addressData = new StringBuilder();
    for (final String element : elements) {
      addressData.append(element).append("=\n");
    }
    return addressData.toString();
  }
}
