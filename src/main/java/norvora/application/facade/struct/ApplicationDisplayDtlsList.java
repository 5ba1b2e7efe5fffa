package norvora.application.facade.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * Application display details list.
 */
public final class ApplicationDisplayDtlsList
  extends Struct<ApplicationDisplayDtlsList> {

  /** List of application display details. */
  public final ValueList<ApplicationDisplayDtls> list = new ValueList<ApplicationDisplayDtls>(
    ApplicationDisplayDtls.class);

  /* Do not modify */
  private static final long serialVersionUID = 1914088003L;

}
