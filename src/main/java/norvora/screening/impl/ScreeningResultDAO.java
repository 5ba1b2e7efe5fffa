package norvora.screening.impl;

import com.google.inject.ImplementedBy;

import norvora.codetable.impl.SCREENINGCATEGORYEntry;
import norvora.util.persistence.StandardDAO;

import java.util.List;

/**
 * Persistent accessor methods for working with screeningResult.
 *
 */
@ImplementedBy(ScreeningResultDAOImpl.class)
public interface ScreeningResultDAO extends StandardDAO<ScreeningResult> {

  /**
   * searches for a screeningResult by screening type.
   *
   * @param screeningCategoryEntry screening type.
   *
   * @return succeeding results list.
   */
  List<ScreeningResult> search(SCREENINGCATEGORYEntry screeningCategoryEntry);
}
