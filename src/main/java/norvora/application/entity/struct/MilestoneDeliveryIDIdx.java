/*
 * Holds one long milestone delivery identifier in a Struct subclass typed on itself, with the
 * field's domain annotation giving INTERNAL_ID as both main and base domain and marking it not
 * mandatory.
 */
package norvora.application.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * IDs
 */

public final class MilestoneDeliveryIDIdx extends Struct<MilestoneDeliveryIDIdx> {

  /**
   * Unique identifier
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID",
    mandatory = false, base = "INTERNAL_ID")
  public long milestoneDeliveryID;

  /**
   * Default constructor
   */
  public MilestoneDeliveryIDIdx() {
    // The Struct constructor runs first; the identifier is then set to 0L, which matches a long
    // field's default value.
    super();

    // default initialisation
    milestoneDeliveryID = 0L;
  }

  /**
   * Serial version UID
   */
  private static final long serialVersionUID = 999795048L;

}
