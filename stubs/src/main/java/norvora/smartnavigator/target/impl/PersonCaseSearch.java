// Stand-in for the smart navigator's search of a person's cases.
package norvora.smartnavigator.target.impl;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import norvora.codetable.CASETYPECODE;
import norvora.participant.impl.ConcernRoleDAO;
import norvora.piwrapper.caseheader.impl.CaseHeader;
import norvora.piwrapper.casemanager.impl.CaseParticipantRole;
import norvora.piwrapper.casemanager.impl.CaseParticipantRoleDAO;
import norvora.smartnavigator.facade.struct.SearchPersonDtls;
import norvora.smartnavigator.target.TargetObjectDtls;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.type.CodeTable;

/**
 * Searches the cases a person takes an active part in.
 */
public class PersonCaseSearch {

  /**
   * Constructor.
   */
  public PersonCaseSearch() {
  }

  /**
   * The cases of the person whose reference contains the query text
   * (ignoring case; every case when the text is empty).
   *
   * @param person the person
   * @param queryText the query text
   * @return a target per case: its reference, its type and its home page
   */
  public List<TargetObjectDtls> searchTargetObject(
    final SearchPersonDtls person, final String queryText)
    throws AppException, InformationalException {

    final String text =
      queryText == null ? "" : queryText.trim().toUpperCase(Locale.ROOT);
    final CaseParticipantRoleDAO caseParticipantRoleDAO = GuiceWrapper
      .getInjector().getInstance(CaseParticipantRoleDAO.class);
    final List<TargetObjectDtls> targets = new ArrayList<>();
    final List<Long> caseIDs = new ArrayList<>();
    for (final CaseParticipantRole caseParticipantRole
      : caseParticipantRoleDAO.listActiveByParticipant(
        new ConcernRoleDAO.Impl().get(person.concernRoleId))) {
      final CaseHeader caseHeader = caseParticipantRole.getCase();
      final long caseID = caseHeader.getID();
      final String reference = caseHeader.getCaseReference();
      if (caseIDs.contains(caseID)
        || !reference.toUpperCase(Locale.ROOT).contains(text)) {
        continue;
      }
      caseIDs.add(caseID);
      final TargetObjectDtls target = new TargetObjectDtls();
      target.reference = reference;
      target.objectDescription = CodeTable.getOneItem(CASETYPECODE.TABLENAME,
        String.valueOf(caseHeader.getCaseType()));
      target.url = "Case_resolveCaseHomePage.do?caseID=" + caseID;
      targets.add(target);
    }
    return targets;
  }
}
