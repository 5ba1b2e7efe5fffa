package norvora.intaketimers.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * The Key is built based on the Id of a milestone Deliver.
 *
 */
public final class MilestoneDeliverIDKey extends
  norvora.util.type.struct.Struct<MilestoneDeliverIDKey> {

  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long milestoneDeliveryID = 0L;

  private static final long serialVersionUID = 999795048L;

}
