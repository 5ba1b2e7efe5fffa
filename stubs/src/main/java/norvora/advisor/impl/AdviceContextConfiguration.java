// Stand-in for the product advisor's advice context configuration.
package norvora.advisor.impl;

import norvora.util.type.struct.Struct;

/**
 * The configuration of one advice context, known by its name (table
 * AdviceContextConfiguration).
 */
public final class AdviceContextConfiguration {

  private final AdviceContextConfigurationDtls dtls;

  AdviceContextConfiguration(final AdviceContextConfigurationDtls dtls) {
    this.dtls = dtls;
  }

  /**
   * @return the configuration identifier
   */
  public Long getID() {
    return dtls.adviceContextConfigurationID;
  }

  /**
   * A row of AdviceContextConfiguration.
   */
  public static final class AdviceContextConfigurationDtls
    extends Struct<AdviceContextConfigurationDtls> {

    /** The configuration identifier. */
    public long adviceContextConfigurationID;

    /** The advice context name, for example a page name or "Todo". */
    public String name;

    /**
     * Initialises the fields to their zero values.
     */
    public AdviceContextConfigurationDtls() {
      adviceContextConfigurationID = 0L;
      name = "";
    }

    private static final long serialVersionUID = 1L;
  }

  /**
   * Selects a configuration by its name.
   */
  public static final class AdviceContextConfigurationNameKey
    extends Struct<AdviceContextConfigurationNameKey> {

    /** The advice context name. */
    public String name;

    /**
     * Initialises the fields to their zero values.
     */
    public AdviceContextConfigurationNameKey() {
      name = "";
    }

    private static final long serialVersionUID = 1L;
  }
}
