/*
 * Singleton data access object for screening result entities, built on the standard DAO base with
 * one shared static adapter. Searching by screening category passes the category's code to the
 * adapter and wraps the matching rows as entities.
 */
package norvora.screening.impl;

import com.google.inject.Singleton;

import norvora.codetable.impl.SCREENINGCATEGORYEntry;
import norvora.screening.entity.impl.ScreeningResultAdapter;
import norvora.screening.entity.struct.ScreeningResultDtls;
import norvora.util.persistence.StandardDAOImpl;

import java.util.List;

@Singleton
class ScreeningResultDAOImpl
  extends StandardDAOImpl<ScreeningResult, ScreeningResultDtls>
  implements ScreeningResultDAO {

  private static final ScreeningResultAdapter ADAPTER =
    new ScreeningResultAdapter();

  protected ScreeningResultDAOImpl() {

    super(ADAPTER, ScreeningResult.class);
  }

  @Override
  public List<ScreeningResult> search(SCREENINGCATEGORYEntry screeningCategoryEntry) {

    // The adapter works with the plain code string, and newList turns the rows it returns into
    // ScreeningResult entities.
    return newList(ADAPTER.searchByType(screeningCategoryEntry.getCode()));
  }

}
