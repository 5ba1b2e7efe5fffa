/*
 * Links a program application to a milestone delivery by keeping only their two IDs. The delivery
 * is not held as an entity. Instead, getMilestoneDelivery rebuilds a key from the stored ID and
 * reads the delivery details fresh through the milestone delivery factory on every call.
 */
package norvora.application.impl;

import norvora.application.entity.struct.ProgramMilestoneLinkDtls;
import norvora.core.sl.entity.struct.MilestoneDeliveryDtls;
import norvora.core.sl.entity.struct.MilestoneDeliveryKey;
import norvora.core.sl.fact.MilestoneDeliveryFactory;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.helper.SingleTableEntityImpl;

/**
 * Implementation of {@link ProgramMilestoneLink}.
 */
public class ProgramMilestoneLinkImpl extends
  SingleTableEntityImpl<ProgramMilestoneLinkDtls> implements
  ProgramMilestoneLink {

  /**
   * Default constructor.
   */
  protected ProgramMilestoneLinkImpl() {

  }

  /**
   * {@inheritDoc}
   */
  @Override
  public final void crossEntityValidation() {

  }

  /**
   * {@inheritDoc}
   */
  @Override
  public final void crossFieldValidation() {

  }

  /**
   * {@inheritDoc}
   */
  @Override
  public final void mandatoryFieldValidation() {

  }

  /**
   * {@inheritDoc}
   */
  @Override
  public final void setNewInstanceDefaults() {

  }

  /**
   * {@inheritDoc}
   */
  @Override
  public final void setProgramApplication(
    final ProgramApplication programApplication) {

    getDtls().programApplicationID = programApplication.getID();
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public final void setMilestoneDelivery(
    final MilestoneDeliveryKey milestoneDeliveryKey) {

    // Copies just the ID out of the key; the key object itself is not kept.
    getDtls().milestoneDeliveryID = milestoneDeliveryKey.milestoneDeliveryID;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public final MilestoneDeliveryDtls getMilestoneDelivery()
    throws AppException, InformationalException {

    // A new key is built per call because only the ID is persisted on this link.
    final MilestoneDeliveryKey milestoneDeliveryKey =
      new MilestoneDeliveryKey();

    milestoneDeliveryKey.milestoneDeliveryID = getDtls().milestoneDeliveryID;

    // AppException and InformationalException from the read pass straight to the caller; only the
    // readDetails part of the result is returned.
    return MilestoneDeliveryFactory.newInstance().read(milestoneDeliveryKey)
      .readDetails;
  }
}
