/*
 * Wraps a list of ProgramApplicationDetails entries so the collection travels as a single struct
 * value.
 */
package norvora.application.facade.struct;

/**
 * The constructor is empty because the only field is a final list created at declaration.
 */
public final class ProgramApplicationDetailsList extends norvora.util.type.struct.Struct<norvora.application.facade.struct.ProgramApplicationDetailsList> {

  /** list of program application details */
  public final norvora.util.type.ValueList<norvora.application.facade.struct.ProgramApplicationDetails> details = new norvora.util.type.ValueList(ProgramApplicationDetails.class);

  /** Serialization version id */
  private static final long serialVersionUID = -1230147515L;


  /** Constructor method */
  public ProgramApplicationDetailsList() {
  }
}
