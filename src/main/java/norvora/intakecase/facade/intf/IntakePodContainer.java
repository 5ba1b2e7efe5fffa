/*
 * Facade contract for loading the intake home page's pod container data as a core PodContainerData
 * struct.
 */
package norvora.intakecase.facade.intf;

import norvora.core.facade.struct.PageID;
import norvora.core.facade.struct.PodContainerData;
import norvora.intakecase.facade.struct.IntakePodParams;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Marks this interface as a facade-type business interface.
 */
@BizInterface(BizInterfaceType.FACADE)
public interface IntakePodContainer {
  
  /**
   * Loads the pod container data for the intake home page.
   */
  PodContainerData loadIntakeHomePageData(PageID pageID,
    IntakePodParams intakePodParams) throws AppException,
      InformationalException;
  
}
