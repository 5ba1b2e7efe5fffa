/*
 * Serves the intake home page's pod container by copying the core page ID into the widget
 * library's page ID and having a PodContainerManager load that page's content. It then moves the
 * resulting XML back into a core PodContainerData.
 */
package norvora.intakecase.facade.impl;

import norvora.cefwidgets.facade.struct.PageID1;
import norvora.cefwidgets.facade.struct.PodContainerData1;
import norvora.cefwidgets.pods.podContainer.impl.PodContainerManager;
import norvora.core.facade.struct.PageID;
import norvora.core.facade.struct.PodContainerData;
import norvora.intakecase.facade.struct.IntakePodParams;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

public abstract class IntakePodContainer extends
  norvora.intakecase.facade.base.IntakePodContainer {
  
  
  // Loads the pod container content for the intake home page.
  @Override
  public PodContainerData loadIntakeHomePageData(PageID pageID,
    IntakePodParams intakePodParams) throws AppException,
      InformationalException {
    
    // The core and widget page ID structs are distinct types, so the value is copied field by
    // field.
    final PageID1 pageID1  = new PageID1();
    pageID1.pageID = pageID.pageID;
    
    PodContainerManager podContainerManager = new PodContainerManager();
    PodContainerData podContainerData = new PodContainerData();
    PodContainerData1 podContainerData1 = podContainerManager.loadContent(pageID1);
    // Only XMLData crosses back, so other fields of the widget result are not returned.
    podContainerData.XMLData = podContainerData1.XMLData;
    return podContainerData;
  }
  
}
