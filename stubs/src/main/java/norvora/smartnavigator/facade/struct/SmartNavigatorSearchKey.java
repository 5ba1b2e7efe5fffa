// Stand-in for the smart navigator's search input (the text typed and the person in context).
package norvora.smartnavigator.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * What the user typed in the smart navigator, and the person whose objects
 * are searched.
 */
public final class SmartNavigatorSearchKey
  extends Struct<SmartNavigatorSearchKey> {

  private static final long serialVersionUID = 1L;

  /** The person whose cases and applications are searched. */
  public long concernRoleId = 0L;

  /** The text typed; its words are the references searched. */
  public String queryText = "";
}
