/*
 * Lets a program application act as an appeal object. Both methods load the ProgramApplication by
 * ID through the injected DAO. From it they build a home page link or a localised description. The
 * constructor fills the DAO by member injection, so instances created with new still have it.
 */
package norvora.application.appeal.impl;

import com.google.inject.Inject;

import norvora.appeal.impl.Appealable;
import norvora.application.impl.ProgramApplication;
import norvora.application.impl.ProgramApplicationDAO;
import norvora.codetable.PROGRAMTYPE;
import norvora.codetable.impl.APPEALOBJECTTYPEEntry;
import norvora.message.BPOAPPEALOBJECT;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.LocalisableString;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.type.CodeTableItemIdentifier;

public class ProgramApplicationAppealableImpl implements Appealable {

  @Inject
  private ProgramApplicationDAO programApplicationDAO;

  public ProgramApplicationAppealableImpl() {

    // Fills the @Inject field when the object is built with new rather than by the injector.
    // Without this, programApplicationDAO stays null.
    GuiceWrapper.getInjector().injectMembers(this);
  }

  /**
   * Only ID picks the record; appealObjectType is not read.
   */
  public String getHomePageURI(APPEALOBJECTTYPEEntry appealObjectType,
      long ID) throws AppException, InformationalException {

    // Links to the parent application, not the program application: ID 7 belonging to application
    // 3 gives applicationID=3.
    return "norvora:ApplicationPrograms1Page.do?applicationID="
        + ((ProgramApplication) programApplicationDAO.get(Long.valueOf(ID))).getApplication().getID();
  }

  public LocalisableString getAppealObjectDescription(
      APPEALOBJECTTYPEEntry appealObjectType, long ID)
      throws AppException, InformationalException {

    LocalisableString desc = new LocalisableString(
        BPOAPPEALOBJECT.INF_APPLICATION_APPEAL_OBJECT_DESCRIPTION);
    
    // The program type code is wrapped as a PROGRAMTYPE code table item, so the message argument
    // resolves through that table.
    desc.arg(new CodeTableItemIdentifier(PROGRAMTYPE.TABLENAME,
            ((ProgramApplication) programApplicationDAO.get(Long.valueOf(ID))).getProgramType().getCode()));
    return desc;
  }
}
