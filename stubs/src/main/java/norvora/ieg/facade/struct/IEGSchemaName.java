// Stand-in for the product's questionnaire runtime (IEG) facade struct IEGSchemaName.
package norvora.ieg.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * The datastore schema of a script.
 */
public final class IEGSchemaName extends Struct<IEGSchemaName> {

  private static final long serialVersionUID = 1L;

  /** The schema name. */
  public String schemaName;

  /** Creates the struct with empty values. */
  public IEGSchemaName() {
    schemaName = "";
  }
}
