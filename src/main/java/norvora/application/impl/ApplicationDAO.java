package norvora.application.impl;

import com.google.inject.ImplementedBy;

import norvora.application.entity.struct.SearchByAssignedToRoleKey;
import norvora.application.entity.struct.SearchByConcernRoleName;
import norvora.core.sl.entity.struct.MilestoneDeliveryDtlsList;
import norvora.participant.impl.ConcernRole;
import norvora.piwrapper.caseheader.impl.CaseHeader;
import norvora.util.persistence.StandardDAO;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

import java.util.List;

@AccessLevel(AccessLevelType.EXTERNAL)
@ImplementedBy(ApplicationDAOImpl.class)
public interface ApplicationDAO extends StandardDAO<Application> {

  public Application readByExecutionID(long executionID);

  /** search for the application records related to a concern role */
  public List<Application> searchByConcernRole(ConcernRole concernRole);

  /** search for the application records related to a concern role */
  @Deprecated
  @AccessLevel(AccessLevelType.INTERNAL)
  public List<Application> searchByConcernRoleName(
    SearchByConcernRoleName key);

  /** search for the application records related to an assignedToRole */
  @Deprecated
  @AccessLevel(AccessLevelType.INTERNAL)
  public List<Application> searchByAssignedToRole(
    SearchByAssignedToRoleKey key);

  /** search for the application records related to an assignee */
  public List<Application> searchByAssignee(String assignee);

  /** search for the application records related to a case */
  @Deprecated
  @AccessLevel(AccessLevelType.INTERNAL)
  public List<Application> searchByCaseID(long key);

  /** search for the application records related to a case */
  public List<Application> searchByCase(CaseHeader caseID);

  /** search for the application records related to an applicationType key */
  @AccessLevel(AccessLevelType.INTERNAL)
  public List<Application> searchByApplicationType(String key);

  /** search for the milestone delivery records related to an application */
  @Deprecated
  @AccessLevel(AccessLevelType.INTERNAL)
  public List<MilestoneDeliveryDtlsList> searchApplicationDueDate(
    Application application);

}
