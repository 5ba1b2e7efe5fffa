// Stand-in for the PCR module's PCR configuration of a case type.
package norvora.casepcr.impl;

import java.util.Arrays;
import norvora.casepcr.codetable.impl.CASEPCRRUNPOINTSEntry;
import norvora.util.type.struct.Struct;

/**
 * How PCR runs for one administrative case configuration (a row of
 * PCRConfiguration).
 */
public final class PCRConfiguration {

  private final PCRConfigurationDtls dtls;

  PCRConfiguration(final PCRConfigurationDtls dtls) {
    this.dtls = dtls;
  }

  /** @return whether users may enter PCR results by hand */
  public boolean getRunManually() {
    return dtls.runManually;
  }

  /**
   * @param runPoint a run point
   * @return whether PCR runs at that point
   */
  public boolean isPCRRunPoint(final CASEPCRRUNPOINTSEntry runPoint) {
    return Arrays.asList(dtls.runPoints.split(",")).contains(
      runPoint.getCode());
  }

  /**
   * A row of PCRConfiguration.
   */
  public static final class PCRConfigurationDtls
    extends Struct<PCRConfigurationDtls> {

    private static final long serialVersionUID = 1L;

    /** The configuration's identifier. */
    public long pcrConfigurationID = 0L;

    /** The administrative case configuration (AdminIntegratedCase). */
    public long adminCaseConfigurationID = 0L;

    /** Whether users may enter PCR results by hand. */
    public boolean runManually = false;

    /** The run points, CASEPCRRUNPOINTS codes separated by commas. */
    public String runPoints = "";
  }

  /**
   * Selects the configuration of an administrative case configuration.
   */
  public static final class AdminCaseConfigurationKey
    extends Struct<AdminCaseConfigurationKey> {

    private static final long serialVersionUID = 1L;

    /** The administrative case configuration. */
    public long adminCaseConfigurationID = 0L;
  }
}
