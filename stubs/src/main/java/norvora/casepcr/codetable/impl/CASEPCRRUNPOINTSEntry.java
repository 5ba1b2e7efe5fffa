// Stand-in for the product's generated code table CASEPCRRUNPOINTS.
package norvora.casepcr.codetable.impl;

import norvora.util.type.GeneratedCodeTableEntry;

/**
 * Codes of the code table CASEPCRRUNPOINTS.
 */
public final class CASEPCRRUNPOINTSEntry extends GeneratedCodeTableEntry {

  private static final long serialVersionUID = 1L;

  /** Name of the code table. */
  public static final String TABLENAME = "CASEPCRRUNPOINTS";

  /** Code ADDPROGRAM. */
  public static final CASEPCRRUNPOINTSEntry ADDPROGRAM = new CASEPCRRUNPOINTSEntry("CSP1");

  /** Code ADDREGISTEREDCLIENT. */
  public static final CASEPCRRUNPOINTSEntry ADDREGISTEREDCLIENT = new CASEPCRRUNPOINTSEntry("CSP2");

  /** Code APPLICATIONSUBMITTED. */
  public static final CASEPCRRUNPOINTSEntry APPLICATIONSUBMITTED = new CASEPCRRUNPOINTSEntry("CSP3");

  /** Code REMOVEAPPLICANT. */
  public static final CASEPCRRUNPOINTSEntry REMOVEAPPLICANT = new CASEPCRRUNPOINTSEntry("CSP4");

  private CASEPCRRUNPOINTSEntry(final String code) {
    super(TABLENAME, code);
  }

  /**
   * @param code any code of the table
   * @return the entry of that code
   */
  public static CASEPCRRUNPOINTSEntry get(final String code) {
    return new CASEPCRRUNPOINTSEntry(code);
  }

  /**
   * @return the default entry of the table
   */
  public static CASEPCRRUNPOINTSEntry DEFAULT() {
    return ADDPROGRAM;
  }
}
