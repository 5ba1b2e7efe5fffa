// Stand-in for the product core's person client evidence details.
package norvora.core.struct;

import norvora.util.type.struct.Struct;

/**
 * The person details held as client evidence.
 */
public final class ClientEvidenceDetails extends Struct<ClientEvidenceDetails> {

  private static final long serialVersionUID = 965413190L;

  /** The participant ID. */
  public long concernRoleID = 0L;

  /** The primary name ID. */
  public long primaryAlternateNameID = 0L;
}
