/*
 * Finds the program applications of an application through one shared adapter. It can return all
 * of them as a list, one of them by program type, or, as a set, those with a given program status,
 * optionally narrowed to a program type. Each query passes the application's ID and the code table
 * codes to the adapter and turns the rows into entities with inherited helpers.
 */
package norvora.application.impl;

import com.google.inject.Singleton;

import norvora.application.entity.impl.ProgramApplicationAdapter;
import norvora.application.entity.struct.ProgramApplicationDtls;
import norvora.codetable.impl.PROGRAMSTATUSEntry;
import norvora.codetable.impl.PROGRAMTYPEEntry;
import norvora.util.persistence.StandardDAOImpl;

import java.util.List;
import java.util.Set;

/**
 * Implementation of {@link ProgramApplicationDAO}.
 */
@Singleton
public class ProgramApplicationDAOImpl extends
  StandardDAOImpl<ProgramApplication, ProgramApplicationDtls> implements
  ProgramApplicationDAO {

  /**
   * Program application adapter.
   */
  private static final ProgramApplicationAdapter kProgramApplicationAdapter =
    new ProgramApplicationAdapter();

  /**
   * Constructor.
   */
  ProgramApplicationDAOImpl() {

    super(kProgramApplicationAdapter, ProgramApplication.class);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public final List<ProgramApplication> searchBy(
    final Application application) {

    // This lookup has no filter and returns a List, whereas both status searches return a Set.
    return newList(kProgramApplicationAdapter.searchByApplication(
      application.getID()));
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public final ProgramApplication readBy(final Application application,
    final PROGRAMTYPEEntry programType) {

    // Returns a single entity through getEntity, keyed by the application and the program type.
    return getEntity(kProgramApplicationAdapter.readByApplicationProgramType(
      application.getID(), programType.getCode()));
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public final Set<ProgramApplication> search(final Application application,
    final PROGRAMSTATUSEntry programStatus) {

    return newSet(kProgramApplicationAdapter.searchByApplicationAndProgStatus(
      application.getID(), programStatus.getCode()));
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public final Set<ProgramApplication> search(final Application application,
    final PROGRAMSTATUSEntry programStatus,
    final PROGRAMTYPEEntry programType) {

    // Same as the two-argument search, with the program type code added as a third filter.
    return newSet(
      kProgramApplicationAdapter.searchByApplicationWithProgramTypeAndStatus(
        application.getID(), programStatus.getCode(), programType.getCode()));
  }
}
