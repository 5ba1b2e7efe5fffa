// Stand-in for the product core's case user role service.
package norvora.core.sl.intf;

import norvora.core.sl.entity.struct.OrgObjectLinkDtls;
import norvora.core.sl.entity.struct.OrgObjectLinkKey;
import norvora.core.sl.entity.struct.OrganisationStructureKey;
import norvora.core.sl.struct.CaseOwnerDetails;
import norvora.core.sl.struct.OrgObjectReference;
import norvora.core.sl.struct.ReasonEndDateComments;
import norvora.core.sl.struct.UserNameAndFullName;
import norvora.core.sl.struct.UserSupervisorIndicator;
import norvora.core.struct.CaseHeaderKey;
import norvora.core.struct.UserNameKey;
import norvora.core.struct.UserNameKeyList;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * The owners of cases and the users behind organisation objects.
 */
public interface CaseUserRole {

  /**
   * Makes an organisation object (a user, organisation unit, position or
   * work queue) the owner of a case.
   *
   * @param key the case
   * @param details the kind of object, and the user name or the object's
   * identifier
   * @param reason why the previous owner ends
   */
  void modifyWithNewOwner(CaseHeaderKey key, OrgObjectLinkDtls details,
    ReasonEndDateComments reason) throws AppException, InformationalException;

  /**
   * Lists the users holding a position in an organisation unit.
   *
   * @param key the organisation unit
   * @return the user names
   */
  UserNameKeyList listOrgUnitUsers(OrgObjectReference key)
    throws AppException, InformationalException;

  /**
   * Lists the users holding a position.
   *
   * @param key the position
   * @return the user names
   */
  UserNameKeyList listPositionUsers(OrgObjectReference key)
    throws AppException, InformationalException;

  /**
   * Lists the users subscribed to a work queue.
   *
   * @param key the work queue
   * @return the user names
   */
  UserNameKeyList listWorkQueueUsers(OrgObjectReference key)
    throws AppException, InformationalException;

  /**
   * Reads the active organisation structure; RecordNotFoundException when
   * there is none.
   *
   * @return the active organisation structure
   */
  OrganisationStructureKey readOrganisationStructureID()
    throws AppException, InformationalException;

  /**
   * Reads the user name of a case owner.
   *
   * @param key the link to the owner
   * @return the user name; empty when the owner is not a user
   */
  CaseOwnerDetails readOwnerName(OrgObjectLinkKey key)
    throws AppException, InformationalException;

  /**
   * Makes a user the supervisor of a case, in the place of any earlier one.
   *
   * @param key the case
   * @param details the user (organisation object type user)
   * @param reason why the previous supervisor ends
   */
  void modifyWithNewSupervisor(CaseHeaderKey key, OrgObjectLinkDtls details,
    ReasonEndDateComments reason) throws AppException, InformationalException;

  /**
   * Reads the supervisor of a case.
   *
   * @param key the case
   * @return the supervisor's user name and full name; empty when the case
   * has none
   */
  UserNameAndFullName readSupervisor(CaseHeaderKey key)
    throws AppException, InformationalException;

  /**
   * Whether a user supervises a case: the user is its supervisor or, when
   * it has none, holds a lead position in an organisation unit where the
   * case owner holds a position.
   *
   * @param key the case
   * @param user the user
   * @return the indicator
   */
  UserSupervisorIndicator isUserSupervisor(CaseHeaderKey key,
    UserNameKey user) throws AppException, InformationalException;
}
