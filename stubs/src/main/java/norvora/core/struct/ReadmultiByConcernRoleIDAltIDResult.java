// Stand-in for the product core's participant alternate ID list.
package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * The alternate IDs of a participant.
 */
public final class ReadmultiByConcernRoleIDAltIDResult
  extends Struct<ReadmultiByConcernRoleIDAltIDResult> {

  private static final long serialVersionUID = 2019731152L;

  /** The alternate IDs. */
  public final AlternateIDRMDtlsList details = new AlternateIDRMDtlsList();

  /**
   * Constructor.
   */
  public ReadmultiByConcernRoleIDAltIDResult() {
  }

  /**
   * A list of participant alternate IDs.
   */
  public static final class AlternateIDRMDtlsList
    extends Struct<AlternateIDRMDtlsList> {

    private static final long serialVersionUID = 2019731153L;

    /** The alternate IDs. */
    public final ValueList<AlternateIDRMDtls> dtls =
      new ValueList<>(AlternateIDRMDtls.class);

    /**
     * Constructor.
     */
    public AlternateIDRMDtlsList() {
    }
  }
}
