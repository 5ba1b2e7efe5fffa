/*
 * Holds one status transition of a program application: a reason code, free comments and the ID of
 * the status record the application moved into. The creator and the creation time are not stored
 * on the transition. They are read from that linked status record through the injected status DAO,
 * so the status ID must be set with setProgramApplicationStatus before either getter is used.
 */
package norvora.application.impl;

import com.google.inject.Inject;

import norvora.application.entity.struct.ProgramAppStatusTransitionDtls;
import norvora.codetable.impl.PROGAPPSTATUSTRANSREASONEntry;
import norvora.util.persistence.helper.SingleTableEntityImpl;
import norvora.util.type.DateTime;

/**
 * Implementation of {@link ProgramAppStatusTransition}.
 */
public class ProgramAppStatusTransitionImpl extends
  SingleTableEntityImpl<ProgramAppStatusTransitionDtls> implements
  ProgramAppStatusTransition {

  /**
   * Used only by getProgramApplicationStatus, which every creator and creation-time read goes
   * through.
   */
  @Inject
  private ProgramApplicationStatusDAO programApplicationStatusDAO;

  /**
   * Default constructor.
   */
  protected ProgramAppStatusTransitionImpl() {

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
  public final PROGAPPSTATUSTRANSREASONEntry getReason() {

    return PROGAPPSTATUSTRANSREASONEntry.get(getDtls().reason);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public final void setReason(final PROGAPPSTATUSTRANSREASONEntry reason) {

    // Only the code is kept, and a null entry throws NullPointerException here.
    getDtls().reason = reason.getCode();
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public final String getComments() {

    return getDtls().comments;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public final void setComments(final String comments) {

    getDtls().comments = comments;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public final void setProgramApplicationStatus(
    final ProgramApplicationStatus programApplicationStatus) {

    getDtls().programApplicationStatusID = programApplicationStatus.getID();
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public final String getCreator() {

    // Each call reads the status record anew, so calling this and getCreatedDateTime costs two
    // reads.
    return getProgramApplicationStatus().getUserName();
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public final DateTime getCreatedDateTime() {

    return getProgramApplicationStatus().getDateTime();
  }

  /**
   * Reads the status record the program application transitioned into.
   *
   * @return the program application status
   */
  private ProgramApplicationStatus getProgramApplicationStatus() {

    // Looks the record up by the stored ID; nothing is cached on this entity.
    return programApplicationStatusDAO.get(
      getDtls().programApplicationStatusID);
  }
}
