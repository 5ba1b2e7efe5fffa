package norvora.application.facade.intf;

import norvora.application.facade.struct.ApplicationContextPanelDetails;
import norvora.application.facade.struct.ApplicationContextPanelDetailsXML;
import norvora.application.facade.struct.ApplicationKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * The ApplicationContextPanel Facade interface allows access to get the
 * application details to be displayed in the context panel.
 * 
 */

@BizInterface(BizInterfaceType.FACADE) 
public interface ApplicationContextPanel {

  // ___________________________________________________________________________
  /**
   * Provides data to display the Application Context Panel details as an XML
   * @param key
   *          The key
   * @return XML of application details
   */

  public ApplicationContextPanelDetailsXML readApplicationContextPanelDetailsXML(
    ApplicationKey key)

    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Provides data to display the Application Context Panel details
   * @param key
   *          The key
   * @return application panel details
   */

  public ApplicationContextPanelDetails readApplicationContextPanelDetails(
    ApplicationKey key)

    throws AppException, InformationalException;
}
