// Stand-in for the application server framework's resource store details.
package norvora.util.administration.struct;

import norvora.util.type.Blob;
import norvora.util.type.struct.Struct;

/**
 * The content of a resource of the resource store.
 */
public final class ResourceByNameAndLocaleDetails
  extends Struct<ResourceByNameAndLocaleDetails> {

  private static final long serialVersionUID = 1L;

  /** The content. */
  public Blob content = Blob.kEmptyBlob;
}
