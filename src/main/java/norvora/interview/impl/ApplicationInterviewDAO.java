/*
 * Declares data access for application interviews, adding a lookup of all interviews that belong
 * to one application; Guice binds it to ApplicationInterviewDAOImpl.
 */
package norvora.interview.impl;

import com.google.inject.ImplementedBy;

import norvora.application.impl.Application;
import norvora.util.persistence.StandardDAO;

import java.util.List;

@ImplementedBy(ApplicationInterviewDAOImpl.class)
public interface ApplicationInterviewDAO extends StandardDAO<ApplicationInterview> {

  List<ApplicationInterview> searchByApplicationID(Application application);
}
