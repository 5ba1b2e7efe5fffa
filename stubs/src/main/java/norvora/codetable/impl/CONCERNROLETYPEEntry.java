// Stand-in for the product's generated code table CONCERNROLETYPE.
package norvora.codetable.impl;

import norvora.util.type.GeneratedCodeTableEntry;

/**
 * Codes of the code table CONCERNROLETYPE.
 */
public final class CONCERNROLETYPEEntry extends GeneratedCodeTableEntry {

  private static final long serialVersionUID = 1L;

  /** Name of the code table. */
  public static final String TABLENAME = "CONCERNROLETYPE";

  /** Code EMPLOYER. */
  public static final CONCERNROLETYPEEntry EMPLOYER = new CONCERNROLETYPEEntry("CNC1");

  /** Code EXTERNALPARTY. */
  public static final CONCERNROLETYPEEntry EXTERNALPARTY = new CONCERNROLETYPEEntry("CNC2");

  /** Code INFORMATIONPROVIDER. */
  public static final CONCERNROLETYPEEntry INFORMATIONPROVIDER = new CONCERNROLETYPEEntry("CNC3");

  /** Code PERSON. */
  public static final CONCERNROLETYPEEntry PERSON = new CONCERNROLETYPEEntry("CNC4");

  /** Code PRODUCTPROVIDER. */
  public static final CONCERNROLETYPEEntry PRODUCTPROVIDER = new CONCERNROLETYPEEntry("CNC5");

  /** Code PROSPECTEMPLOYER. */
  public static final CONCERNROLETYPEEntry PROSPECTEMPLOYER = new CONCERNROLETYPEEntry("CNC6");

  /** Code PROSPECTPERSON. */
  public static final CONCERNROLETYPEEntry PROSPECTPERSON = new CONCERNROLETYPEEntry("CNC7");

  /** Code SERVICESUPPLIER. */
  public static final CONCERNROLETYPEEntry SERVICESUPPLIER = new CONCERNROLETYPEEntry("CNC8");

  /** Code UTILITY. */
  public static final CONCERNROLETYPEEntry UTILITY = new CONCERNROLETYPEEntry("CNC9");

  private CONCERNROLETYPEEntry(final String code) {
    super(TABLENAME, code);
  }

  /**
   * @param code any code of the table
   * @return the entry of that code
   */
  public static CONCERNROLETYPEEntry get(final String code) {
    return new CONCERNROLETYPEEntry(code);
  }

  /**
   * @return the default entry of the table
   */
  public static CONCERNROLETYPEEntry DEFAULT() {
    return EMPLOYER;
  }
}
