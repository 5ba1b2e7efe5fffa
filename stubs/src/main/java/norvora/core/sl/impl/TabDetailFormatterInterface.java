// Stand-in for the product core's tab detail formatter interface.
package norvora.core.sl.impl;

import norvora.core.sl.struct.PersonAgeDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.LocalisableString;
import norvora.util.type.struct.Struct;

/**
 * Formats the age of a person for the tabs.
 */
public interface TabDetailFormatterInterface {

  /**
   * The age of a person at a date, as text.
   *
   * @param details the person and the date
   * @return the age text, plain and localisable
   */
  AgeStrings formatAge(PersonAgeDetails details)
    throws AppException, InformationalException;

  /**
   * An age as text.
   */
  final class AgeStrings extends Struct<AgeStrings> {

    /** The age text. */
    public String ageString = "";

    /** The age as a localisable string. */
    public LocalisableString localisableAgeString;

    private static final long serialVersionUID = 1L;
  }
}
