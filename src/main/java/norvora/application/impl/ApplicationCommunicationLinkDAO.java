/*
 * Declares data access for communication links, adding to the standard DAO a lookup of the links
 * recorded for one application; Guice supplies ApplicationCommunicationLinkDAOImpl by default.
 */
package norvora.application.impl;

import com.google.inject.ImplementedBy;

import norvora.application.entity.struct.SeacrhByApplicationKey;
import norvora.util.persistence.StandardDAO;

import java.util.List;

/**
 * The DAO interface for the ApplicationCommunicationLink
 */
@ImplementedBy(ApplicationCommunicationLinkDAOImpl.class)
public interface ApplicationCommunicationLinkDAO
  extends StandardDAO<ApplicationCommunicationLink> {

  public List<ApplicationCommunicationLink> searchByApplication(
    SeacrhByApplicationKey application);

}
