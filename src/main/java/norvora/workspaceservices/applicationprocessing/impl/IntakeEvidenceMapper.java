/*
 * Declares a package-private step that applies data-store mappings for an intake application to a
 * case. Guice supplies IntakeEvidenceMapperImpl by default.
 */
package norvora.workspaceservices.applicationprocessing.impl;

import com.google.inject.ImplementedBy;

import norvora.application.impl.Application;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

@ImplementedBy(IntakeEvidenceMapperImpl.class)
abstract class IntakeEvidenceMapper {

  /**
   * Takes the same mappings type that IntakeDataMapper produces, together with the target case ID.
   */
  abstract void performMappings(Application intakeApplication,
    DataStoreCEFMappings dataStoreCEFMappings, long caseID)
    throws AppException, InformationalException;

}
