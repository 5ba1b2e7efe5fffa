/*
 * Creates organization object link records and returns them as domain objects through the injected
 * DAO. Each overload fills a details struct, inserts it through a factory-built entity, then reads
 * the link back by the orgObjectLinkID held in that struct. Neither overload uses its application
 * argument.
 */
package norvora.application.impl;

import com.google.inject.Inject;

import norvora.codetable.impl.ORGOBJECTTYPEEntry;
import norvora.core.sl.entity.fact.OrgObjectLinkFactory;
import norvora.core.sl.entity.struct.OrgObjectLinkDtls;
import norvora.piwrapper.organization.impl.OrgObjectLink;
import norvora.piwrapper.organization.impl.OrgObjectLinkDAO;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

public class DefaultOrgObjectLinkCreationStrategy implements
  OrgObjectLinkCreationStrategy{

  @Inject
  private OrgObjectLinkDAO orgObjectLinkDAO;

  @Override
  public OrgObjectLink create(Application application, String username)
      throws AppException, InformationalException {
    norvora.core.sl.entity.intf.OrgObjectLink orgObjectLinkObj =
      OrgObjectLinkFactory.newInstance();

    OrgObjectLinkDtls orgObjectLinkDtls = new OrgObjectLinkDtls();
    orgObjectLinkDtls.userName = username;
    // A username link is always typed as USER, and orgObjectReference is left at its default.
    orgObjectLinkDtls.orgObjectType = ORGOBJECTTYPEEntry.USER.getCode();
    orgObjectLinkObj.insert(orgObjectLinkDtls);
    // The DAO read must come after insert, because the ID is taken from the same struct that
    // insert was given.
    return orgObjectLinkDAO.get(orgObjectLinkDtls.orgObjectLinkID);
  }

  @Override
  public OrgObjectLink create(Application application, ORGOBJECTTYPEEntry type, final long orgObjectReference)
      throws AppException, InformationalException {
    norvora.core.sl.entity.intf.OrgObjectLink orgObjectLinkObj =
      OrgObjectLinkFactory.newInstance();

    OrgObjectLinkDtls orgObjectLinkDtls = new OrgObjectLinkDtls();
    // Here a reference, not a username, identifies the linked object, and the caller chooses its
    // type.
    orgObjectLinkDtls.orgObjectReference = orgObjectReference;
    orgObjectLinkDtls.orgObjectType = type.getCode();
    orgObjectLinkObj.insert(orgObjectLinkDtls);
    return orgObjectLinkDAO.get(orgObjectLinkDtls.orgObjectLinkID);
  }


}
