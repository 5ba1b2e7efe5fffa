package norvora.intake.impl;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Supplies the empty address of a locale that an anonymous prospect person
 * is registered with. Implementations are bound per locale in a map.
 */
public interface BlankAddressData {

  /**
   * Returns the address data of an empty address in the format of the locale
   * of this implementation.
   *
   * @return The address data.
   * @throws AppException Generic exception signature.
   * @throws InformationalException Generic exception signature.
   */
  String getAddressDataForLocale()
    throws AppException, InformationalException;
}
