// Stand-in for the product participant module's person data access object.
package norvora.participant.person.impl;

import com.google.inject.ImplementedBy;
import com.google.inject.Singleton;

import norvora.codetable.GENDER;
import norvora.core.impl.ParticipantRegistry;
import norvora.core.struct.AlternateNameDtls;
import norvora.core.struct.PersonDtls;
import norvora.core.struct.PersonKey;
import norvora.participant.impl.ConcernRoleDAO;
import norvora.util.exception.AppException;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.InformationalException;
import norvora.util.type.Date;
import norvora.util.type.GeneratedCodeTableEntry;

/**
 * Reads persons.
 */
@ImplementedBy(PersonDAO.Impl.class)
public interface PersonDAO {

  /**
   * The person of a concern role ID; its rows are read when first needed.
   *
   * @param id the concern role ID
   * @return the person
   */
  Person get(Long id);

  /**
   * Reads persons from the ConcernRole and Person tables.
   */
  @Singleton
  final class Impl implements PersonDAO {

    @Override
    public Person get(final Long id) {
      return new Entity(id);
    }
  }

  /**
   * A person over its ConcernRole and Person rows, read on first use.
   */
  final class Entity extends ConcernRoleDAO.Entity implements Person {

    private PersonDtls person;

    Entity(final long concernRoleID) {
      super(concernRoleID);
    }

    private PersonDtls person() {
      if (person == null) {
        final PersonKey key = new PersonKey();
        key.concernRoleID = getID();
        try {
          person = ParticipantRegistry.kPersons.read(key);
        } catch (final AppException | InformationalException e) {
          throw new AppRuntimeException(e);
        }
      }
      return person;
    }

    private AlternateNameDtls name() {
      final AlternateNameDtls name =
        ParticipantRegistry.registeredName(getID());
      return name == null ? new AlternateNameDtls() : name;
    }

    @Override
    public Date getDateOfBirth() {
      return person().dateOfBirth;
    }

    @Override
    public GeneratedCodeTableEntry getGender() {
      return codeTableEntry(GENDER.TABLENAME, person().gender);
    }

    @Override
    public String getFirstName() {
      return name().firstForename;
    }

    @Override
    public String getLastName() {
      return name().surname;
    }
  }
}
