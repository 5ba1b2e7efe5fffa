package norvora.application.impl;

import com.google.inject.ImplementedBy;

import norvora.core.sl.entity.struct.MilestoneDeliveryDtls;
import norvora.core.sl.entity.struct.MilestoneDeliveryKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.Insertable;
import norvora.util.persistence.StandardEntity;

/**
 * Links a program application to a milestone delivery (a timer) created for
 * it.
 */
@ImplementedBy(ProgramMilestoneLinkImpl.class)
public interface ProgramMilestoneLink extends StandardEntity, Insertable {

  /**
   * Sets the program application of the link.
   *
   * @param programApplication the program application
   */
  void setProgramApplication(ProgramApplication programApplication);

  /**
   * Sets the milestone delivery of the link.
   *
   * @param milestoneDeliveryKey the key of the milestone delivery
   */
  void setMilestoneDelivery(MilestoneDeliveryKey milestoneDeliveryKey);

  /**
   * Reads the linked milestone delivery.
   *
   * @return the milestone delivery details
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  MilestoneDeliveryDtls getMilestoneDelivery() throws AppException,
    InformationalException;
}
