// Stand-in for the online intake module's data access object ProgramTypeDAO.
package norvora.workspaceservices.intake.impl;

import com.google.inject.Singleton;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import norvora.codetable.impl.RECORDSTATUSEntry;
import norvora.util.exception.AppException;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.InformationalException;
import norvora.workspaceservices.intake.struct.ProgramTypeDtls;

/**
 * Reads program types.
 */
@Singleton
public class ProgramTypeDAO {

  /** Creates the data access object. */
  public ProgramTypeDAO() {
  }

  /**
   * The program type of an ID; it is read when first asked for.
   *
   * @param programTypeID the unique ID
   * @return the program type
   */
  public ProgramType get(final Long programTypeID) {
    return new ProgramType(programTypeID.longValue());
  }

  /**
   * The program types in use (record status normal).
   *
   * @return the program types, by ID
   */
  public List<ProgramType> listActive() {
    final ProgramType.RecordStatusKey key = new ProgramType.RecordStatusKey();
    key.recordStatus = RECORDSTATUSEntry.NORMAL.getCode();
    final List<ProgramTypeDtls> rows;
    try {
      rows = new ArrayList<>(ProgramType.kTable.search(key));
    } catch (final AppException | InformationalException e) {
      throw new AppRuntimeException(e);
    }
    rows.sort(Comparator.comparingLong(row -> row.programTypeID));
    final List<ProgramType> programTypes = new ArrayList<>();
    for (final ProgramTypeDtls row : rows) {
      programTypes.add(new ProgramType(row));
    }
    return programTypes;
  }
}
