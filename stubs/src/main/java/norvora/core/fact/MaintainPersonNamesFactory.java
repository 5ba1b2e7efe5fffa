// Stand-in for the product core's person name maintenance factory.
package norvora.core.fact;

import norvora.codetable.RECORDSTATUS;
import norvora.core.impl.ParticipantRegistry;
import norvora.core.struct.AlternateNameDtls;
import norvora.core.struct.AlternateNameKey;
import norvora.core.struct.MaintainPersonNameKey;
import norvora.core.struct.NameDetails;
import norvora.core.struct.NameRMDtls;
import norvora.core.struct.NameRMDtlsList;
import norvora.core.struct.ReadPersonNameKey;
import norvora.pdc.impl.FieldsByName;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.Date;

/**
 * Creates the person name maintenance over the AlternateName table.
 */
public final class MaintainPersonNamesFactory
  implements norvora.core.intf.MaintainPersonNames {

  private MaintainPersonNamesFactory() {
  }

  /**
   * @return an instance of MaintainPersonNames
   */
  public static norvora.core.intf.MaintainPersonNames newInstance() {
    return new MaintainPersonNamesFactory();
  }

  @Override
  public NameRMDtlsList readmultiByConcernRole(final MaintainPersonNameKey key)
    throws AppException, InformationalException {
    final NameRMDtlsList result = new NameRMDtlsList();
    for (final AlternateNameDtls row
      : ParticipantRegistry.kAlternateNames.search(key)) {
      final NameRMDtls name = new NameRMDtls();
      FieldsByName.copy(row, name);
      result.dtls.addRef(name);
    }
    return result;
  }

  @Override
  public NameDetails readName(final ReadPersonNameKey key)
    throws AppException, InformationalException {
    final AlternateNameKey nameKey = new AlternateNameKey();
    nameKey.alternateNameID = key.alternateNameID;
    final NameDetails name = new NameDetails();
    FieldsByName.copy(ParticipantRegistry.kAlternateNames.read(nameKey), name);
    return name;
  }

  @Override
  public AlternateNameKey createConcernRoleName(
    final MaintainPersonNameKey key, final NameDetails details)
    throws AppException, InformationalException {
    final AlternateNameDtls name = new AlternateNameDtls();
    FieldsByName.copy(details, name);
    name.concernRoleID = key.concernRoleID;
    name.fullName =
      (name.firstForename.trim() + " " + name.surname.trim()).trim();
    name.upperFirstForename = ParticipantRegistry.upper(name.firstForename);
    name.upperSurname = ParticipantRegistry.upper(name.surname);
    if (name.nameStatus.isEmpty()) {
      name.nameStatus = RECORDSTATUS.NORMAL;
    }
    if (name.startDate.isZero()) {
      name.startDate = Date.getCurrentDate();
    }
    ParticipantRegistry.kAlternateNames.insert(name);
    final AlternateNameKey result = new AlternateNameKey();
    result.alternateNameID = name.alternateNameID;
    return result;
  }
}
