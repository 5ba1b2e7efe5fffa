/*
 * Declares how an intake application is mapped into data-store mappings under a chosen mapping
 * configuration, and how its application date is read. Guice binds this interface to
 * IntakeDataMapperImpl unless another binding is given.
 */
package norvora.workspaceservices.applicationprocessing.impl;

import com.google.inject.ImplementedBy;

import norvora.application.impl.Application;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.Date;

@ImplementedBy(IntakeDataMapperImpl.class)
public interface IntakeDataMapper {

  public DataStoreCEFMappings mapFromDataStoreToNorvora(
    Application intakeApplication, long mappingConfigurationID)
    throws AppException, InformationalException;

  public Date getApplicationDate(Application intakeApplication)
    throws AppException, InformationalException;

}
