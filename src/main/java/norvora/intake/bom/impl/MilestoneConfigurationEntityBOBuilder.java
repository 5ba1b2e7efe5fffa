/*
 * Reads, inserts and updates milestone configuration records as an entity builder keyed by Long
 * IDs. getRelativeBOs reads the stored record and adds a localizable-text builder for each of its
 * three text IDs that is nonzero. modifyDtls reads the stored record before writing so that the
 * stored version number goes into the pending details. insertDtls builds DatabaseMetaData for a
 * generic data-access insert. Both write paths may stamp the start date with today's date, under a
 * configuration property that defaults to true, and both rethrow checked exceptions as
 * AppRuntimeException.
 */
package norvora.intake.bom.impl;

import com.google.inject.Inject;
import com.google.inject.Provider;

import norvora.core.impl.EnvVars;
import norvora.core.sl.entity.fact.MilestoneConfigurationFactory;
import norvora.core.sl.entity.impl.MilestoneConfigurationAdapter;
import norvora.core.sl.entity.intf.MilestoneConfiguration;
import norvora.core.sl.entity.struct.MilestoneConfigurationDtls;
import norvora.core.sl.entity.struct.MilestoneConfigurationKey;
import norvora.ctm.bom.common.impl.LocalizableTextEntityBOBuilder;
import norvora.ctm.bom.util.impl.AbstractBOBuilder;
import norvora.ctm.bom.util.impl.AbstractEntityBOBuilder;
import norvora.ctm.bom.util.message.impl.ABSTRACTENTITYBOBUILDERExceptionCreator;
import norvora.util.dataaccess.AuditMappingsHelper;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.exception.AppException;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.UnimplementedException;
import norvora.util.persistence.EntityAdapter;
import norvora.util.resources.Configuration;
import norvora.util.resources.Trace;
import norvora.util.type.Date;
import norvora.util.type.NotFoundIndicator;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class MilestoneConfigurationEntityBOBuilder extends
AbstractEntityBOBuilder<Long, MilestoneConfigurationDtls> {
  
  
  /**
   * One static adapter is shared by all instances; the insert path uses it for the details class
   * and for the version-number probe.
   */
  private static final MilestoneConfigurationAdapter MILESTONE_CONFIGURATION_ADAPTER = 
      new MilestoneConfigurationAdapter();
  

  /**
   * A Provider is injected so that getRelativeBOs obtains text builders only when it needs them.
   */
  @Inject
  private Provider<LocalizableTextEntityBOBuilder> localizableTextEntityBOProvider;
  
  @Override
  public EntityAdapter<Long, MilestoneConfigurationDtls> getEntityAdapter()
  {
    return MILESTONE_CONFIGURATION_ADAPTER;
  }

  public String getName() { 
    return "MilestoneConfiguration";
  }
  
  @Override
  @SuppressWarnings("rawtypes")
  public List<AbstractBOBuilder> getRelativeBOs() {
    
    List<AbstractBOBuilder> relativeEntityBOs = new ArrayList<>();
    
    NotFoundIndicator nfIndicator = new NotFoundIndicator();
    
    MilestoneConfigurationKey milestoneConfigurationKey=new MilestoneConfigurationKey();
    
    milestoneConfigurationKey.milestoneConfigurationID=(Long)getID();
    
    MilestoneConfiguration milestoneConfigurationObj=MilestoneConfigurationFactory.newInstance();
    
    try {
      MilestoneConfigurationDtls milestoneConfigurationDtls = 
          milestoneConfigurationObj.read(
                  nfIndicator,milestoneConfigurationKey);
      
      // When no record exists, the read sets nfIndicator instead of failing, and the method
      // returns an empty list.
      if (!nfIndicator.isNotFound()) {
        // A text ID of 0 is treated as unset, so no builder is added for it; for example,
        // nameTextID 12, commentsTextID 0 and typeTextID 5 yield two builders.
        if (milestoneConfigurationDtls.nameTextID != 0L) {
          LocalizableTextEntityBOBuilder nameTextEntityBO = localizableTextEntityBOProvider
              .get();
          nameTextEntityBO.setID(milestoneConfigurationDtls.nameTextID);
          relativeEntityBOs.add(nameTextEntityBO);
        }
        if (milestoneConfigurationDtls.commentsTextID != 0L) {
          LocalizableTextEntityBOBuilder commentTextEntityBO = localizableTextEntityBOProvider
              .get();
          commentTextEntityBO.setID(milestoneConfigurationDtls.commentsTextID);
          relativeEntityBOs.add(commentTextEntityBO);
        }
        if (milestoneConfigurationDtls.typeTextID != 0L) {
          LocalizableTextEntityBOBuilder typeTextEntityBO = localizableTextEntityBOProvider
              .get();
          typeTextEntityBO.setID(milestoneConfigurationDtls.typeTextID);
          relativeEntityBOs.add(typeTextEntityBO);
        }
        
      }
    } catch (AppException e) {
      // Checked read failures are wrapped as AppRuntimeException because this override declares no
      // checked exceptions.
      throw new AppRuntimeException(e);
    } catch (InformationalException e) {
      throw new AppRuntimeException(e);    }
    return relativeEntityBOs;
  }
  
  /**
   * Updates the milestone configuration, taking over the stored version number
   * and optionally setting the start date to the current date.
   */
  @Override
  protected void modifyDtls() {
    
    if (Trace.atLeast(Trace.kTraceVerbose)) {
      Trace.kTopLevelLogger.info(ABSTRACTENTITYBOBUILDERExceptionCreator.INFO_UPDATING_ENTITY(getName(),((Long)getID()).toString()).getMessage());
    }
    MilestoneConfiguration milestoneConfigurationObj=MilestoneConfigurationFactory.newInstance();
    
    MilestoneConfigurationKey key = new MilestoneConfigurationKey();
    key.milestoneConfigurationID = ((Long)getID()).longValue();
    
    NotFoundIndicator nfIndicator = new NotFoundIndicator();
    
    try {
      
      MilestoneConfigurationDtls milestoneConfigurationDtls = 
          milestoneConfigurationObj.read(nfIndicator,key);
      
      // Copying the stored versionNo means the modify call carries the version held in the
      // database, not the one in the pending details; when no record exists, the details keep
      // their own version.
      if (!nfIndicator.isNotFound()) {
        ((MilestoneConfigurationDtls)getDtls()).versionNo = milestoneConfigurationDtls.versionNo;
        
      }
      
      // Unless the property is set to a non-true value, this overwrites any start date already in
      // the details.
      if(isUpdateStartDateToCurrentDateEnabled()){
        ((MilestoneConfigurationDtls)getDtls()).startDate = Date.getCurrentDate();
      }
      
      milestoneConfigurationObj.modify(key, (MilestoneConfigurationDtls)getDtls());      
    } catch (AppException e) {      
      throw new AppRuntimeException(e);      
    } catch (InformationalException e) {    
      throw new AppRuntimeException(e);    }     
  }

  /**
   * Inserts the milestone configuration, optionally setting the start date
   * to the current date.
   */
  @Override
  protected void insertDtls() {

    if (Trace.atLeast(Trace.kTraceVerbose)) {
      Trace.kTopLevelLogger.info(ABSTRACTENTITYBOBUILDERExceptionCreator.INFO_INSERTING_ENTITY(getName(),((Long)getID()).toString()).getMessage());
    }
    // Auditing comes from a configuration flag. The helper is looked up only when hasAuditMappings
    // is true. The optimistic-locking flag depends on whether the adapter can read a version from
    // the details.
    DatabaseMetaData metaData =
          new DatabaseMetaData(
            DataAccess.kNoResultClass,
            getEntityAdapter().getDtlsClass(),
            DataAccess.kNoArg2Class,
            "insert",
            getEntityName(),
            getInsertMethodName(),
            isInsertAuditingEnabled(),
            hasAuditMappings() ? (AuditMappingsHelper)getHelperInstance(): null,
            isOptimisticLockingEnabled(),
            "",
            "",
            hasLastUpdatedField());

      DataAccess insertDataAccess = DataAccessFactory.newInstance(metaData);

      try {
        
        // The start date is stamped after the metadata is built, so it reaches the row passed to
        // execute.
        if(isUpdateStartDateToCurrentDateEnabled()){
          ((MilestoneConfigurationDtls)getDtls()).startDate = Date.getCurrentDate();
        }
        insertDataAccess.execute(null, getDtls());     
      } catch (AppException e) {    
        throw new AppRuntimeException(e);
      } catch (InformationalException e) {   
        throw new AppRuntimeException(e);
      }
  }
  
  /**
   * Get the configuration property that enables auditing of the insert
   * operation.
  */
  private boolean isInsertAuditingEnabled() {
    
    String dtlsClassName = getEntityAdapter().getDtlsClass().getName();
    
    StringBuffer property = new StringBuffer();
    
    // The property key is the details class name up to "struct", then the entity name, a dot and
    // the insert method name. For example, a.b.struct.XDtls with entity E and method insert gives
    // "a.b.E.insert". A class name without "struct" makes indexOf return -1 and substring throw.
    property.append(dtlsClassName.substring(0, dtlsClassName.indexOf("struct")))
            .append(getEntityName())
            .append(".")
            .append(getInsertMethodName());
    
    // An unset property means auditing is off.
    boolean performAuditing = Configuration.getBooleanProperty( 
      property.toString(),false);
    
    return performAuditing;
  }
 
  /**
   * Get the instance of the Helper class associated with the auditing proccess.
   */
  private Object getHelperInstance() {

    Object auditClass = null;
    AuditMappingsHelper auditMappingHelper = null;

    try {
      // The factory is loaded by name and its no-argument getHelperInstance is invoked through
      // reflection. Any failure is only printed, and null is returned.
      auditClass = Class.forName("norvora.fact.AuditMappingsFactory");
      Class[] types = new Class[0];
      Method method = ((Class<?>) auditClass).getMethod( 
         "getHelperInstance", types );
      auditMappingHelper = (AuditMappingsHelper) method.invoke( auditClass );
    } catch (Exception e) {
      e.printStackTrace();
    } 
    
    return auditMappingHelper;
   
}
  
  /**
   * Tests if the data object implements Optimistic Locking.
   * 
   * @return true if the data object DTLS class implements Optimistic Locking.
   */
  private boolean isOptimisticLockingEnabled() {

    boolean optimisticLockingEnabled = false;

    try {
      // Only the call's success matters. An UnimplementedException marks the details as
      // unversioned, and any other runtime exception propagates.
      getEntityAdapter().getVersionNo(getDtls());
      optimisticLockingEnabled = true;
    } catch (UnimplementedException e) {
    }

    return optimisticLockingEnabled;

  } 
  

  private boolean isUpdateStartDateToCurrentDateEnabled(){

    boolean updateStartDateToCurrentDate = false;
    
    String updateStartDate = Configuration.getProperty(
        EnvVars.ENV_UPDATE_MILESTONECONFIGURATION_STARTDATE_TO_CURRENTDATE);
    // A missing or empty property counts as "true". Boolean.valueOf then gives true only for
    // "true" in any letter case, so a value such as "yes" turns the stamping off.
    if(updateStartDate == null || "".equals(updateStartDate)){
      updateStartDate = "true";
    }
    updateStartDateToCurrentDate = Boolean.valueOf(updateStartDate);
    return updateStartDateToCurrentDate;
  }
}
