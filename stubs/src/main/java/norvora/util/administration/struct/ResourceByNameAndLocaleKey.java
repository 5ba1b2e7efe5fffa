// Stand-in for the application server framework's resource store key.
package norvora.util.administration.struct;

import norvora.util.type.struct.Struct;

/**
 * Names a resource of the resource store and its locale.
 */
public final class ResourceByNameAndLocaleKey
  extends Struct<ResourceByNameAndLocaleKey> {

  private static final long serialVersionUID = 1L;

  /** The resource name. */
  public String name = "";

  /** The locale, or null with localeIsNull set for a resource of no locale. */
  public String localeIdentifier = "";

  /** Whether the resource has no locale. */
  public boolean localeIsNull = false;
}
