package norvora.intake.infrastructure.options.impl;

import norvora.util.type.CodeTableEntry;

import java.util.List;

/**
 * Defines the basic operations that may be performed on an option.
 *
 * @param <RESULTTYPE>
 *            the type of the actual option implementation
 *
 */
public interface Option<RESULTTYPE> {

  /**
   * Returns all values of the option for the active scope.
   *
   * @param name
   *            name of the option to retrieve
   *
   * @return the matching values; if this option has not been configured or
   *         did not match the active scope then an empty list is returned.
   */
  public List<RESULTTYPE> get(String name);

  /**
   * Returns a single result.
   *
   * @param name
   *            name of the option to retrieve
   *
   * @return The single result or <code>null</code> if no result found
   */
  public RESULTTYPE getSingle(String name);

  /**
   * Returns a single result, or a default value.
   * <p>
   *
   *
   * @param name
   *            name of the option to retrieve
   * @param defaultValue
   *            this value returned should there be no options found
   *
   * @return the single result, or <code>defaultValue</code> if this option
   *         has not been configured or did not match the active scope.
   *
   */
  public RESULTTYPE getSingle(String name, RESULTTYPE defaultValue);

  /**
   * Restricts the option search.
   *
   * @param criterion
   *            name associated with this restriction
   * @param value
   *            value for this restriction
   *
   * @return this option
   */
  public Option<RESULTTYPE> narrow(String criterion, String value);

  /**
   * Restricts the option search.
   *
   * @param criterion
   *            name associated with this restriction
   * @param value
   *            code table entry whose code is used for this restriction
   *
   * @return this option
   */
  public Option<RESULTTYPE> narrow(String criterion, CodeTableEntry value);

  /**
   * Restricts the option search.
   *
   * @param criterion
   *            name associated with this restriction
   * @param value
   *            value for this restriction
   *
   * @return this option
   */
  public Option<RESULTTYPE> narrow(String criterion, Long value);
}
