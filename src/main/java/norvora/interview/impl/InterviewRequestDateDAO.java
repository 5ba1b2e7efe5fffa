/*
 * Declares data access for interview request dates, with a search that returns those linked to an
 * application; Guice binds it to InterviewRequestDateDAOImpl.
 */
package norvora.interview.impl;

import com.google.inject.ImplementedBy;

import norvora.application.impl.Application;
import norvora.util.persistence.StandardDAO;

import java.util.List;

@ImplementedBy(InterviewRequestDateDAOImpl.class)
public interface InterviewRequestDateDAO extends StandardDAO<InterviewRequestDate> {

  List<InterviewRequestDate> search(Application application);
}
