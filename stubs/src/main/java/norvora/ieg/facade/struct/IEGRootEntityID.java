// Stand-in for the product's questionnaire runtime (IEG) facade struct IEGRootEntityID.
package norvora.ieg.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * The root datastore entity that a script execution works on.
 */
public final class IEGRootEntityID extends Struct<IEGRootEntityID> {

  private static final long serialVersionUID = 1L;

  /** The unique ID of the root entity. */
  public long entityID;

  /** Creates the struct with empty values. */
  public IEGRootEntityID() {
    entityID = 0;
  }
}
