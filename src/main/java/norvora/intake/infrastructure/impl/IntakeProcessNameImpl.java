/*
 * Keeps one intake process definition: a name, a version and a lifecycle state that moves from
 * unpublished to published or cancelled, and from published to superseded. Publishing first checks
 * that no role of this process is held by another published process. It then clears the cached
 * configuration for each assigned role and supersedes every published process with the same name.
 * Finally it sets its version one past theirs, or bumps its own version, before moving to
 * published. Each state change goes through transitionTo, which writes the new state code into the
 * details, passes the move to the old state object and then saves.
 */
package norvora.intake.infrastructure.impl;

import com.google.inject.Inject;

import norvora.codetable.impl.APPLICATION_CODEEntry;
import norvora.intake.codetable.impl.INTAKEPROCESSDEFINITIONSTATEEntry;
import norvora.intake.infrastructure.configuration.impl.IntakeProcessConfigurationCache;
import norvora.intake.infrastructure.entity.struct.IntakeProcessNameDtls;
import norvora.message.intake.impl.GENINTAKEPROCESSADMINExceptionCreator;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.ValidationHelper;
import norvora.util.persistence.helper.CodetableState;
import norvora.util.persistence.helper.SingleTableEntityImpl;
import norvora.util.persistence.helper.State;
import norvora.util.persistence.helper.Transition;
import norvora.util.type.StringHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * IntakeProcess class for direct implementation.
 */
public class IntakeProcessNameImpl
  extends
    SingleTableEntityImpl<IntakeProcessNameDtls>
  implements
    IntakeProcessName {

  @Inject
  IntakeProcessNameDAO intakeProcessNameDAO;
  @Inject
  private IntakeProcessConfigurationCache intakeProcessConfigurationCache;

  /**
   * Every state below is built with this map, and getState looks states up in it by lifecycle
   * entry.
   */
  private final Map<INTAKEPROCESSDEFINITIONSTATEEntry, State<INTAKEPROCESSDEFINITIONSTATEEntry>> states = new HashMap<INTAKEPROCESSDEFINITIONSTATEEntry, State<INTAKEPROCESSDEFINITIONSTATEEntry>>();

  private final State<INTAKEPROCESSDEFINITIONSTATEEntry> UNPUBLISHED = new CodetableState<INTAKEPROCESSDEFINITIONSTATEEntry>(
    this.states, INTAKEPROCESSDEFINITIONSTATEEntry.UNPUBLISHED, true, true) {};

  private final State<INTAKEPROCESSDEFINITIONSTATEEntry> PUBLISHED = new CodetableState<INTAKEPROCESSDEFINITIONSTATEEntry>(
    this.states, INTAKEPROCESSDEFINITIONSTATEEntry.PUBLISHED, true, false) {};

  private final State<INTAKEPROCESSDEFINITIONSTATEEntry> SUPERSEDED = new CodetableState<INTAKEPROCESSDEFINITIONSTATEEntry>(
    this.states, INTAKEPROCESSDEFINITIONSTATEEntry.SUPERSEDED, false, false) {};
  private final State<INTAKEPROCESSDEFINITIONSTATEEntry> CANCELLED = new CodetableState<INTAKEPROCESSDEFINITIONSTATEEntry>(
    this.states, INTAKEPROCESSDEFINITIONSTATEEntry.CANCELLED, false, false) {};

  /**
   * These transitions list the moves the lifecycle defines: unpublished to published, unpublished
   * to cancelled, and published to superseded.
   */
  private final Transition<INTAKEPROCESSDEFINITIONSTATEEntry> UNPUBLISHED2PUBLISHED = new Transition<INTAKEPROCESSDEFINITIONSTATEEntry>(
    this.UNPUBLISHED, this.PUBLISHED) {};

  private final Transition<INTAKEPROCESSDEFINITIONSTATEEntry> UNPUBLISHED2CANCELLED = new Transition<INTAKEPROCESSDEFINITIONSTATEEntry>(
    this.UNPUBLISHED, this.CANCELLED) {};

  private final Transition<INTAKEPROCESSDEFINITIONSTATEEntry> PUBLISHED2SUPERSEDED = new Transition<INTAKEPROCESSDEFINITIONSTATEEntry>(
    this.PUBLISHED, this.SUPERSEDED) {};

  /**
   * Cross Entity Validation
   */
  public void crossEntityValidation() {

    // Name uniqueness is the only cross-entity rule; role clashes are checked only at publish
    // time.
    validateUniqueName();
  }

  /**
   * Cross Field Validation
   */
  public void crossFieldValidation() {

  }

  /**
   * Mandatory Field Validation
   */
  public void mandatoryFieldValidation() {
    // A null or empty name adds a validation error rather than throwing here.
    if (StringHelper.isEmpty(getDtls().name)) {
      ValidationHelper.addValidationError(
        GENINTAKEPROCESSADMINExceptionCreator.ERR_FV_PROCESS_NAME_EMPTY());
    }
  }

  /**
   * New records start unpublished at version 0, so a first publish with no published namesake
   * raises the version to 1.
   */
  public void setNewInstanceDefaults() {
    setState(this.UNPUBLISHED);
    getDtls().version = 0;
  }

  @Override
  public void setName(String name) {

    // The name is trimmed first, so only inner spaces count: " a b " becomes "a b" and adds an
    // error, although the trimmed name is still stored.
    getDtls().name = StringHelper.trim(name);

    if (getDtls().name.indexOf(" ") != -1) {
      ValidationHelper.addValidationError(
        GENINTAKEPROCESSADMINExceptionCreator.ERR_FV_PROCESS_NAME_CONTAINS_SPACES());
    }
  }

  @Override
  public void setVersion(short version) {
    getDtls().version = version;
  }

  @Override
  public String getName() {
    return getDtls().name;
  }

  @Override
  @Deprecated
  public Integer getVersion() {
    // Boxes the stored short version; getProcessVersion returns the same value unboxed.
    return new Integer(getDtls().version);
  }

  @Override
  public short getProcessVersion() {
    return getDtls().version;
  }

  @Override
  public boolean isForApplicationCode(String applicationCode) {

    // Builds the set of role entries from this process's current assignments and converts the
    // given code string to an entry for the membership test.
    Set<APPLICATION_CODEEntry> roles = this.intakeProcessRoleAssignmentDAO.searchByIntakeProcess(this);

    return roles.contains(APPLICATION_CODEEntry.get(applicationCode));
  }

  @Override
  public IntakeProcessConfiguration getConfiguration() {

    // Scans every configuration and returns the first that reports it belongs to this process, or
    // null when none does.
    Set<IntakeProcessConfiguration> intakeProcessConfigurations = this.intakeProcessConfigurationDAO.search();

    for (IntakeProcessConfiguration configuration : intakeProcessConfigurations) {

      if (configuration.isForIntakeProcess(this)) {
        return configuration;
      }

    }

    return null;
  }

  @Override
  public INTAKEPROCESSDEFINITIONSTATEEntry getLifecycleState() {
    return INTAKEPROCESSDEFINITIONSTATEEntry.get(getDtls().state);
  }

  @Override
  public void publish()
    throws InformationalException {

    // The role check runs before anything changes, so its errors are raised before caches are
    // cleared or other processes are superseded.
    validateUniqueRoleAssignments();

    // delete entries from the cache
    invalidCacheEntries();

    // Finds published processes sharing this name; each is superseded so that only this one stays
    // published under the name.
    List<IntakeProcessName> processes = this.intakeProcessNameDAO.search(getName(),
      INTAKEPROCESSDEFINITIONSTATEEntry.PUBLISHED);

    if (processes.size() > 0) {
      for (IntakeProcessName process : processes) {
        // supersede
        process.supersede();
      }

      // The new version follows the first match: if a published version 3 exists, this one becomes
      // 4.
      setVersion((short) (processes.get(0).getProcessVersion() + 1));

    } else {

      // With no published namesake, the version is incremented in place, for example 0 becomes 1.
      incrementProcessVersion();
    }

    transitionTo(this.PUBLISHED);
  }

  /**
   * Invalidates the cached configuration of every application role assigned
   * to this process.
   */
  private void invalidCacheEntries() {

    Set<APPLICATION_CODEEntry> roles = this.intakeProcessRoleAssignmentDAO.searchByIntakeProcess(this);
    for (APPLICATION_CODEEntry role : roles) {
      this.intakeProcessConfigurationCache.invalidateConfiguration(role);
    }

  }

  /**
   * Ensure that none of the roles for this process are already assigned to
   * another published intake process.
   */
  private void validateUniqueRoleAssignments() {

    // For each published process with a different name, an error is added for every role code both
    // processes hold. For example, if this process has A and B and published P has B, one error
    // names B and P.
    Set<IntakeProcessRoleAssignment> roles = this.intakeProcessRoleAssignmentDAO.search(this);

    Set<String> roleCodes = getRoleCodes(roles);

    List<IntakeProcessName> publishedProcesses = this.intakeProcessNameDAO.listPublished();

    for (IntakeProcessName process : publishedProcesses) {

      // don't compare yourself!!
      if (process.getName().equals(getName())) {
        // Matching by name also skips older published versions of this process, which publish
        // supersedes anyway.
        continue;
      }

      Set<IntakeProcessRoleAssignment> processRoles = this.intakeProcessRoleAssignmentDAO.search(process);

      Set<String> processRoleCodes = getRoleCodes(processRoles);

      // are any being trampled over
      for (String roleCodeForProcessBeingPublished : roleCodes) {
        if (processRoleCodes.contains(roleCodeForProcessBeingPublished)) {
          ValidationHelper.addValidationError(
            GENINTAKEPROCESSADMINExceptionCreator.ERR_XRV_APPLICAGNTION_ALREADY_ASSIGNED(
              roleCodeForProcessBeingPublished, process.getName()));
        }
      }

    }

  }

  /**
   * Reduces assignments to their role code strings, so two assignments of the same role yield one
   * entry.
   */
  private Set<String> getRoleCodes(Set<IntakeProcessRoleAssignment> roles) {
    Set<String> roleCodes = new HashSet<String>();

    for (IntakeProcessRoleAssignment role : roles) {
      roleCodes.add(role.getRole().getCode());
    }
    return roleCodes;
  }

  private void incrementProcessVersion() {

    // Arithmetic is done in short, so incrementing 32767 wraps to -32768.
    short incrementedValue = getProcessVersion();
    incrementedValue++;

    setVersion(incrementedValue);
  }

  @Override
  public void supersede()
    throws InformationalException {

    // Cached configurations of this process's roles are cleared before it stops being published.
    invalidCacheEntries();

    transitionTo(this.SUPERSEDED);

  }

  @Override
  public void cancel()
    throws InformationalException {

    // The state is changed and saved before each current role assignment is cancelled.
    transitionTo(this.CANCELLED);

    Set<IntakeProcessRoleAssignment> roles = this.intakeProcessRoleAssignmentDAO.search(this);

    for (IntakeProcessRoleAssignment role : roles) {
      role.cancel();
    }
  }

  private State<INTAKEPROCESSDEFINITIONSTATEEntry> getState() {
    // Decodes the stored state code and returns the matching registered state, or null if the code
    // has no entry in the map.
    return this.states.get(getLifecycleState());
  }

  private void setState(State<INTAKEPROCESSDEFINITIONSTATEEntry> state) {
    // Only the code string is written here; saving happens in transitionTo.
    getDtls().state = state.getValue().getCode();
  }

  private void transitionTo(State<INTAKEPROCESSDEFINITIONSTATEEntry> newState)
    throws InformationalException {

    // The old state must be read before setState overwrites the code, otherwise the move would be
    // passed to the new state instead.
    State<INTAKEPROCESSDEFINITIONSTATEEntry> oldState = getState();
    setState(newState);

    oldState.transitionTo(newState);
    super.modify();

  }

  private void validateUniqueName() {

    // Only published and unpublished processes need unique names, so cancelled or superseded ones
    // may repeat a name. State codes are compared without regard to case.
    if (getDtls().state.equalsIgnoreCase(INTAKEPROCESSDEFINITIONSTATEEntry.PUBLISHED.getCode())
      || getDtls().state.equalsIgnoreCase(INTAKEPROCESSDEFINITIONSTATEEntry.UNPUBLISHED.getCode())) {

      // Searches only within this process's own state, so one published and one unpublished
      // process may share a name.
      List<IntakeProcessName> processes = this.intakeProcessNameDAO.search(getName(), getLifecycleState());

      for (IntakeProcessName process : processes) {
        // can't have a duplicate name for a published or unpublished intake
        // process
        if (((Long) process.getID()).longValue() != getDtls().intakeProcessID) {
          ValidationHelper.addValidationError(
            GENINTAKEPROCESSADMINExceptionCreator.ERR_XRV_PROCESS_NAME_DUPLICATE(
              getName()));

        }

      }
    }

  }

  @Inject
  private IntakeProcessRoleAssignmentDAO intakeProcessRoleAssignmentDAO;

  @Inject
  private IntakeProcessConfigurationDAO intakeProcessConfigurationDAO;

  @Override
  public void setProcessVersion(short version) {

    // Delegates to setVersion, so both setters write the same field.
    setVersion(version);

  }

}
