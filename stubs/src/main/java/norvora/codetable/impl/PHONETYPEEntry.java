// Stand-in for the product's generated code table PHONETYPE.
package norvora.codetable.impl;

import norvora.util.type.GeneratedCodeTableEntry;

/**
 * Codes of the code table PHONETYPE.
 */
public final class PHONETYPEEntry extends GeneratedCodeTableEntry {

  private static final long serialVersionUID = 1L;

  /** Name of the code table. */
  public static final String TABLENAME = "PHONETYPE";

  /** Code NOT_SPECIFIED. */
  public static final PHONETYPEEntry NOT_SPECIFIED = new PHONETYPEEntry("");

  /** Code BUSINESS. */
  public static final PHONETYPEEntry BUSINESS = new PHONETYPEEntry("PHN1");

  /** Code MOBILE. */
  public static final PHONETYPEEntry MOBILE = new PHONETYPEEntry("PHN2");

  /** Code OTHER. */
  public static final PHONETYPEEntry OTHER = new PHONETYPEEntry("PHN3");

  /** Code PERSONAL. */
  public static final PHONETYPEEntry PERSONAL = new PHONETYPEEntry("PHN4");

  private PHONETYPEEntry(final String code) {
    super(TABLENAME, code);
  }

  /**
   * @param code any code of the table
   * @return the entry of that code
   */
  public static PHONETYPEEntry get(final String code) {
    return new PHONETYPEEntry(code);
  }

  /**
   * @return the default entry of the table
   */
  public static PHONETYPEEntry DEFAULT() {
    return NOT_SPECIFIED;
  }
}
