package norvora.intaketimers.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * The Key is built based on the Id of a milestone waiver request.
 *
 */
public final class MilestoneWaiverRequestIDKey extends
  norvora.util.type.struct.Struct<MilestoneWaiverRequestIDKey> {

  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long milestoneWaiverRequestID = 0L;

  private static final long serialVersionUID = 999795048L;

}
