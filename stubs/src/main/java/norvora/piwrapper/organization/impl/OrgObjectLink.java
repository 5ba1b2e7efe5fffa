// Stand-in for the product's organisation object link wrapper.
package norvora.piwrapper.organization.impl;

import norvora.codetable.impl.ORGOBJECTTYPEEntry;
import norvora.core.sl.entity.struct.OrgObjectLinkDtls;
import norvora.core.sl.entity.struct.OrgObjectLinkKey;
import norvora.core.sl.entity.struct.WorkQueueDtls;
import norvora.piwrapper.user.impl.UserDAO;
import norvora.util.dataaccess.StandInTable;
import norvora.util.exception.AppException;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.persistence.GuiceWrapper;

/**
 * A link of an owner role to a user, organisation unit, position or work
 * queue, read from the OrgObjectLink table when first needed
 * (RecordNotFoundException then when there is no such link).
 */
public final class OrgObjectLink {

  /** The OrgObjectLink table. */
  private static final StandInTable<OrgObjectLinkDtls> kLinks =
    new StandInTable<>("OrgObjectLink", OrgObjectLinkDtls.class,
      "orgObjectLinkID");

  /** The WorkQueue table. */
  private static final StandInTable<WorkQueueDtls> kWorkQueues =
    new StandInTable<>("WorkQueue", WorkQueueDtls.class, "workQueueID");

  private final long id;

  private OrgObjectLinkDtls details;

  OrgObjectLink(final long id) {
    this.id = id;
  }

  /**
   * An organisation object: a user, an organisation unit, a position or a
   * work queue.
   */
  public interface OrgObject {

    /**
     * @return its name; the user name for a user
     */
    String getName();
  }

  /**
   * @return the link's identifier
   */
  public Long getID() {
    return id;
  }

  /**
   * @return the kind of organisation object linked
   */
  public ORGOBJECTTYPEEntry getOrgObjectType() {
    return ORGOBJECTTYPEEntry.get(details().orgObjectType);
  }

  /**
   * @return the user name (a String) for a user, else the identifier (a Long)
   * of the organisation unit, position or work queue
   */
  public Object getOrgObjectIdentifier() {
    if (getOrgObjectType().equals(ORGOBJECTTYPEEntry.USER)) {
      return details().userName;
    }
    return details().orgObjectReference;
  }

  /**
   * @return the organisation object linked: a piwrapper User,
   * OrganisationUnit or Position, or a work queue
   */
  public OrgObject getOrgObject() {
    final ORGOBJECTTYPEEntry type = getOrgObjectType();
    final long reference = details().orgObjectReference;
    if (type.equals(ORGOBJECTTYPEEntry.USER)) {
      return GuiceWrapper.getInjector().getInstance(UserDAO.class)
        .get(details().userName);
    } else if (type.equals(ORGOBJECTTYPEEntry.ORGUNIT)) {
      return new OrganisationUnit(reference);
    } else if (type.equals(ORGOBJECTTYPEEntry.POSITION)) {
      return new Position(reference);
    } else if (type.equals(ORGOBJECTTYPEEntry.WORKQUEUE)) {
      return workQueue(reference);
    }
    throw new AppRuntimeException("Unknown organisation object type "
      + type.getCode() + " of OrgObjectLink " + id);
  }

  private static OrgObject workQueue(final long workQueueID) {
    try {
      for (final WorkQueueDtls workQueue : kWorkQueues.searchAll()) {
        if (workQueue.workQueueID == workQueueID) {
          return new WorkQueue(workQueue);
        }
      }
    } catch (final AppException | InformationalException e) {
      throw new AppRuntimeException(e);
    }
    throw new RecordNotFoundException("WorkQueue " + workQueueID);
  }

  private OrgObjectLinkDtls details() {
    if (details == null) {
      final OrgObjectLinkKey key = new OrgObjectLinkKey();
      key.orgObjectLinkID = id;
      try {
        details = kLinks.read(key);
      } catch (final AppException | InformationalException e) {
        throw new AppRuntimeException(e);
      }
    }
    return details;
  }

  /**
   * A work queue as an organisation object.
   */
  private static final class WorkQueue implements OrgObject {

    private final WorkQueueDtls details;

    WorkQueue(final WorkQueueDtls details) {
      this.details = details;
    }

    @Override
    public String getName() {
      return details.name;
    }
  }
}
