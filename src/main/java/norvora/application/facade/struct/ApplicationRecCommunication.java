/*
 * Pairs an application's internal ID with a RecordedCommDetails1 for a recorded communication.
 * dtls is created along with the instance, so it is never null on a fresh object.
 */
package norvora.application.facade.struct;

import norvora.core.facade.struct.RecordedCommDetails1;
import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class ApplicationRecCommunication extends
    norvora.util.type.struct.Struct<ApplicationRecCommunication> {

  /**
   * APPLICATION_ID
   */
  @DomainDefinitionAnnotation(base = "INTERNAL_ID",
      main = "INTERNAL_ID",
      mandatory = false)
  public long applicationID = 0L;

  /**
   * the remaining data items for the record comms
   */
  public RecordedCommDetails1 dtls = new RecordedCommDetails1();

  private static final long serialVersionUID = 359701365L;
}
