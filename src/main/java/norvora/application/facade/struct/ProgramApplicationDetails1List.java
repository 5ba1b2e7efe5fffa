/*
 * Wraps a list of ProgramApplicationDetails1 entries in a struct so the collection can be passed
 * or returned as one value.
 */
package norvora.application.facade.struct;

/**
 * The only field is a final list created at declaration, so the constructor has nothing to set.
 */
public final class ProgramApplicationDetails1List extends norvora.util.type.struct.Struct<norvora.application.facade.struct.ProgramApplicationDetails1List> {

  /** list of program application details */
  public final norvora.util.type.ValueList<norvora.application.facade.struct.ProgramApplicationDetails1> details = new norvora.util.type.ValueList(ProgramApplicationDetails1.class);

  /** Serialization version id */
  private static final long serialVersionUID = 1248747183L;


  /** Constructor method */
  public ProgramApplicationDetails1List() {
  }
}
