// Stand-in for the product core's ConcernRole entity factory.
package norvora.core.fact;

import norvora.core.impl.ParticipantRegistry;
import norvora.core.struct.ConcernRoleAlternateReadKey;
import norvora.core.struct.ConcernRoleDtls;
import norvora.core.struct.ConcernRoleKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Creates the ConcernRole entity, which reads and writes the ConcernRole
 * table.
 */
public final class ConcernRoleFactory
  implements norvora.core.intf.ConcernRole {

  private ConcernRoleFactory() {
  }

  /**
   * @return an instance of ConcernRole
   */
  public static norvora.core.intf.ConcernRole newInstance() {
    return new ConcernRoleFactory();
  }

  @Override
  public ConcernRoleDtls read(final ConcernRoleKey key)
    throws AppException, InformationalException {
    return ParticipantRegistry.kConcernRoles.read(key);
  }

  @Override
  public ConcernRoleDtls read(final ConcernRoleKey key,
    final boolean forUpdate) throws AppException, InformationalException {
    return ParticipantRegistry.kConcernRoles.read(key);
  }

  @Override
  public void modify(final ConcernRoleKey key, final ConcernRoleDtls details)
    throws AppException, InformationalException {
    ParticipantRegistry.kConcernRoles.modify(key, details);
  }

  @Override
  public ConcernRoleDtls readByAlternateID(
    final ConcernRoleAlternateReadKey key)
    throws AppException, InformationalException {
    return ParticipantRegistry.kConcernRoles.read(key);
  }

  @Override
  public norvora.core.struct.ConcernRoleTypeDetails readConcernRoleType(
    final ConcernRoleKey key) throws AppException, InformationalException {
    final norvora.core.struct.ConcernRoleTypeDetails details =
      new norvora.core.struct.ConcernRoleTypeDetails();
    details.concernRoleType = read(key).concernRoleType;
    return details;
  }

  @Override
  public norvora.core.struct.PersonTabDtls readPerson(
    final norvora.core.struct.PersonTabDtlsKey key)
    throws AppException, InformationalException {
    return norvora.core.impl.ParticipantTabs.read(key.concernRoleID);
  }

  @Override
  public norvora.core.struct.ProspectPersonTabDtls readProspectPerson(
    final norvora.core.struct.ProspectPersonTabDtlsKey key)
    throws AppException, InformationalException {
    final norvora.core.struct.PersonTabDtls person =
      norvora.core.impl.ParticipantTabs.read(key.concernRoleID);
    final norvora.core.struct.ProspectPersonTabDtls details =
      new norvora.core.struct.ProspectPersonTabDtls();
    details.concernRoleID = person.concernRoleID;
    details.concernRoleName = person.concernRoleName;
    details.gender = person.gender;
    details.dateOfBirth = person.dateOfBirth;
    details.dateOfDeath = person.dateOfDeath;
    details.addressData = person.addressData;
    details.phoneNumberID = person.phoneNumberID;
    details.emailAddress = person.emailAddress;
    details.primaryAlternateID = person.primaryAlternateID;
    return details;
  }
}
