/*
 * Looks up the interviews for an application by passing the application's ID to an adapter and
 * wrapping each returned record as an interview entity. The adapter is created once in a static
 * initializer and handed to the superclass constructor, so the base class and
 * searchByApplicationID share the same adapter instance.
 */
package norvora.interview.impl;

import com.google.inject.Inject;
import com.google.inject.Singleton;

import norvora.application.entity.impl.ApplicationInterviewAdapter;
import norvora.application.entity.struct.ApplicationInterviewDtls;
import norvora.application.impl.Application;
import norvora.util.persistence.StandardDAOImpl;

import java.util.ArrayList;
import java.util.List;

@Singleton
public class ApplicationInterviewDAOImpl extends StandardDAOImpl<ApplicationInterview, ApplicationInterviewDtls>
    implements ApplicationInterviewDAO {

  protected static final ApplicationInterviewAdapter interviewAdapter;

  static {
    interviewAdapter = new ApplicationInterviewAdapter();
  }

  @Inject
  private ApplicationInterviewDAO applicationInterviewDAO;

  protected ApplicationInterviewDAOImpl() {
    super(interviewAdapter, ApplicationInterview.class);
  }

  @Override
  public final List<ApplicationInterview> searchByApplicationID(Application application) {

    // The ID returned by getID is cast to Long before the adapter search, so any other runtime
    // type fails with ClassCastException.
    ApplicationInterviewDtls[] applicationInterviewDtlsList =
        interviewAdapter.searchByApplicationID((Long) application.getID());

    List<ApplicationInterview> list = new ArrayList<>();

    // An empty result array gives an empty list, not null.
    for (ApplicationInterviewDtls applicationInterviewDtls : applicationInterviewDtlsList) {
      ApplicationInterview applicationInterview = getEntity(applicationInterviewDtls);
      list.add(applicationInterview);
    }
    return list;
  }
}
