package norvora.intakelifeevent.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Life Event service details
 */
public final class LifeEventServicesDetails extends norvora.util.type.struct.Struct<LifeEventServicesDetails>{


  private static final long serialVersionUID = 1138123621L;

  /**
   * Localizable message service list if empty
   */
  @DomainDefinitionAnnotation(main = "LOCALIZED_MESSAGE", mandatory = false, base = "LOCALIZED_MESSAGE")
  public String noServicesExistMsg = "";

  /**
   * Indicator to identify services
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean servicesExist = false;

  /**
   * Details of Description of service
   */
  public ServiceNameDescriptionDetailsList dtls = new ServiceNameDescriptionDetailsList();

}
