/*
 * Data-access object for Application records. Each query asks the shared static ApplicationAdapter
 * for matching ApplicationDtls rows, then turns each row's applicationID into an Application with
 * the inherited get, or passes the rows straight to newList. The constructor passes that adapter
 * and the Application class to StandardDAOImpl, then injects members so that searchByConcernRole
 * can use intakeApplicantDAO to filter its results. searchByAssignedToRole delegates to
 * searchByAssignee.
 */
package norvora.application.impl;

import com.google.inject.Inject;
import com.google.inject.Singleton;

import norvora.application.entity.impl.ApplicationAdapter;
import norvora.application.entity.struct.ApplicationDtls;
import norvora.application.entity.struct.SearchByAssignedToRoleKey;
import norvora.application.entity.struct.SearchByConcernRoleName;
import norvora.codetable.impl.APPLICANTSTATUSEntry;
import norvora.core.sl.entity.struct.MilestoneDeliveryDtlsList;
import norvora.participant.impl.ConcernRole;
import norvora.piwrapper.caseheader.impl.CaseHeader;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.persistence.StandardDAOImpl;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

@Singleton
public class ApplicationDAOImpl extends StandardDAOImpl<Application, ApplicationDtls> 
  implements ApplicationDAO {

  /**
   * One adapter instance serves every DAO instance and is also handed to the superclass.
   */
  private static final ApplicationAdapter kApplicationAdapter = new ApplicationAdapter();
   
  @Inject
  private IntakeApplicantDAO intakeApplicantDAO;
  
  /** Constructs an instance of this dao.*/
  ApplicationDAOImpl() {
    super(kApplicationAdapter, Application.class);
    
    // Fills the injected intakeApplicantDAO field after super has run; without it the field stays
    // null and searchByConcernRole would fail on its first row.
    GuiceWrapper.getInjector().injectMembers(this);
  }
 
  @Override
  public final Application readByExecutionID(long iegExecutionID) {
    final ApplicationDtls[] dtls = kApplicationAdapter.readByExecutionID(
        Long.valueOf(iegExecutionID));
    // Only the first matching row is used, so an empty result array throws
    // ArrayIndexOutOfBoundsException here.
    final Application application = get(dtls[0].applicationID);
    return application;
  }

  @Override
  public final List<Application> searchByConcernRole (final ConcernRole concernRole) {

    // The adapter query returns every application linked to the role; the loop below narrows them
    // to those where the role is still an active applicant.
    final ApplicationDtls[] applicationDtls = kApplicationAdapter.searchByConcernRoleID((Long) concernRole.getID());

    final List<Application> list = new ArrayList<Application>();
    for (int i = 0; i < applicationDtls.length; i++) {
      final Application application = get(applicationDtls[i].applicationID);

      List<IntakeApplicant> applicants = intakeApplicantDAO.searchBy(application);
      for(IntakeApplicant applicant : applicants) {
        // An application is kept only if one of its applicants is this same concern role with
        // ACTIVE status; the break stops a second matching applicant from adding the same
        // application twice.
        if (Objects.equals(applicant.getConcernRole().getID(), concernRole.getID()) && APPLICANTSTATUSEntry.ACTIVE.equals(applicant.getApplicantStatus())) {
          list.add(application);
          break;
        }
      }

    }
    return list;
  }

  @Override
  @Deprecated
  public List<Application> searchByAssignedToRole (final SearchByAssignedToRoleKey roleKey) {
    // The key's roleName is used as the assignee name.
    return searchByAssignee (roleKey.roleName);
  }

  @Override
  @Deprecated
  public final List<Application> searchByConcernRoleName (final SearchByConcernRoleName concernRoleName) {

    final ApplicationDtls[] applicationDtls =
      kApplicationAdapter.searchByConcernRoleName(concernRoleName.firstName, concernRoleName.surName);

    final List<Application> list = new ArrayList<Application>();
    for (int i = 0; i < applicationDtls.length; i++) {
      final Application application = get(applicationDtls[i].applicationID);
      list.add(application);
    }
    return list;
  }

  @Override
  public final List<Application> searchByApplicationType (final String applicationType) {
    List<Application> list = new ArrayList<Application>();
    final ApplicationDtls[] applicationDtls = kApplicationAdapter.searchByApplicationType(applicationType);
    for(int i = 0; i < applicationDtls.length; i++) {
      final Application application = get(applicationDtls[i].applicationID);
      list.add(application);
    }
    return list;
  }

  @Override
  @Deprecated
  public List<MilestoneDeliveryDtlsList> searchApplicationDueDate(Application app) {
    return null;
  }

  @Override
  @Deprecated
  public List<Application> searchByCaseID(long caseID) {
    return newList(
      kApplicationAdapter.searchByCaseID(Long.valueOf(caseID)));
  }

  @Override
  public List<Application> searchByAssignee(String assigneeName) {
    // Rows come back in the adapter's order, and the list keeps that order.
    final ApplicationDtls[] applicationDtls = kApplicationAdapter.searchByAssignedToUserRole(assigneeName);

    final List<Application> list = new ArrayList<Application>();
    for (int i = 0; i < applicationDtls.length; i++) {
      final Application application = get(applicationDtls[i].applicationID);
      list.add(application);
    }
    return list;
  }

  @Override
  public List<Application> searchByCase(CaseHeader caseHeader) {
    // Runs the same adapter query as searchByCaseID, with the ID taken from the case header.
    return newList(
      kApplicationAdapter.searchByCaseID((Long) caseHeader.getID()));
  }

}
