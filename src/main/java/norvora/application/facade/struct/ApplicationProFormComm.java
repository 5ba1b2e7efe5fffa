/*
 * Pairs an application's internal ID with a ProFormaCommDetails1 that holds the rest of the pro
 * forma communication data, so one object carries both the owning key and the details.
 */
package norvora.application.facade.struct;

import norvora.core.sl.struct.ProFormaCommDetails1;
import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class ApplicationProFormComm extends
    norvora.util.type.struct.Struct<ApplicationProFormComm> {

  /**
   * APPLICATION_ID
   */
  @DomainDefinitionAnnotation(base = "INTERNAL_ID",
      main = "INTERNAL_ID",
      mandatory = false)
  public long applicationID = 0L;

  /**
   * the remaining data items for the proforma
   */
  public ProFormaCommDetails1 dtls = new ProFormaCommDetails1();

  private static final long serialVersionUID = -1807389991L;
}
