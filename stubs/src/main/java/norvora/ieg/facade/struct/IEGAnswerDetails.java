// Stand-in for the product's questionnaire runtime (IEG) answer posted by a script page.
package norvora.ieg.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * One answer given on a page of a running script: the value of an
 * attribute of the (first) entity of a type under the script's root entity.
 */
public final class IEGAnswerDetails extends Struct<IEGAnswerDetails> {

  private static final long serialVersionUID = 1L;

  /** The script execution. */
  public long executionID;

  /** The entity type the answer belongs to. */
  public String entityType;

  /** The attribute answered. */
  public String attributeName;

  /** The answer. */
  public String value;

  /** Creates the struct with empty values. */
  public IEGAnswerDetails() {
    executionID = 0;
    entityType = "";
    attributeName = "";
    value = "";
  }
}
