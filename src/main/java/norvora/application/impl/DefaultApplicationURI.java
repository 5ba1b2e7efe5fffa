/*
 * Supplies a fallback apply link that is reported disabled for every program type, with a URI
 * naming a possible-misconfiguration page that carries the concern role ID and program type ID as
 * parameters.
 */
package norvora.application.impl;

import norvora.participant.impl.ConcernRole;
import norvora.piwrapper.impl.ClientURI;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.workspaceservices.intake.impl.ProgramType;

/**
 * Default implementation used to establish an application default URI.
 * 
 * 
 */
@AccessLevel(AccessLevelType.RESTRICTED)
class DefaultApplicationURI implements ApplicationURI {

  /**
   * Default constructor
   */
  public DefaultApplicationURI(){
    //Required by Guice
  }

  @Override
  public boolean applyLinkEnabled(final ProgramType programType){
    return false;
  }

  @Override
  public ClientURI getApplyURI(final ConcernRole concernRole, final ProgramType programType){
    ClientURI clientURI = new ClientURI("Application_possibleMisconfiguration");
    // A null concernRole or programType throws NullPointerException here when its ID is read.
    clientURI.appendParam("concernRole", String.valueOf(concernRole.getID()));
    clientURI.appendParam("programTypeID", String.valueOf(programType.getID()));
    return clientURI;
  }
}
