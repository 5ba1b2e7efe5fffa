// Stand-in for the product's triage configuration.
package norvora.triage.impl;

import norvora.util.type.struct.Struct;

/**
 * A triage configuration (table TriageConfiguration): the bounds of the
 * area whose services are shown on the triage map.
 */
public final class TriageConfiguration {

  private final TriageConfigurationDtls dtls;

  TriageConfiguration(final TriageConfigurationDtls dtls) {
    this.dtls = dtls;
  }

  /**
   * @return the northern bound (latitude)
   */
  public String getNorthBound() {
    return dtls.northBound;
  }

  /**
   * @return the southern bound (latitude)
   */
  public String getSouthBound() {
    return dtls.southBound;
  }

  /**
   * @return the eastern bound (longitude)
   */
  public String getEastBound() {
    return dtls.eastBound;
  }

  /**
   * @return the western bound (longitude)
   */
  public String getWestBound() {
    return dtls.westBound;
  }

  /**
   * A row of TriageConfiguration.
   */
  public static final class TriageConfigurationDtls
    extends Struct<TriageConfigurationDtls> {

    /** The configuration identifier. */
    public long triageConfigurationID;

    /** The northern bound. */
    public String northBound;

    /** The southern bound. */
    public String southBound;

    /** The eastern bound. */
    public String eastBound;

    /** The western bound. */
    public String westBound;

    /** The record status (RECORDSTATUS); the active one is NORMAL. */
    public String recordStatus;

    /**
     * Initialises the fields to their zero values.
     */
    public TriageConfigurationDtls() {
      triageConfigurationID = 0L;
      northBound = "";
      southBound = "";
      eastBound = "";
      westBound = "";
      recordStatus = "";
    }

    private static final long serialVersionUID = 1L;
  }

  /**
   * Selects configurations by record status.
   */
  public static final class TriageConfigurationStatusKey
    extends Struct<TriageConfigurationStatusKey> {

    /** The record status. */
    public String recordStatus;

    /**
     * Initialises the fields to their zero values.
     */
    public TriageConfigurationStatusKey() {
      recordStatus = "";
    }

    private static final long serialVersionUID = 1L;
  }
}
