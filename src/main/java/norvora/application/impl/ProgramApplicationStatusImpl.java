/*
 * Holds one status record of a program application: the status code, a reason code, the date and
 * time, the user name and the program application's ID. A new record is stamped with the current
 * time, the current program user and the pending status. Later status changes are plain writes of
 * the code. The states map and the pending state are built per instance in the constructor, and in
 * this class pending is read only in setNewInstanceDefaults.
 */
package norvora.application.impl;

import norvora.application.entity.struct.ProgramApplicationStatusDtls;
import norvora.codetable.impl.PROGRAMSTATUSEntry;
import norvora.codetable.impl.PROGRAMSTATUSREASONEntry;
import norvora.util.persistence.helper.CodetableState;
import norvora.util.persistence.helper.SingleTableEntityImpl;
import norvora.util.persistence.helper.State;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.DateTime;

import java.util.HashMap;
import java.util.Map;

/**
 * Implementation of {@link ProgramApplicationStatus}.
 */
public class ProgramApplicationStatusImpl extends
  SingleTableEntityImpl<ProgramApplicationStatusDtls> implements
  ProgramApplicationStatus {

  /**
   * State-based status definition.
   */
  private final Map<PROGRAMSTATUSEntry, State<PROGRAMSTATUSEntry>> states;

  /**
   * The state of a new status record.
   */
  private final State<PROGRAMSTATUSEntry> pending;

  /**
   * Default constructor.
   */
  protected ProgramApplicationStatusImpl() {

    // Created before pending because the pending state is constructed with this map.
    states = new HashMap<PROGRAMSTATUSEntry, State<PROGRAMSTATUSEntry>>();

    pending = new CodetableState<PROGRAMSTATUSEntry>(states,
      PROGRAMSTATUSEntry.PENDING, true, false) {
    };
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
   * Sets the current date and time, the current user and the pending
   * status.
   */
  @Override
  public final void setNewInstanceDefaults() {

    // Goes through the setters, so the stamps land in the same details record that getDateTime and
    // getUserName read.
    setDateTime(DateTime.getCurrentDateTime());

    setUserName(TransactionInfo.getProgramUser());

    // Takes the code from the pending state's value rather than from the code table constant
    // directly, so the default follows that state.
    getDtls().status = pending.getValue().getCode();
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public final PROGRAMSTATUSEntry getStatus() {

    // Wraps the stored code in a code table entry on every call.
    return PROGRAMSTATUSEntry.get(getDtls().status);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public final void setStatus(final PROGRAMSTATUSEntry status) {

    getDtls().status = status.getCode();
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public final void setReason(final PROGRAMSTATUSREASONEntry reason) {

    getDtls().reason = reason.getCode();
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public final DateTime getDateTime() {

    return getDtls().dateTime;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public final void setDateTime(final DateTime dateTime) {

    getDtls().dateTime = dateTime;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public final String getUserName() {

    return getDtls().userName;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public final void setUserName(final String userName) {

    getDtls().userName = userName;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public final void setProgramApplicationID(final long programApplicationID) {

    getDtls().programApplicationID = programApplicationID;
  }
}
