// Stand-in for the product participant module's prospect person data access object.
package norvora.participant.prospect.impl;

import com.google.inject.ImplementedBy;
import com.google.inject.Singleton;

import norvora.codetable.GENDER;
import norvora.core.impl.ParticipantRegistry;
import norvora.core.struct.ProspectPersonDtls;
import norvora.core.struct.ProspectPersonKey;
import norvora.participant.impl.ConcernRoleDAO;
import norvora.util.exception.AppException;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.InformationalException;
import norvora.util.type.Date;
import norvora.util.type.GeneratedCodeTableEntry;

/**
 * Reads prospect persons.
 */
@ImplementedBy(ProspectPersonDAO.Impl.class)
public interface ProspectPersonDAO {

  /**
   * The prospect person of a concern role ID; its rows are read when first
   * needed.
   *
   * @param id the concern role ID
   * @return the prospect person
   */
  ProspectPerson get(Long id);

  /**
   * Reads prospect persons from the ConcernRole and ProspectPerson tables.
   */
  @Singleton
  final class Impl implements ProspectPersonDAO {

    @Override
    public ProspectPerson get(final Long id) {
      return new Entity(id);
    }
  }

  /**
   * A prospect person over its ConcernRole and ProspectPerson rows, read on
   * first use.
   */
  final class Entity extends ConcernRoleDAO.Entity implements ProspectPerson {

    private ProspectPersonDtls prospectPerson;

    Entity(final long concernRoleID) {
      super(concernRoleID);
    }

    private ProspectPersonDtls prospectPerson() {
      if (prospectPerson == null) {
        final ProspectPersonKey key = new ProspectPersonKey();
        key.concernRoleID = getID();
        try {
          prospectPerson = ParticipantRegistry.kProspectPersons.read(key);
        } catch (final AppException | InformationalException e) {
          throw new AppRuntimeException(e);
        }
      }
      return prospectPerson;
    }

    @Override
    public Date getDateOfBirth() {
      return prospectPerson().dateOfBirth;
    }

    @Override
    public GeneratedCodeTableEntry getGender() {
      return codeTableEntry(GENDER.TABLENAME, prospectPerson().gender);
    }
  }
}
