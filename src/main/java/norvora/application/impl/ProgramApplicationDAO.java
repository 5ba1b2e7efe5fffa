package norvora.application.impl;

import com.google.inject.ImplementedBy;

import norvora.codetable.impl.PROGRAMSTATUSEntry;
import norvora.codetable.impl.PROGRAMTYPEEntry;
import norvora.util.persistence.StandardDAO;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

import java.util.List;
import java.util.Set;

/**
 * Data access for {@link ProgramApplication} entities.
 */
@AccessLevel(AccessLevelType.EXTERNAL)
@ImplementedBy(ProgramApplicationDAOImpl.class)
public interface ProgramApplicationDAO extends
  StandardDAO<ProgramApplication> {

  /**
   * Lists the program applications of an application.
   *
   * @param application the application
   * @return the program applications, empty if there are none
   */
  List<ProgramApplication> searchBy(Application application);

  /**
   * Reads the program application of a program type on an application.
   *
   * @param application the application
   * @param programType the program type
   * @return the program application, or null if there is none
   */
  ProgramApplication readBy(Application application,
    PROGRAMTYPEEntry programType);

  /**
   * Searches the program applications of an application whose current
   * status is the one given.
   *
   * @param application the application
   * @param programStatus the current program status
   * @return the program applications, empty if there are none
   */
  Set<ProgramApplication> search(Application application,
    PROGRAMSTATUSEntry programStatus);

  /**
   * Searches the program applications of a program type on an application
   * whose current status is the one given.
   *
   * @param application the application
   * @param programStatus the current program status
   * @param programType the program type
   * @return the program applications, empty if there are none
   */
  Set<ProgramApplication> search(Application application,
    PROGRAMSTATUSEntry programStatus, PROGRAMTYPEEntry programType);
}
