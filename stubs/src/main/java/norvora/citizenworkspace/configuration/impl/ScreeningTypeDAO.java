// Stand-in for the citizen workspace's screening type data access object.
package norvora.citizenworkspace.configuration.impl;

import com.google.inject.ImplementedBy;
import com.google.inject.Singleton;
import norvora.citizenworkspace.configuration.struct.ScreeningTypeDtls;
import norvora.util.dataaccess.StandInTable;
import norvora.util.exception.AppException;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.InformationalException;

/**
 * Reads the configured screening types from the ScreeningType table.
 */
@ImplementedBy(ScreeningTypeDAO.Impl.class)
public interface ScreeningTypeDAO {

  /** The ScreeningType table. */
  StandInTable<ScreeningTypeDtls> kTypes = new StandInTable<>("ScreeningType",
    ScreeningTypeDtls.class, "screeningTypeID");

  /**
   * @param id the screening type ID
   * @return the screening type; RecordNotFoundException when there is none
   */
  ScreeningType get(long id);

  /**
   * Reads the ScreeningType table.
   */
  @Singleton
  final class Impl implements ScreeningTypeDAO {

    @Override
    public ScreeningType get(final long id) {
      final ScreeningTypeDtls row;
      try {
        row = kTypes.read(new IDKey(id));
      } catch (final AppException | InformationalException e) {
        throw new AppRuntimeException(e);
      }
      return new ScreeningType() {
        @Override
        public Long getID() {
          return row.screeningTypeID;
        }
      };
    }
  }

  /**
   * The key of the ScreeningType table.
   */
  final class IDKey extends norvora.util.type.struct.Struct<IDKey> {

    private static final long serialVersionUID = 1L;

    /** The screening type ID. */
    public long screeningTypeID;

    IDKey(final long id) {
      screeningTypeID = id;
    }

    /** Constructor. */
    public IDKey() {
    }
  }
}
