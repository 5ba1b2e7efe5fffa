// Stand-in for the product participant data case's person read key.
package norvora.pdc.struct;

import norvora.core.struct.PersonKey;
import norvora.util.type.struct.Struct;

/**
 * The person to read.
 */
public final class ReadPersonKey extends Struct<ReadPersonKey> {

  private static final long serialVersionUID = 1343618046L;

  /** The person key. */
  public final PersonKey dtls = new PersonKey();
}
