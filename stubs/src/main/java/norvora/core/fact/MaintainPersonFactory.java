// Stand-in for the product core's person maintenance factory.
package norvora.core.fact;

import norvora.core.impl.ParticipantRegistry;
import norvora.core.struct.MaintainConcernRoleKey;
import norvora.core.struct.PersonDtls;
import norvora.core.struct.PersonKey;
import norvora.core.struct.PersonModifyDtls;
import norvora.pdc.impl.FieldsByName;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Creates the person maintenance, which writes the Person table.
 */
public final class MaintainPersonFactory
  implements norvora.core.intf.MaintainPerson {

  /** Modifies a person, checking and raising its version number. */
  private static final DataAccess kModify = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass, PersonKey.class,
      PersonDtls.class, "modify", "Person", "modify", false, null, true,
      false));

  private MaintainPersonFactory() {
  }

  /**
   * @return an instance of MaintainPerson
   */
  public static norvora.core.intf.MaintainPerson newInstance() {
    return new MaintainPersonFactory();
  }

  @Override
  public void modifyPerson(final MaintainConcernRoleKey key,
    final PersonModifyDtls details)
    throws AppException, InformationalException {
    final PersonKey personKey = new PersonKey();
    personKey.concernRoleID = key.concernRoleID;
    final PersonDtls person = ParticipantRegistry.kPersons.read(personKey);
    FieldsByName.copy(details, person);
    person.concernRoleID = key.concernRoleID;
    kModify.execute(null, personKey, person);
  }
}
