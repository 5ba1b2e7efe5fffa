package norvora.screening.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * DataStore ID Index 
 */
public final class DatastoreIDIdx extends Struct
  <DatastoreIDIdx> {

  /** Default constructor */
  public DatastoreIDIdx () {
    super();
  }
  
  @DomainDefinitionAnnotation(main = "DATASTORE_UID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long datastoreID = 0;

/**
 *  Serializable version UID
 */

private static final long serialVersionUID = 999795048L;


} // end of class DatastoreIDIdx
