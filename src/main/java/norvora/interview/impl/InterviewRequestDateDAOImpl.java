/*
 * Retrieves the interview request dates for an application by searching a shared static adapter on
 * the application's ID and letting newList wrap the returned records as entities. The same adapter
 * is also passed to the superclass constructor.
 */
package norvora.interview.impl;

import com.google.inject.Singleton;

import norvora.application.entity.impl.InterviewRequestDateAdapter;
import norvora.application.entity.struct.InterviewRequestDateDtls;
import norvora.application.impl.Application;
import norvora.util.persistence.StandardDAOImpl;

import java.util.List;

@Singleton
public class InterviewRequestDateDAOImpl extends StandardDAOImpl<InterviewRequestDate, InterviewRequestDateDtls>
    implements InterviewRequestDateDAO {

  private static final InterviewRequestDateAdapter kAdapter = new InterviewRequestDateAdapter();

  protected InterviewRequestDateDAOImpl() {
    super(kAdapter, InterviewRequestDate.class);
  }

  @Override
  public List<InterviewRequestDate> search(Application application) {
    return newList(kAdapter.searchByApplication((Long) application.getID()));
  }
}
