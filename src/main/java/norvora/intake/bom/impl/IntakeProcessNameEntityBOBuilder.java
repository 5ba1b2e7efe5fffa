/*
 * Builds the business-object tree for one intake process name row and inserts that row.
 * getChildBOs loads the process by the builder's ID and returns a child builder for its
 * configuration, followed by one child builder per role assignment, each given only that child
 * row's ID. insertDtls first checks that a published or unpublished name is not reused by another
 * process. It then writes the details through a DataAccess whose metadata combines a
 * configuration-driven auditing flag, an audit helper loaded by reflection when present, and a
 * version-number probe. The CANCELLED entry and the public state field are supplied as the record
 * status hooks.
 */
package norvora.intake.bom.impl;

import com.google.inject.Inject;
import com.google.inject.Provider;

import norvora.ctm.bom.util.impl.AbstractBOBuilder;
import norvora.ctm.bom.util.impl.AbstractEntityBOBuilder;
import norvora.ctm.bom.util.message.impl.ABSTRACTENTITYBOBUILDERExceptionCreator;
import norvora.intake.codetable.impl.INTAKEPROCESSDEFINITIONSTATEEntry;
import norvora.intake.infrastructure.entity.impl.IntakeProcessNameAdapter;
import norvora.intake.infrastructure.entity.struct.IntakeProcessNameDtls;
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
import norvora.util.persistence.GuiceWrapper;
import norvora.util.persistence.ValidationHelper;
import norvora.util.resources.Configuration;
import norvora.util.resources.Trace;
import norvora.util.type.CodeTableEntry;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * <p>Builds an Entity BO for the IntakeProcessName table, with the
 * process configuration and the role assignments as child BOs.</p>
 */
public class IntakeProcessNameEntityBOBuilder
  extends AbstractEntityBOBuilder<Long, IntakeProcessNameDtls> {

  /**
   * Supplies the configuration child builder, which getChildBOs gives the configuration's ID.
   */
  @Inject
  private Provider<IntakeProcessConfigurationEntityBOBuilder> intakeProcessConfigurationEntityBOProvider;

  /**
   * Supplies one role-assignment child builder for each assignment found in getChildBOs.
   */
  @Inject
  private Provider<IntakeProcessRoleAssignmentEntityBOBuilder> intakeProcessRoleAssignmentEntityBOProvider;

  @Inject
  private IntakeProcessNameDAO intakeProcessNameDAO;
  
  @Inject
  private IntakeProcessRoleAssignmentDAO intakeProcessRoleAssignmentDAO;

  /**
   * Default constructor.
   */
  public IntakeProcessNameEntityBOBuilder() {
    // Injects the DAOs and child builder providers into this instance.
    GuiceWrapper.getInjector().injectMembers(this);
  }  

  /**
   * {@inheritDoc}
   */
  public EntityAdapter<Long, IntakeProcessNameDtls> getEntityAdapter() {
    return INTAKE_PROCESS_NAME_ADAPTER;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public String getName() {
    return "IntakeProcessName";
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public List<AbstractBOBuilder> getChildBOs() {
    // The order is fixed: the configuration builder comes first, then the role assignments in the
    // set's iteration order. With no assignments the list holds only the configuration builder.
    final List<AbstractBOBuilder> childBOs =
      new ArrayList<AbstractBOBuilder>();

    // getID() must already be set, because it selects the process whose children are gathered.
    final IntakeProcessName intakeProcessName =
      intakeProcessNameDAO.get(getID());
    
    final norvora.intake.infrastructure.impl.IntakeProcessConfiguration intakeProcessConfiguration = intakeProcessName
      .getConfiguration();

    final IntakeProcessConfigurationEntityBOBuilder processConfigurationEntityBOBuilder =
      intakeProcessConfigurationEntityBOProvider.get();
    processConfigurationEntityBOBuilder.setID(intakeProcessConfiguration
      .getID());
    childBOs.add(processConfigurationEntityBOBuilder);

    final Set<IntakeProcessRoleAssignment> intakeProcessRoleAssignments = intakeProcessRoleAssignmentDAO
      .search(intakeProcessName);
    for (final IntakeProcessRoleAssignment intakeProcessRoleAssignment : intakeProcessRoleAssignments) {
      final IntakeProcessRoleAssignmentEntityBOBuilder roleAssignmentEntityBOBuilder =
        intakeProcessRoleAssignmentEntityBOProvider.get();
      roleAssignmentEntityBOBuilder.setID(intakeProcessRoleAssignment.getID());
      childBOs.add(roleAssignmentEntityBOBuilder);
    }

    return childBOs;
  }

  /**
   * {@inheritDoc}
   */
  @SuppressWarnings({ "unchecked", "rawtypes" })
  protected void insertDtls() {
    // Below verbose trace level the message, and getID().toString(), are never built.
    if (Trace.atLeast(Trace.kTraceVerbose)) {
      Trace.kTopLevelLogger.info(
        ABSTRACTENTITYBOBUILDERExceptionCreator.INFO_INSERTING_ENTITY(
          getName(), getID().toString()).getMessage());
    }

    // The audit flag, the audit helper and the locking flag are all computed before validation.
    // The helper lookup runs only when hasAuditMappings() is true; otherwise null is passed.
    final DatabaseMetaData metaData = new DatabaseMetaData(
      DataAccess.kNoResultClass, getEntityAdapter()
      .getDtlsClass(), DataAccess.kNoArg2Class, "insert",
      getEntityName(), getInsertMethodName(),
      isInsertAuditingEnabled(), hasAuditMappings() ? (AuditMappingsHelper)getHelperInstance():null,
        isOptimisticLockingEnabled(), "", "",
        hasLastUpdatedField());
    final DataAccess insertDataAccess = DataAccessFactory
      .newInstance(metaData);

    // Validation runs before execute, and the checked AppException and InformationalException are
    // rethrown unchecked as AppRuntimeException.
    try {
      validateUniqueName();
      insertDataAccess.execute(null, getDtls());
    } catch (final AppException e) {
      throw new AppRuntimeException(e);
    } catch (final InformationalException e) {
      throw new AppRuntimeException(e);
    }

  }

  /**
   * Checks the name only when the state code matches PUBLISHED or UNPUBLISHED, ignoring case;
   * other states skip the check. It searches processes with the same name and state and adds one
   * validation error for each match whose ID differs from intakeProcessID. Example: inserting the
   * published name "Benefits" with intakeProcessID 7 while a published "Benefits" with ID 3 exists
   * adds one duplicate-name error.
   */
  private void validateUniqueName() {
    if ((getDtls().state)
      .equalsIgnoreCase(INTAKEPROCESSDEFINITIONSTATEEntry.PUBLISHED
        .getCode())
      || (getDtls().state)
        .equalsIgnoreCase(INTAKEPROCESSDEFINITIONSTATEEntry.UNPUBLISHED
          .getCode())

    ) {
      final List<IntakeProcessName> processes =
        intakeProcessNameDAO.search(getDtls().name,
          INTAKEPROCESSDEFINITIONSTATEEntry.get(getDtls().state));

      for (final IntakeProcessName process : processes) {

        if (process.getID() != getDtls().intakeProcessID) {
          ValidationHelper.addValidationError(
            GENINTAKEPROCESSADMINExceptionCreator
              .ERR_XRV_PROCESS_NAME_DUPLICATE(getDtls().name));
        }
      }
    }

  }

  /**
   * Determines whether or not auditing is enabled for inserting entity
   * records.
   *
   * @return <code>true</code> if auditing is enabled,
   *         <code>false</code> otherwise.
   */
  private boolean isInsertAuditingEnabled() {

    final String dtlsClassName = getEntityAdapter()
      .getDtlsClass().getName();

    // Build the configuration property name out of ..struct.EntityName
    // and insertXXX.
    final StringBuffer property = new StringBuffer();
    // The key is the Dtls class name up to its "struct" segment, then the entity name, a dot and
    // the insert method name, e.g. "norvora.intake.infrastructure.entity." + entityName + "." +
    // insertMethodName. An unset property means no auditing. The class name must contain "struct",
    // or substring(0, -1) throws.
    property.append(
      dtlsClassName.substring(0, dtlsClassName.indexOf("struct")))
      .append(getEntityName()).append(".").append(getInsertMethodName());
    // Retrieve property from config.
    final boolean performAuditing =
      Configuration.getBooleanProperty(property.toString(), false);

    return performAuditing;
  }

  /**
   * Loads the audit mappings factory by name and calls its no-argument getHelperInstance method by
   * reflection. Any failure is printed and null is returned, and insertDtls then passes that null
   * as the helper.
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
   * {@inheritDoc}
   */
  protected CodeTableEntry getCancelledRecordStatus() {
    return INTAKEPROCESSDEFINITIONSTATEEntry.CANCELLED;
  }

  /**
   * {@inheritDoc}
   */
  protected Field getRecordStatusField() {
    try {
      // getField finds only public fields, so a Dtls class without a public state field yields
      // null.
      return getDtls().getClass().getField("state");
    } catch (final NoSuchFieldException e) {
      return null;
    }
  }

  /**
   * One adapter instance is shared by every builder of this class and returned from
   * getEntityAdapter.
   */
  private static final IntakeProcessNameAdapter INTAKE_PROCESS_NAME_ADAPTER =
    new IntakeProcessNameAdapter();

}
