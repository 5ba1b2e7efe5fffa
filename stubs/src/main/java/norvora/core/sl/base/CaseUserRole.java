// Stand-in for the product core's case user role service.
package norvora.core.sl.base;

import java.util.LinkedHashSet;
import java.util.Set;
import norvora.codetable.ORGOBJECTTYPE;
import norvora.codetable.RECORDSTATUS;
import norvora.codetable.TARGETITEMTYPE;
import norvora.core.fact.CaseHeaderFactory;
import norvora.core.sl.entity.fact.OrgObjectLinkFactory;
import norvora.core.sl.entity.fact.OrganisationStructureFactory;
import norvora.core.sl.entity.struct.OrgObjectLinkDtls;
import norvora.core.sl.entity.struct.OrgObjectLinkKey;
import norvora.core.sl.entity.struct.OrgObjectRefType;
import norvora.core.sl.entity.struct.OrganisationStructureKey;
import norvora.core.sl.entity.struct.OrganisationStructureStatus;
import norvora.core.sl.entity.struct.OrganisationUnitKey;
import norvora.core.sl.entity.struct.PositionDtls;
import norvora.core.sl.entity.struct.PositionHolderLinkDtls;
import norvora.core.sl.entity.struct.PositionKey;
import norvora.core.sl.entity.struct.WorkQueueSubscriptionDtls;
import norvora.core.sl.struct.CaseOwnerDetails;
import norvora.core.sl.struct.OrgObjectReference;
import norvora.core.sl.entity.struct.CaseSupervisorDtls;
import norvora.core.sl.entity.struct.OrgObjectLinkKey;
import norvora.core.sl.struct.ReasonEndDateComments;
import norvora.core.sl.struct.UserNameAndFullName;
import norvora.core.sl.struct.UserSupervisorIndicator;
import norvora.core.fact.UsersFactory;
import norvora.core.struct.CaseHeaderDtls;
import norvora.core.struct.CaseHeaderKey;
import norvora.core.struct.UserNameKey;
import norvora.core.struct.UserNameKeyList;
import norvora.core.struct.UsersKey;
import norvora.util.dataaccess.StandInTable;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.type.Date;
import norvora.util.type.NotFoundIndicator;
import norvora.util.type.struct.Struct;

/**
 * Keeps the owner of a case as the case header's link to an organisation
 * object (OrgObjectLink), and finds the users of organisation units and
 * positions from the Position and PositionHolderLink tables, and those of
 * work queues from their user subscriptions (WorkQueueSubscription).
 */
public abstract class CaseUserRole implements norvora.core.sl.intf.CaseUserRole {

  /** The OrgObjectLink table. */
  private static final StandInTable<OrgObjectLinkDtls> kLinks =
    new StandInTable<>("OrgObjectLink", OrgObjectLinkDtls.class,
      "orgObjectLinkID");

  /** The Position table. */
  private static final StandInTable<PositionDtls> kPositions =
    new StandInTable<>("Position", PositionDtls.class, "positionID");

  /** The PositionHolderLink table. */
  private static final StandInTable<PositionHolderLinkDtls> kHolders =
    new StandInTable<>("PositionHolderLink", PositionHolderLinkDtls.class,
      "positionHolderLinkID");

  @Override
  public void modifyWithNewOwner(final CaseHeaderKey key,
    final OrgObjectLinkDtls details, final ReasonEndDateComments reason)
    throws AppException, InformationalException {
    final norvora.core.intf.CaseHeader caseHeaderObj =
      CaseHeaderFactory.newInstance();
    final CaseHeaderDtls caseHeader = caseHeaderObj.read(key);
    caseHeader.ownerOrgObjectLinkID = link(details);
    caseHeaderObj.modify(key, caseHeader);
  }

  /** The link to the organisation object, inserted when there is none. */
  private static long link(final OrgObjectLinkDtls details)
    throws AppException, InformationalException {
    try {
      if (ORGOBJECTTYPE.USER.equals(details.orgObjectType)) {
        final UsersKey user = new UsersKey();
        user.userName = details.userName;
        return OrgObjectLinkFactory.newInstance().readByUsername(user)
          .orgObjectLinkID;
      }
      final OrgObjectRefType object = new OrgObjectRefType();
      object.orgObjectType = details.orgObjectType;
      object.orgObjectReference = details.orgObjectReference;
      return OrgObjectLinkFactory.newInstance()
        .readByOrgObjectReferenceType(object).orgObjectLinkID;
    } catch (final RecordNotFoundException e) {
      final OrgObjectLinkDtls link = new OrgObjectLinkDtls();
      link.orgObjectType = details.orgObjectType;
      link.orgObjectReference = details.orgObjectReference;
      link.userName = details.userName;
      OrgObjectLinkFactory.newInstance().insert(link);
      return link.orgObjectLinkID;
    }
  }

  @Override
  public CaseOwnerDetails readOwnerName(final OrgObjectLinkKey key)
    throws AppException, InformationalException {
    final CaseOwnerDetails owner = new CaseOwnerDetails();
    owner.userName = kLinks.read(key).userName;
    return owner;
  }

  @Override
  public UserNameKeyList listOrgUnitUsers(final OrgObjectReference key)
    throws AppException, InformationalException {
    final OrganisationUnitKey unit = new OrganisationUnitKey();
    unit.organisationUnitID = key.orgObjectReference;
    final Set<String> users = new LinkedHashSet<>();
    for (final PositionDtls position : kPositions.search(unit)) {
      if (!RECORDSTATUS.CANCELLED.equals(position.recordStatus)) {
        users.addAll(holders(position.positionID));
      }
    }
    return list(users);
  }

  @Override
  public UserNameKeyList listPositionUsers(final OrgObjectReference key)
    throws AppException, InformationalException {
    return list(holders(key.orgObjectReference));
  }

  @Override
  public UserNameKeyList listWorkQueueUsers(final OrgObjectReference key)
    throws AppException, InformationalException {
    final SubscriptionCriteria criteria = new SubscriptionCriteria();
    criteria.workQueueID = key.orgObjectReference;
    final Set<String> users = new LinkedHashSet<>();
    for (final WorkQueueSubscriptionDtls subscription : kSubscriptions
      .search(criteria)) {
      users.add(subscription.subscriberID);
    }
    return list(users);
  }

  /** The WorkQueueSubscription table. */
  private static final StandInTable<WorkQueueSubscriptionDtls>
    kSubscriptions = new StandInTable<>("WorkQueueSubscription",
      WorkQueueSubscriptionDtls.class, "workQueueSubscriptionID");

  /**
   * Selects the user subscriptions of a work queue.
   */
  public static final class SubscriptionCriteria
    extends Struct<SubscriptionCriteria> {

    /** The work queue. */
    public long workQueueID;

    /** The subscriber type: users. */
    public String subscriberType = TARGETITEMTYPE.USER;

    private static final long serialVersionUID = 1L;
  }

  @Override
  public OrganisationStructureKey readOrganisationStructureID()
    throws AppException, InformationalException {
    final OrganisationStructureKey key = new OrganisationStructureKey();
    key.organisationStructureID = OrganisationStructureFactory.newInstance()
      .readActiveOrganisationStructureID(new OrganisationStructureStatus())
      .organisationStructureID;
    return key;
  }

  /** The users holding a position today. */
  private static Set<String> holders(final long positionID)
    throws AppException, InformationalException {
    final PositionKey position = new PositionKey();
    position.positionID = positionID;
    final Date today = Date.getCurrentDate();
    final Set<String> users = new LinkedHashSet<>();
    for (final PositionHolderLinkDtls holder : kHolders.search(position)) {
      if (!RECORDSTATUS.CANCELLED.equals(holder.recordStatus)
        && !holder.fromDate.after(today)
        && (holder.toDate.isZero() || !holder.toDate.before(today))) {
        users.add(holder.userName);
      }
    }
    return users;
  }

  private static UserNameKeyList list(final Set<String> userNames) {
    final UserNameKeyList list = new UserNameKeyList();
    for (final String userName : userNames) {
      final UserNameKey user = new UserNameKey();
      user.userName = userName;
      list.dtls.addRef(user);
    }
    return list;
  }

  /** The CaseSupervisor table. */
  private static final StandInTable<CaseSupervisorDtls> kSupervisors =
    new StandInTable<>("CaseSupervisor", CaseSupervisorDtls.class,
      "caseSupervisorID");

  @Override
  public void modifyWithNewSupervisor(final CaseHeaderKey key,
    final OrgObjectLinkDtls details, final ReasonEndDateComments reason)
    throws AppException, InformationalException {
    for (final CaseSupervisorDtls previous : kSupervisors.search(key)) {
      kSupervisors.remove(new SupervisorKey(previous.caseSupervisorID));
    }
    final CaseSupervisorDtls supervisor = new CaseSupervisorDtls();
    supervisor.caseID = key.caseID;
    supervisor.userName = details.userName;
    kSupervisors.insert(supervisor);
  }

  @Override
  public UserNameAndFullName readSupervisor(final CaseHeaderKey key)
    throws AppException, InformationalException {
    final UserNameAndFullName result = new UserNameAndFullName();
    for (final CaseSupervisorDtls supervisor : kSupervisors.search(key)) {
      final UsersKey user = new UsersKey();
      user.userName = supervisor.userName;
      result.userName = supervisor.userName;
      result.fullName = UsersFactory.newInstance().read(user).fullname;
    }
    return result;
  }

  @Override
  public UserSupervisorIndicator isUserSupervisor(final CaseHeaderKey key,
    final UserNameKey user) throws AppException, InformationalException {
    final UserSupervisorIndicator result = new UserSupervisorIndicator();
    final String supervisor = readSupervisor(key).userName;
    if (!supervisor.isEmpty()) {
      result.isUserSupervisor = supervisor.equals(user.userName);
      return result;
    }
    final long ownerLinkID = CaseHeaderFactory.newInstance().read(key)
      .ownerOrgObjectLinkID;
    final Set<Long> ownerUnits = new LinkedHashSet<>();
    if (ownerLinkID != 0) {
      final OrgObjectLinkKey linkKey = new OrgObjectLinkKey();
      linkKey.orgObjectLinkID = ownerLinkID;
      final NotFoundIndicator notFound = new NotFoundIndicator();
      final OrgObjectLinkDtls owner = OWNER_LINKS.read(notFound, linkKey);
      if (!notFound.isNotFound()) {
        ownerUnits.addAll(units(owner));
      }
    }
    for (final PositionDtls position : kPositions.searchAll()) {
      if (position.leadPositionInd
        && ownerUnits.contains(position.organisationUnitID)
        && holders(position.positionID).contains(user.userName)) {
        result.isUserSupervisor = true;
      }
    }
    return result;
  }

  /** The OrgObjectLink table, to read case owners. */
  private static final StandInTable<OrgObjectLinkDtls> OWNER_LINKS =
    new StandInTable<>("OrgObjectLink", OrgObjectLinkDtls.class,
      "orgObjectLinkID");

  /** The organisation units of an owner: those of its positions. */
  private static Set<Long> units(final OrgObjectLinkDtls owner)
    throws AppException, InformationalException {
    final Set<Long> units = new LinkedHashSet<>();
    for (final PositionDtls position : kPositions.searchAll()) {
      if (ORGOBJECTTYPE.USER.equals(owner.orgObjectType)
        ? holders(position.positionID).contains(owner.userName)
        : ORGOBJECTTYPE.POSITION.equals(owner.orgObjectType)
          && position.positionID == owner.orgObjectReference) {
        units.add(position.organisationUnitID);
      }
    }
    if (ORGOBJECTTYPE.ORGUNIT.equals(owner.orgObjectType)) {
      units.add(owner.orgObjectReference);
    }
    return units;
  }

  /** The key of the CaseSupervisor table. */
  public static final class SupervisorKey extends
    norvora.util.type.struct.Struct<SupervisorKey> {

    private static final long serialVersionUID = 1L;

    /** The row. */
    public long caseSupervisorID;

    SupervisorKey(final long id) {
      caseSupervisorID = id;
    }

    /** Constructor. */
    public SupervisorKey() {
    }
  }
}
