/*
 * Inserts one intake process role-assignment row after checking that its role is not already
 * assigned to a published process. insertDtls builds DataAccess metadata from a
 * configuration-driven auditing flag, an audit helper loaded by reflection when mappings exist,
 * and a version-number probe, then validates and executes the insert. Both DAOs serve only the
 * validation, which walks every published process and gathers the role codes assigned to it.
 */
package norvora.intake.bom.impl;

import com.google.inject.Inject;

import norvora.ctm.bom.util.impl.AbstractEntityBOBuilder;
import norvora.ctm.bom.util.message.impl.ABSTRACTENTITYBOBUILDERExceptionCreator;
import norvora.intake.infrastructure.entity.impl.IntakeProcessRoleAssignmentAdapter;
import norvora.intake.infrastructure.entity.struct.IntakeProcessRoleAssignmentDtls;
import norvora.intake.infrastructure.impl.IntakeProcessName;
import norvora.intake.infrastructure.impl.IntakeProcessNameDAO;
import norvora.intake.infrastructure.impl.IntakeProcessRoleAssignment;
import norvora.intake.infrastructure.impl.IntakeProcessRoleAssignmentDAO;
import norvora.message.intake.impl.GENINTAKEPROCESSADMINExceptionCreator;
import norvora.util.dataaccess.AuditMappingsHelper;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.exception.AppException;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.UnimplementedException;
import norvora.util.persistence.EntityAdapter;
import norvora.util.persistence.ValidationHelper;
import norvora.util.resources.Configuration;
import norvora.util.resources.Trace;

import java.lang.reflect.Method;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class IntakeProcessRoleAssignmentEntityBOBuilder
  extends AbstractEntityBOBuilder<Long, IntakeProcessRoleAssignmentDtls> {

  /**
   * Lists the published processes that the role check walks.
   */
  @Inject
  private IntakeProcessNameDAO intakeProcessNameDAO;

  /**
   * Finds the role assignments of each published process during validation.
   */
  @Inject
  private IntakeProcessRoleAssignmentDAO intakeProcessRoleAssignmentDAO;

  public EntityAdapter<Long, IntakeProcessRoleAssignmentDtls> getEntityAdapter() {
    return INTAKE_PROCESS_ROLE_ASSIGNMENT_ADAPTER;
  }

  @Override
  public String getName() {
    return "IntakeProcessRoleAssignment";
  }

  @SuppressWarnings({ "unchecked", "rawtypes" })
  protected void insertDtls() {

    if (Trace.atLeast(Trace.kTraceVerbose)) {
      Trace.kTopLevelLogger.info(
        ABSTRACTENTITYBOBUILDERExceptionCreator.INFO_INSERTING_ENTITY(
          getName(), getID().toString()).getMessage());
    }

    // All metadata inputs are computed before validation. The audit helper is looked up only when
    // hasAuditMappings() is true; otherwise null is passed.
    final DatabaseMetaData metaData = new DatabaseMetaData(
      DataAccess.kNoResultClass, getEntityAdapter()
      .getDtlsClass(), DataAccess.kNoArg2Class, "insert",
      getEntityName(), getInsertMethodName(),
      isInsertAuditingEnabled(), hasAuditMappings() ? (AuditMappingsHelper)getHelperInstance():null,
        isOptimisticLockingEnabled(), "", "",
        hasLastUpdatedField());
    final DataAccess insertDataAccess = DataAccessFactory
      .newInstance(metaData);

    // Validation precedes the write, and checked exceptions from either step are rethrown as
    // AppRuntimeException.
    try {
      // validate
      validateUniqueRoleAssignments();
      insertDataAccess.execute(null, getDtls());
    } catch (final AppException e) {
      throw new AppRuntimeException(e);
    } catch (final InformationalException e) {
      throw new AppRuntimeException(e);
    }

  }

  /**
   * For each published process, collects its assigned role codes and compares them with this row's
   * role. Each process already holding that role adds one error naming the role and the process.
   * Example: if role R is assigned in published processes A and B, inserting another R assignment
   * adds two errors. With no published processes nothing is checked.
   */
  private void validateUniqueRoleAssignments() {
  
    final List<IntakeProcessName> publishedProcesses =
      intakeProcessNameDAO.listPublished();

    for (final IntakeProcessName process : publishedProcesses) {
      final Set<IntakeProcessRoleAssignment> processRoles =
        intakeProcessRoleAssignmentDAO.search(process);
      final Set<String> processRoleCodes = getRoleCodes(processRoles);

      if (processRoleCodes.contains(getDtls().role)) {
        ValidationHelper.addValidationError(
          GENINTAKEPROCESSADMINExceptionCreator
            .ERR_XRV_APPLICAGNTION_ALREADY_ASSIGNED(getDtls().role,
              process.getName()));
      }
    }

  }

  /**
   * Reduces assignments to their role codes. The HashSet drops duplicates, and an empty input
   * gives an empty set.
   */
  private Set<String> getRoleCodes(
    final Set<IntakeProcessRoleAssignment> roles) {
    final Set<String> roleCodes = new HashSet<String>();

    for (final IntakeProcessRoleAssignment role : roles) {
      roleCodes.add(role.getRole().getCode());
    }

    return roleCodes;
  }

  private boolean isInsertAuditingEnabled() {

    final String dtlsClassName = getEntityAdapter()
      .getDtlsClass().getName();

    // Build the configuration property name out of ..struct.EntityName
    // and insertXXX.
    final StringBuffer property = new StringBuffer();
    // The key is the Dtls class name up to "struct", then the entity name, a dot and the insert
    // method name. It defaults to false when unset, and the class name must contain "struct" for
    // substring to succeed.
    property.append(
      dtlsClassName.substring(0, dtlsClassName.indexOf("struct")))
      .append(getEntityName()).append(".").append(getInsertMethodName());
    // Retrieve property from config.
    final boolean performAuditing =
      Configuration.getBooleanProperty(property.toString(), false);

    return performAuditing;
  }

  /**
   * Calls getHelperInstance on the audit mappings factory by reflection. Any exception is printed
   * and null is returned as the helper.
   */
  private Object getHelperInstance() {
    Object auditClass = null;
    AuditMappingsHelper auditMappingHelper = null;

    try {
      auditClass = Class.forName("norvora.fact.AuditMappingsFactory");
      @SuppressWarnings("rawtypes")
      final Class[] types = new Class[ 0 ];
      @SuppressWarnings({ "unchecked" })
      final Method method =
        ((Class<?>) auditClass).getMethod("getHelperInstance", types);

      auditMappingHelper = (AuditMappingsHelper) method.invoke(auditClass);

    } catch (final Exception e) {
      e.printStackTrace();

    }
    return auditMappingHelper;
  }

  /**
   * Return <code>true</code> if optimistic locking is enabled for the BO
   * Otherwise return <code>false</code>.
   *
   * @return boolean <code>true</code> if optimistic locking is enabled.
   *         <code>false</code> otherwise.
   */
  private boolean isOptimisticLockingEnabled() {

    // try to get the version Number
    try {
      getEntityAdapter().getVersionNo(getDtls());
      // the entity supports the get version No so must support version No
      return true;
    } catch (final UnimplementedException e) {
      // get version number threw a runtime exception;
      // the entity does not support versionNo so it is not enabled
      return false;
    }
  }

  /**
   * A single adapter is shared by all instances and returned from getEntityAdapter.
   */
  private static final IntakeProcessRoleAssignmentAdapter INTAKE_PROCESS_ROLE_ASSIGNMENT_ADAPTER =
    new IntakeProcessRoleAssignmentAdapter();
}
