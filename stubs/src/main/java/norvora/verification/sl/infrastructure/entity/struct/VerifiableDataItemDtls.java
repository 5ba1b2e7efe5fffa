// Stand-in for the verification module's verifiable data item configuration.
package norvora.verification.sl.infrastructure.entity.struct;

import norvora.util.type.struct.Struct;

/**
 * A data item of an evidence type that needs verification.
 */
public final class VerifiableDataItemDtls extends Struct<VerifiableDataItemDtls> {

  /** The data item. */
  public long verifiableDataItemID;

  /** The evidence type code. */
  public String evidenceType = "";

  /** The data item name. */
  public String name = "";

  /** The days after insertion within which the verification is due. */
  public int dueDays;

  private static final long serialVersionUID = 1L;
}
