package norvora.workspaceservices.applicationprocessing.impl;

import com.google.inject.ImplementedBy;

import norvora.datastore.impl.Entity;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Builds case data from the records that a mapping produces from an
 * application's datastore. A mapping starts, passes its records and ends;
 * the builder writes the case data for the case it is given.
 */
@ImplementedBy(EvidenceApplicationBuilderImpl.class)
public abstract class ApplicationBuilder {

  /**
   * The settings of the builder.
   */
  private ApplicationBuilderConfiguration configuration =
    new ApplicationBuilderConfiguration();

  /**
   * The mappings of the application being mapped.
   */
  private DataStoreCEFMappings dataStoreCEFMappings;

  /**
   * The case the data is built for.
   */
  private long caseId;

  /**
   * Returns the settings of the builder.
   *
   * @return The settings.
   */
  public ApplicationBuilderConfiguration getConfiguration() {
    return configuration;
  }

  /**
   * Sets the settings of the builder.
   *
   * @param configuration The settings.
   */
  public void setConfiguration(
    final ApplicationBuilderConfiguration configuration) {
    this.configuration = configuration;
  }

  /**
   * Returns the mappings of the application being mapped.
   *
   * @return The mappings.
   */
  public DataStoreCEFMappings getDataStoreCEFMappings() {
    return dataStoreCEFMappings;
  }

  /**
   * Sets the mappings of the application being mapped.
   *
   * @param dataStoreCEFMappings The mappings.
   */
  public void setDataStoreCEFMappings(
    final DataStoreCEFMappings dataStoreCEFMappings) {
    this.dataStoreCEFMappings = dataStoreCEFMappings;
  }

  /**
   * Returns the case the data is built for.
   *
   * @return The case ID.
   */
  public long getCaseId() {
    return caseId;
  }

  /**
   * Sets the case the data is built for.
   *
   * @param caseId The case ID.
   */
  public void setCaseId(final long caseId) {
    this.caseId = caseId;
  }

  /**
   * Starts a mapping.
   *
   * @param mappingName The name of the mapping.
   * @throws AppException Generic exception signature.
   * @throws InformationalException Generic exception signature.
   */
  public abstract void startMapping(String mappingName)
    throws AppException, InformationalException;

  /**
   * Receives one record of the mapping.
   *
   * @param recordType The type of case data to build from the record.
   * @param sourceEntity The datastore entity the record comes from.
   * @param attributes The record's values by case data attribute name.
   * @param participantEntityID The datastore entity of the person the
   * record belongs to, 0 for the primary client.
   * @throws AppException Generic exception signature.
   * @throws InformationalException Generic exception signature.
   */
  public abstract void addRecord(String recordType, Entity sourceEntity,
    java.util.Map<String, Object> attributes, long participantEntityID)
    throws AppException, InformationalException;

  /**
   * Ends the mapping: the case data of its records is written.
   *
   * @throws AppException Generic exception signature.
   * @throws InformationalException Generic exception signature.
   */
  public abstract void endMapping()
    throws AppException, InformationalException;
}
