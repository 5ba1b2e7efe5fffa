package norvora.application.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Application MS Word Comm.
 */
public final class ApplicationMSWordComm
  extends Struct<ApplicationMSWordComm> {

  /** The Application Id. */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID",
    mandatory = false, base = "INTERNAL_ID")
    public long applicationID = 0;

  /** Details for MS Word Comm. */
  public norvora.core.sl.struct.CreateMSWordCommunicationDetails1 dtls = new norvora.core.sl.struct.CreateMSWordCommunicationDetails1();

  /* Do not modify. */
  private static final long serialVersionUID = 582089785L;

}
