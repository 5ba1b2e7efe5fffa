package norvora.workspaceservices.applicationprocessing.impl;

import norvora.datastore.impl.Entity;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Passes the records that a mapping processor produces to the application
 * builder in use.
 */
public class MappingHandler {

  /**
   * The builder receiving the records.
   */
  private ApplicationBuilder applicationBuilder;

  /**
   * Returns the builder receiving the records.
   *
   * @return The application builder.
   */
  public ApplicationBuilder getApplicationBuilder() {
    return applicationBuilder;
  }

  /**
   * Sets the builder receiving the records.
   *
   * @param applicationBuilder The application builder.
   */
  public void setApplicationBuilder(
    final ApplicationBuilder applicationBuilder) {
    this.applicationBuilder = applicationBuilder;
  }

  /**
   * Handles one record of the mapping.
   *
   * @param recordType The type of case data to build from the record.
   * @param sourceEntity The datastore entity the record comes from.
   * @param attributes The record's values by case data attribute name.
   * @param participantEntityID The datastore entity of the person the
   * record belongs to, 0 for the primary client.
   * @throws AppException Generic exception signature.
   * @throws InformationalException Generic exception signature.
   */
  public void handleRecord(final String recordType, final Entity sourceEntity,
    final java.util.Map<String, Object> attributes,
    final long participantEntityID)
    throws AppException, InformationalException {
    applicationBuilder.addRecord(recordType, sourceEntity, attributes,
      participantEntityID);
  }
}
