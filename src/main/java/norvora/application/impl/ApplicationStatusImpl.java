/*
 * An entity for one application status entry that keeps the application ID, date-time, user name
 * and status code in the details object returned by getDtls. The getters and setters read and
 * write those details directly. The status is stored as a code, which getStatus converts back into
 * an APPLICATIONSTATUSEntry. A single in-progress state object is built in the constructor, and
 * setNewInstanceDefaults uses it to give a new entry its starting status along with the current
 * date and time.
 */
package norvora.application.impl;

import norvora.application.codetable.impl.APPLICATIONSTATUSEntry;
import norvora.application.entity.struct.ApplicationStatusDtls;
import norvora.util.persistence.helper.CodetableState;
import norvora.util.persistence.helper.SingleTableEntityImpl;
import norvora.util.persistence.helper.State;
import norvora.util.type.DateTime;

import java.util.HashMap;
import java.util.Map;

/**
 * Defines a status entry for an application.
 *
 *
 */
public class ApplicationStatusImpl extends
  SingleTableEntityImpl<ApplicationStatusDtls> implements ApplicationStatus {

  // ___________________________________________________________________________
  // State-based status definition.
  private final Map<APPLICATIONSTATUSEntry, State<APPLICATIONSTATUSEntry>> states;

  // ___________________________________________________________________________
  // State instances.
  private final State<APPLICATIONSTATUSEntry> inProgress;

  // ___________________________________________________________________________
  /**
   * Default constructor.
   */
  protected ApplicationStatusImpl() {

    // initialize the status based state.
    states = new HashMap<APPLICATIONSTATUSEntry, State<APPLICATIONSTATUSEntry>>();
    
    // initialize the state.
    inProgress = new CodetableState<APPLICATIONSTATUSEntry>(states,
        APPLICATIONSTATUSEntry.IN_PROGRESS, true, true) {
    };
  }
  
  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  public final void crossEntityValidation() {

  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  public final void crossFieldValidation() {

  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  public final long getApplicationID() {

    // The accessors read from the same details object that the setters write to.
    return getDtls().applicationID;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  public final DateTime getDateTime() {

    return getDtls().dateTime;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  public final APPLICATIONSTATUSEntry getStatus() {

    // Converts the stored code back to its codetable entry; setStatus and setState store only the
    // code.
    return APPLICATIONSTATUSEntry.get(getDtls().status);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  public final String getUserName() {

    return getDtls().userName;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  public final void mandatoryFieldValidation() {

  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  public final void setApplicationID(long applicationID) {

    getDtls().applicationID = applicationID;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  public final void setDateTime(DateTime dateTime) {

    getDtls().dateTime = dateTime;
  }

  // ___________________________________________________________________________
  /**
   * Set the default date and time and the in-progress status.
   */
  public final void setNewInstanceDefaults() {
    
    // The defaults cover only the date-time and the status. The application ID and user name must
    // be set separately through their setters.
    setDateTime(DateTime.getCurrentDateTime());

    // inProgress is the only state object built in the constructor, so every new entry starts with
    // the IN_PROGRESS code.
    final State<APPLICATIONSTATUSEntry> state = inProgress;
    
    setState(state);
  }
  
  // ___________________________________________________________________________
  /**
   * Set the state.
   * @param state state
   */
  private void setState (final State<APPLICATIONSTATUSEntry> state) {
    
    // The state's value is an APPLICATIONSTATUSEntry, but only its code is stored, in the same
    // field that setStatus writes.
    getDtls().status = state.getValue().getCode();
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  public final void setStatus(APPLICATIONSTATUSEntry value) {

    // Writes the code directly rather than going through a State object.
    getDtls().status = value.getCode();
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  public final void setUserName(String userName) {

    getDtls().userName = userName;
  }
}
