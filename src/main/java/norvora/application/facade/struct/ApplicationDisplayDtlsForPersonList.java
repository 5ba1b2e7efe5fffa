package norvora.application.facade.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * Application display details for person list.
 */
public final class ApplicationDisplayDtlsForPersonList
  extends Struct<ApplicationDisplayDtlsForPersonList> {

  /** List of applications for person. */
  public final ValueList<ApplicationDisplayDtlsForPerson> list = new ValueList<ApplicationDisplayDtlsForPerson>(
    ApplicationDisplayDtlsForPerson.class);

  /* Do not modify */
  private static final long serialVersionUID = 590283452L;

}
