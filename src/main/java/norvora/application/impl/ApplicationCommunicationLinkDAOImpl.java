/*
 * Implements the link DAO as a Guice singleton over a generated adapter. The adapter is handed to
 * the standard DAO base class and is also called directly for the by-application search, whose
 * rows are wrapped into entity objects.
 */
package norvora.application.impl;

import com.google.inject.Singleton;

import norvora.application.entity.impl.ApplicationCommunicationLinkAdapter;
import norvora.application.entity.struct.ApplicationCommunicationLinkDtls;
import norvora.application.entity.struct.SeacrhByApplicationKey;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.persistence.StandardDAOImpl;

import java.util.Collections;
import java.util.List;

@Singleton
public class ApplicationCommunicationLinkDAOImpl
  extends StandardDAOImpl<ApplicationCommunicationLink, ApplicationCommunicationLinkDtls>
  implements ApplicationCommunicationLinkDAO {

  /** The adapter class attribute (the adapter class is a generated class). */
  private final static ApplicationCommunicationLinkAdapter kAdapter =
    new ApplicationCommunicationLinkAdapter();

  /**
   * Package-private constructor
   */
  ApplicationCommunicationLinkDAOImpl() {

    // The same static adapter backs both the inherited operations and searchByApplication.
    super(kAdapter, ApplicationCommunicationLink.class);
    // Runs after the base constructor so that this instance's @Inject members are filled in
    // through the shared injector.
    GuiceWrapper.getInjector().injectMembers(this);
  }

  /** 
   * {@inheritDoc}
   */
  @Override
  public List<ApplicationCommunicationLink> searchByApplication(
    SeacrhByApplicationKey application) {

    // Reads only the key's applicationID. newList converts the adapter's records into entities,
    // and the unmodifiable wrapper makes add or remove calls on the result throw
    // UnsupportedOperationException.
    return Collections.unmodifiableList(
      newList(kAdapter.searchByApplicationID(application.applicationID)));
  }
}
