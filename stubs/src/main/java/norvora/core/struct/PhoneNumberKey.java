// Stand-in for the product core's phone number key.
package norvora.core.struct;

import norvora.util.type.struct.Struct;

/**
 * Identifies a phone number.
 */
public final class PhoneNumberKey extends Struct<PhoneNumberKey> {

  private static final long serialVersionUID = 465466818L;

  /** The phone number. */
  public long phoneNumberID;

  /**
   * Initialises the fields to their zero values.
   */
  public PhoneNumberKey() {
    phoneNumberID = 0L;
  }
}
