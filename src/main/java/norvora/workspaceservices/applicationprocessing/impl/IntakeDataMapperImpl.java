package norvora.workspaceservices.applicationprocessing.impl;

import com.google.inject.Inject;

import java.util.ArrayList;
import java.util.List;

import norvora.application.impl.Application;
import norvora.application.impl.ApplicationConst;
import norvora.application.impl.IntakeApplicant;
import norvora.application.impl.IntakeApplicantDAO;
import norvora.codetable.impl.APPLICANTROLEEntry;
import norvora.datastore.impl.Datastore;
import norvora.datastore.impl.Entity;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.Date;
import norvora.util.type.DateTime;
import norvora.workspaceservices.util.impl.DatastoreHelper;

/**
 * Maps the answers an application holds in its datastore to the data of its
 * case. First the person entities of the datastore are related to the
 * application's clients: the entity marked as the primary participant to the
 * primary client, the others to the active client of the same name. Then the
 * evidence mappings configured for the application's programs create the
 * case evidence.
 */
class IntakeDataMapperImpl implements IntakeDataMapper {

  /**
   * The attribute of a person entity holding the first name.
   */
  private static final String kFirstName = "firstName";

  /**
   * The attribute of a person entity holding the last name.
   */
  private static final String kLastName = "lastName";

  @Inject
  private IntakeEvidenceMapper intakeEvidenceMapper;

  @Inject
  private IntakeApplicantDAO intakeApplicantDAO;

  /**
   * Constructor should only be called using its dependency injection framework
   * implementation.
   */
  protected IntakeDataMapperImpl() {
  }

  /**
   * {@inheritDoc}
   *
   * The second argument is the case that the application's data is mapped
   * to.
   */
  @Override
  public DataStoreCEFMappings mapFromDataStoreToNorvora(
    final Application intakeApplication, final long mappingConfigurationID)
    throws AppException, InformationalException {

    final Datastore datastore =
      DatastoreHelper.openDatastore(intakeApplication.getSchemaName());
    final List<IntakeApplicant> applicants =
      getActiveApplicants(intakeApplication);
    final IntakeApplicant primaryApplicant = getPrimaryApplicant(applicants);

    final DataStoreCEFMappings dataStoreCEFMappings =
      new DataStoreCEFMappings(datastore, primaryApplicant == null ? 0
        : primaryApplicant.getConcernRoleID());

    final Entity applicationEntity =
      datastore.readEntity(intakeApplication.getRootEntityID());

    if (applicationEntity != null) {
      mapPersons(datastore, applicationEntity, applicants,
        dataStoreCEFMappings);
    }
    intakeEvidenceMapper.performMappings(intakeApplication,
      dataStoreCEFMappings, mappingConfigurationID);

    return dataStoreCEFMappings;
  }

  /**
   * {@inheritDoc}
   *
   * The date of application that the IntakeApplication entity of the
   * application's datastore holds; null if it holds none.
   */
  @Override
  public Date getApplicationDate(final Application intakeApplication)
    throws AppException, InformationalException {

    final Datastore datastore =
      DatastoreHelper.openDatastore(intakeApplication.getSchemaName());
    final Entity applicationEntity =
      datastore.readEntity(intakeApplication.getRootEntityID());

    if (applicationEntity == null) {
      return null;
    }
    for (final Entity intakeApplicationEntity : applicationEntity
      .getChildEntities(
        datastore.getEntityType(ApplicationConst.kIntakeApplication))) {

      if (intakeApplicationEntity
        .hasAttribute(ApplicationConst.kDateOfApplication)) {

        final Object value = intakeApplicationEntity
          .getTypedAttribute(ApplicationConst.kDateOfApplication);

        if (value instanceof Date) {
          return (Date) value;
        }
        if (value instanceof DateTime) {
          return new Date((DateTime) value);
        }
      }
    }
    return null;
  }

  /**
   * Relates the person entities of the application to its clients.
   *
   * @param datastore The application's datastore.
   * @param applicationEntity The root entity of the application.
   * @param applicants The active clients of the application.
   * @param dataStoreCEFMappings The mappings to record the relations in.
   */
  private void mapPersons(final Datastore datastore,
    final Entity applicationEntity, final List<IntakeApplicant> applicants,
    final DataStoreCEFMappings dataStoreCEFMappings) {

    final Entity[] personEntities = applicationEntity.getChildEntities(
      datastore.getEntityType(ApplicationConst.kPerson));

    // The primary participant first, so that a namesake does not take its
    // client.
    for (final Entity personEntity : personEntities) {
      if (isPrimaryParticipant(personEntity)
        && dataStoreCEFMappings.getPrimaryConcernRoleID() != 0) {
        dataStoreCEFMappings.addParticipantMapping(
          personEntity.getUniqueID(),
          dataStoreCEFMappings.getPrimaryConcernRoleID());
      }
    }
    for (final Entity personEntity : personEntities) {
      if (dataStoreCEFMappings
        .getConcernRoleID(personEntity.getUniqueID()) != null) {
        continue;
      }
      final String personName = normalise(
        personEntity.getAttribute(kFirstName) + " "
          + personEntity.getAttribute(kLastName));

      for (final IntakeApplicant applicant : applicants) {
        final long concernRoleID = applicant.getConcernRoleID();

        if (!dataStoreCEFMappings.isParticipantMapped(concernRoleID)
          && !personName.isEmpty() && personName
            .equals(normalise(applicant.getConcernRole().getName()))) {
          dataStoreCEFMappings.addParticipantMapping(
            personEntity.getUniqueID(), concernRoleID);
          break;
        }
      }
    }
  }

  /**
   * Returns the active clients of an application.
   *
   * @param intakeApplication The application.
   * @return The active clients.
   */
  private List<IntakeApplicant> getActiveApplicants(
    final Application intakeApplication) {

    final List<IntakeApplicant> applicants = new ArrayList<>();

    for (final IntakeApplicant applicant : intakeApplicantDAO
      .searchBy(intakeApplication)) {
      if (applicant.isActive()) {
        applicants.add(applicant);
      }
    }
    return applicants;
  }

  /**
   * Returns the primary client among the clients of an application.
   *
   * @param applicants The clients.
   * @return The primary client, null if there is none.
   */
  private IntakeApplicant getPrimaryApplicant(
    final List<IntakeApplicant> applicants) {

    for (final IntakeApplicant applicant : applicants) {
      if (APPLICANTROLEEntry.PRIMARY_APPLICANT
        .equals(applicant.getApplicantRole())) {
        return applicant;
      }
    }
    return null;
  }

  /**
   * Returns whether a person entity is marked as the primary participant.
   *
   * @param personEntity The person entity.
   * @return true for the primary participant.
   */
  private boolean isPrimaryParticipant(final Entity personEntity) {
    return Boolean.parseBoolean(
      personEntity.getAttribute(ApplicationConst.kIsPrimaryParticipant)
        .trim());
  }

  /**
   * Returns a name in a form that compares equal whatever its case and
   * spacing.
   *
   * @param name The name.
   * @return The name in lower case, single-spaced and trimmed.
   */
  private String normalise(final String name) {
    return name == null ? ""
      : name.trim().replaceAll("\\s+", " ").toLowerCase();
  }
}
