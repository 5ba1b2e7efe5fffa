// Stand-in for the product core's search of objects by reference.
package norvora.core.sl.base;

import norvora.codetable.RECORDSTATUS;
import norvora.codetable.SEARCHOBJECTTYPE;
import norvora.core.sl.struct.ApplicationSearchDetails;
import norvora.core.sl.struct.ApplicationSearchDetailsList;
import norvora.core.sl.struct.ApplicationSearchDtls;
import norvora.core.sl.struct.ApplicationSearchKey;
import norvora.core.sl.struct.ReferenceAndStatusKey;
import norvora.util.dataaccess.DynamicDataAccess;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.CodeTable;
import norvora.util.type.struct.Struct;

/**
 * The participant search (by active alternate ID) and the case search (by
 * case reference) of the core's reference search, over the same tables.
 */
public abstract class ApplicationSearch
  implements norvora.core.sl.intf.ApplicationSearch {

  private static final String kSearchSQL = "SELECT objectID, "
    + "objectReference, objectType, objectSubtype, objectStatus, objectName, "
    + "objectDate, concernRoleID INTO :objectID, :objectReference, "
    + ":objectType, :objectSubtype, :objectStatus, :objectName, :objectDate, "
    + ":concernRoleID FROM (SELECT ConcernRole.concernRoleID objectID, "
    + "ConcernRoleAlternateID.alternateID objectReference, '"
    + SEARCHOBJECTTYPE.PARTICIPANT + "' objectType, "
    + "ConcernRole.concernRoleType objectSubtype, "
    + "ConcernRole.statusCode objectStatus, "
    + "ConcernRole.concernRoleName objectName, "
    + "ConcernRole.registrationDate objectDate, "
    + "ConcernRole.concernRoleID concernRoleID "
    + "FROM ConcernRoleAlternateID, ConcernRole "
    + "WHERE ConcernRoleAlternateID.alternateID = :reference "
    + "AND ConcernRoleAlternateID.statusCode = :statusCode "
    + "AND ConcernRole.concernRoleID = ConcernRoleAlternateID.concernRoleID "
    + "UNION SELECT CaseHeader.caseID objectID, "
    + "CaseHeader.caseReference objectReference, '" + SEARCHOBJECTTYPE.CASE
    + "' objectType, CaseHeader.caseTypeCode objectSubtype, "
    + "CaseHeader.statusCode objectStatus, ConcernRole.concernRoleName "
    + "objectName, CaseHeader.startDate objectDate, "
    + "CaseHeader.concernRoleID concernRoleID FROM CaseHeader, ConcernRole "
    + "WHERE CaseHeader.caseReference = :reference "
    + "AND ConcernRole.concernRoleID = CaseHeader.concernRoleID)";

  /**
   * {@inheritDoc}
   */
  @Override
  public ApplicationSearchDetailsList search(final ApplicationSearchKey key)
    throws AppException, InformationalException {
    final ReferenceAndStatusKey searchKey = new ReferenceAndStatusKey();
    searchKey.reference = key.reference;
    searchKey.statusCode = RECORDSTATUS.NORMAL;
    final ApplicationSearchDetailsList result =
      new ApplicationSearchDetailsList();
    for (final ApplicationSearchDtls row : DynamicDataAccess.executeNsMulti(
      ApplicationSearchDtls.class, searchKey, false, kSearchSQL)) {
      final ApplicationSearchDetails details = new ApplicationSearchDetails();
      details.assign((Struct<?>) row);
      details.typeDescription =
        CodeTable.getOneItem(SEARCHOBJECTTYPE.TABLENAME, row.objectType);
      details.statusDescription = CodeTable.getOneItem(
        row.objectType.equals(SEARCHOBJECTTYPE.CASE) ? "CASESTATUS"
          : "CONCERNROLESTATUS", row.objectStatus);
      details.objectDetails = row.objectName;
      result.dtlsList.addRef(details);
    }
    return result;
  }
}
