package norvora.intakelifeevent.facade.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * <p>
 * Struct to hold a list of Service Offering name, description and service
 * offering reference details
 * </p>
 */

public final class ServiceNameDescriptionDetailsList extends
  Struct<ServiceNameDescriptionDetailsList> {

  public final ValueList<ServiceNameDescriptionDetails> list = new ValueList<>(
    ServiceNameDescriptionDetails.class);

  private static final long serialVersionUID = -514221897L;
}
