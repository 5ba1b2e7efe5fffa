// Stand-in for the product participant module's phone number wrapper.
package norvora.participant.impl;

/**
 * A phone number.
 */
public interface PhoneNumber {

  /** The phone number ID. */
  Long getID();

  /** The area code. */
  String getAreaCode();

  /** The number. */
  String getNumber();
}
