package norvora.application.impl;

import com.google.inject.ImplementedBy;

import norvora.participant.impl.ConcernRole;
import norvora.piwrapper.impl.ClientURI;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.workspaceservices.intake.impl.ProgramType;

/*
 * 
 * Note on documentation
 * 
 * The public methods on this interface do not have documentation since they 
 * represent internal and inaccessible properties of the class (internal code
 * will use the class hierarchy of the implementation).
 * 
 */
@AccessLevel(AccessLevelType.INTERNAL)
@ImplementedBy(DefaultApplicationURI.class)
public interface ApplicationURI {

  public boolean applyLinkEnabled(ProgramType programType);

  public ClientURI getApplyURI(ConcernRole client,
    ProgramType programType);

}
