// Stand-in for the appeals module's hearing case facade.
package norvora.appeal.facade.base;

import norvora.appeal.entity.struct.AppealDtls;
import norvora.appeal.entity.struct.AppealRelationshipDtls;
import norvora.appeal.facade.struct.CreateHearingCaseDetails;
import norvora.appeal.impl.AppealPluginRegistry;
import norvora.appeal.impl.Appealable;
import norvora.appeal.sl.struct.AppealCaseKey;
import norvora.codetable.impl.APPEALOBJECTTYPEEntry;
import norvora.core.base.CaseHeader;
import norvora.core.fact.UsersFactory;
import norvora.core.impl.ParticipantRegistry;
import norvora.core.struct.CaseHeaderDtls;
import norvora.core.struct.ConcernRoleKey;
import norvora.core.struct.UsersKey;
import norvora.util.dataaccess.KeyServer;
import norvora.util.dataaccess.StandInTable;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.Date;

/**
 * Raises a hearing case: an open appeal case (CaseHeader, type CST4) of the
 * appellant, owned by the user, its Appeal row against the prior case and
 * one AppealRelationship row per object under appeal, described by the
 * appealable plug-in of the object's type.
 */
public abstract class HearingCase
  implements norvora.appeal.facade.intf.HearingCase {

  private static final StandInTable<AppealDtls> kAppeals =
    new StandInTable<>("Appeal", AppealDtls.class, "appealID");

  private static final StandInTable<AppealRelationshipDtls> kRelationships =
    new StandInTable<>("AppealRelationship", AppealRelationshipDtls.class,
      "appealRelationshipID");

  @Override
  public AppealCaseKey createHearingCase(
    final CreateHearingCaseDetails details)
    throws AppException, InformationalException {
    final Date today = Date.getCurrentDate();
    final CaseHeaderDtls appealCase = new CaseHeaderDtls();
    appealCase.caseReference =
      String.valueOf(KeyServer.nextID("CASEREFERENCE"));
    appealCase.concernRoleID = details.appellantID;
    appealCase.caseTypeCode = "CST4";
    appealCase.statusCode = "CSS3";
    appealCase.startDate = today;
    appealCase.registrationDate = today;
    appealCase.receivedDate = today;
    CaseHeader.kCases.insert(appealCase);

    final ConcernRoleKey appellant = new ConcernRoleKey();
    appellant.concernRoleID = details.appellantID;
    final UsersKey owner = new UsersKey();
    owner.userName = TransactionInfo.getProgramUser();
    final AppealDtls appeal = new AppealDtls();
    appeal.appealCaseID = appealCase.caseID;
    appeal.priorCaseID = details.caseID;
    appeal.appealTypeCode = "APL1";
    appeal.appellantName =
      ParticipantRegistry.kConcernRoles.read(appellant).concernRoleName;
    appeal.statusCode = appealCase.statusCode;
    appeal.appealDescription = details.appealDescription;
    appeal.ownerUserName = owner.userName;
    appeal.ownerFullName = UsersFactory.newInstance().read(owner).fullname;
    appeal.versionNo = 1;
    kAppeals.insert(appeal);

    for (final String object : details.appealObjString.split("\\|")) {
      if (object.isEmpty()) {
        continue;
      }
      final String[] idAndType = object.split(",");
      final APPEALOBJECTTYPEEntry type =
        APPEALOBJECTTYPEEntry.get(idAndType[1].trim());
      final Appealable appealable = AppealPluginRegistry.getAppealable(type);
      final AppealRelationshipDtls relationship =
        new AppealRelationshipDtls();
      relationship.appealCaseID = appealCase.caseID;
      relationship.relatedID = Long.parseLong(idAndType[0].trim());
      relationship.appealObjectType = type.getCode();
      relationship.appealObjectDescription = appealable
        .getAppealObjectDescription(type, relationship.relatedID)
        .getMessage();
      relationship.appealItemHomePageURI =
        appealable.getHomePageURI(type, relationship.relatedID);
      relationship.dateReceived = today;
      relationship.statusCode = "ARS1";
      relationship.versionNo = 1;
      kRelationships.insert(relationship);
    }
    final AppealCaseKey result = new AppealCaseKey();
    result.caseID = appealCase.caseID;
    return result;
  }
}
