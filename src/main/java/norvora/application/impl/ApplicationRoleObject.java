/*
 * Wraps an org object link that ties an application to a user, organisation unit, position or work
 * queue, and answers questions about the linked object. Each constructor first has Guice fill the
 * injected DAO and creation-strategy fields. It then either adopts a given link or looks one up by
 * user name or by reference and type, falling back to the creation strategy when the lookup raises
 * RecordNotFoundException. The query methods all branch on the link's org object type to produce a
 * display name, a cancelled flag, the users behind the object, or the UIM page and parameters for
 * viewing it.
 */
package norvora.application.impl;

import com.google.inject.Inject;

import norvora.codetable.ORGSTRUCTURESTATUS;
import norvora.codetable.impl.ORGOBJECTTYPEEntry;
import norvora.codetable.impl.RECORDSTATUSEntry;
import norvora.core.sl.entity.fact.OrgObjectLinkFactory;
import norvora.core.sl.entity.fact.OrganisationStructureFactory;
import norvora.core.sl.entity.fact.PositionFactory;
import norvora.core.sl.entity.intf.OrganisationStructure;
import norvora.core.sl.entity.struct.ListOrganisationStructureKey;
import norvora.core.sl.entity.struct.OrgObjectLinkKey;
import norvora.core.sl.entity.struct.OrgObjectRefType;
import norvora.core.sl.entity.struct.OrganisationStructureID;
import norvora.core.sl.entity.struct.OrganisationStructureIDList;
import norvora.core.sl.entity.struct.PositionKey;
import norvora.core.sl.fact.CaseUserRoleFactory;
import norvora.core.sl.intf.CaseUserRole;
import norvora.core.sl.struct.OrgObjectReference;
import norvora.core.struct.UserNameKey;
import norvora.core.struct.UserNameKeyList;
import norvora.core.struct.UsersKey;
import norvora.piwrapper.organization.impl.OrgObjectLink;
import norvora.piwrapper.organization.impl.OrgObjectLinkDAO;
import norvora.piwrapper.organization.impl.OrganisationUnit;
import norvora.piwrapper.organization.impl.Position;
import norvora.piwrapper.user.impl.User;
import norvora.piwrapper.user.impl.UserDAO;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.page.impl.UIMPage;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Class that stores ORG object information related to an application. This
 * object is always of type <tt>ORGOBJECTLINK</tt> but the link could be to an
 * Organizational unit, position, work queue or user.
 */
@AccessLevel(AccessLevelType.EXTERNAL)
public class ApplicationRoleObject {
  
  // ___________________________________________________________________________
  /**
   * Links an org unit/position/work queue/user to the ORG object
   */
  private OrgObjectLink orgObjectLink;

  /**
   * An org object link's dao object.
   */
  @Inject
  private OrgObjectLinkDAO orgObjectLinkDAO;

  /**
   * Creates the object org link.
   */
  @Inject
  private OrgObjectLinkCreationStrategy orgObjectLinkCreationStrategy;

  /**
   * A user dao object.
   */
  @Inject
  private UserDAO userDAO;

  // ___________________________________________________________________________
  /**
   * Instantiates a new application role object.
   * 
   * @param application
   * @param username
   * @throws AppException
   * @throws InformationalException
   */
  public ApplicationRoleObject(Application application, String username)
    throws AppException, InformationalException {

    // Must run before any injected field is used; otherwise orgObjectLinkDAO and
    // orgObjectLinkCreationStrategy would still be null when the lookup below or the fallback
    // reaches them.
    GuiceWrapper.getInjector().injectMembers(this);

    OrgObjectLinkKey orgObjectLinkKey = new OrgObjectLinkKey();
    // The entity-layer link is named in full because the simple name OrgObjectLink already refers
    // to the wrapper type stored in the field.
    norvora.core.sl.entity.intf.OrgObjectLink orgObjectLinkObj = OrgObjectLinkFactory.newInstance();

    UsersKey usersKey = new UsersKey();
    usersKey.userName = username;

    // A missing link for the user name and a missing record for the ID read back both land in the
    // same catch block, so either case ends with a newly created link.
    try {
      orgObjectLinkKey.orgObjectLinkID
        = orgObjectLinkObj.readByUsername(usersKey).orgObjectLinkID;
      orgObjectLink = orgObjectLinkDAO.get(orgObjectLinkKey.orgObjectLinkID);
    } catch (RecordNotFoundException e) {
      // The strategy receives the application and the user name, and its result becomes the
      // wrapped link; any other exception propagates to the caller.
      orgObjectLink
      	= orgObjectLinkCreationStrategy.create(application, username);
    }
  }

  /**
   * Instantiates a new application role object.
   * 
   * @param application
   * @param orgObjectReference
   * @param type
   * @throws AppException
   * @throws InformationalException
   */
  public ApplicationRoleObject(Application application,
    long orgObjectReference, ORGOBJECTTYPEEntry type)
    throws AppException, InformationalException {

    GuiceWrapper.getInjector().injectMembers(this);

    norvora.core.sl.entity.intf.OrgObjectLink orgObjectLinkObj = OrgObjectLinkFactory.newInstance();

    // The lookup key pairs the reference with the type's code, so the same numeric reference under
    // ORGUNIT and under POSITION finds different links.
    OrgObjectRefType orgObjectRefType = new OrgObjectRefType();
    orgObjectRefType.orgObjectReference = orgObjectReference;
    orgObjectRefType.orgObjectType = type.getCode();

    try {
      // Reads the link ID for the reference and type, then loads the wrapper through the DAO by
      // that ID.
      this.orgObjectLink = orgObjectLinkDAO.get(
        orgObjectLinkObj.readByOrgObjectReferenceType(orgObjectRefType)
          .orgObjectLinkID);
    } catch (RecordNotFoundException e) {
      // When either read finds no record, a link is created for this application, type and
      // reference instead.
      this.orgObjectLink
        = orgObjectLinkCreationStrategy.create(application, type, orgObjectReference);
    }

  }

  /**
   * Instantiates an object org link wrapper.
   * 
   * @param orgObjectLink
   */
  public ApplicationRoleObject(OrgObjectLink orgObjectLink) {

    // Injection is still needed here so that getOrgObjectUsers, which uses userDAO, works for
    // wrappers built around an existing link.
    GuiceWrapper.getInjector().injectMembers(this);
    // The given link is stored as is, with no lookup or creation.
    this.orgObjectLink = orgObjectLink;
  }

  /**
   * Returns the object org link.
   * 
   * @return An org object link.
   */
  public OrgObjectLink getObjectOrgLink() {

    return orgObjectLink;
  }

  /**
   * Gets the name corresponding to the organization object.
   * 
   * @return org object name.
   */
  public String getName() {

    // The value starts empty and is overwritten by whichever branch below runs.
    String name = "";
    // For USER links the identifier itself is the user name, so it is cast to String without
    // loading the user record. Every other type takes the name from the linked org object.
    if (getObjectOrgLink().getOrgObjectType().equals(ORGOBJECTTYPEEntry.USER)) {
      name = (String) orgObjectLink.getOrgObjectIdentifier();
    } else {
      name = orgObjectLink.getOrgObject().getName();
    }
    return name;
  }

  /**
   * @return <code>true</code> if the org object is cancelled
   */
  public boolean isCancelled() {

    // Only organisation units, positions and users are checked; a work queue or any other type is
    // never reported as cancelled.
    boolean isCancelled = false;
    if (orgObjectLink.getOrgObjectType().equals(ORGOBJECTTYPEEntry.ORGUNIT)) {
      // Each branch casts the linked object to the wrapper class that matches the type just
      // tested, then compares its record status with CANCELLED.
      OrganisationUnit organisationUnit
        = (OrganisationUnit) orgObjectLink.getOrgObject();

      if (organisationUnit.getRecordStatus().equals(
        RECORDSTATUSEntry.CANCELLED)) {
        isCancelled = true;
      }
    } else if (orgObjectLink.getOrgObjectType().equals(
      ORGOBJECTTYPEEntry.POSITION)) {
      Position position = (Position) orgObjectLink.getOrgObject();
      if (position.getRecordStatus().equals(RECORDSTATUSEntry.CANCELLED)) {
        isCancelled = true;
      }
    } else if (orgObjectLink.getOrgObjectType().equals(ORGOBJECTTYPEEntry.USER)) {
      User user = (User) getObjectOrgLink().getOrgObject();
      if (user.getRecordStatus().equals(RECORDSTATUSEntry.CANCELLED)) {
        isCancelled = true;
      }
    }
    return isCancelled;
  }

  /**
   * Obtains the users associated with the org object.
   * 
   * @return A list of users
   * @throws AppException
   * @throws InformationalException
   */
  public List<User> getOrgObjectUsers()
    throws AppException, InformationalException {

    // userNameKeyList starts empty, so a type that none of the branches below matches yields an
    // empty user list.
    CaseUserRole caseUserRoleObj = CaseUserRoleFactory.newInstance();
    UserNameKeyList userNameKeyList = new UserNameKeyList();
    OrgObjectReference orgObjectReference = new OrgObjectReference();

    if (orgObjectLink.getOrgObjectType().equals(ORGOBJECTTYPEEntry.USER)) {
      UserNameKey userKey = new UserNameKey();
      // A USER link contributes exactly one user name, taken from its identifier.
      userKey.userName = orgObjectLink.getOrgObjectIdentifier().toString();
      userNameKeyList.dtls.addRef(userKey);
    } else if (orgObjectLink.getOrgObjectType().equals(
      ORGOBJECTTYPEEntry.ORGUNIT)) {
      // Unit, position and work queue identifiers are Long values, and each is passed as the
      // reference to the matching CaseUserRole list method.
      orgObjectReference.orgObjectReference
        = (Long) orgObjectLink.getOrgObjectIdentifier();
      userNameKeyList = caseUserRoleObj.listOrgUnitUsers(orgObjectReference);
    } else if (orgObjectLink.getOrgObjectType().equals(
      ORGOBJECTTYPEEntry.POSITION)) {
      orgObjectReference.orgObjectReference
        = (Long) orgObjectLink.getOrgObjectIdentifier();
      userNameKeyList = caseUserRoleObj.listPositionUsers(orgObjectReference);
    } else if (orgObjectLink.getOrgObjectType().equals(
      ORGOBJECTTYPEEntry.WORKQUEUE)) {
      orgObjectReference.orgObjectReference
        = (Long) orgObjectLink.getOrgObjectIdentifier();
      userNameKeyList = caseUserRoleObj.listWorkQueueUsers(orgObjectReference);
    }

    List<User> users = new ArrayList<User>();
    // Each user name is resolved to a User through userDAO, keeping the order of the key list.
    for (UserNameKey userNameKey : userNameKeyList.dtls) {
      users.add(userDAO.get(userNameKey.userName));
    }

    return users;
  }

  /**
   * Constructs a view page based on the org link object type.
   * 
   * @return ViewPage
   * @throws AppException
   * @throws InformationalException
   */
  public UIMPage getViewPage()
    throws AppException, InformationalException {

    // Each branch builds its own parameter map. Values are strings, so numeric identifiers go
    // through String.valueOf; for example, an identifier of 42 becomes "42".
    ORGOBJECTTYPEEntry type = orgObjectLink.getOrgObjectType();
    UIMPage viewPage;
    if (type.equals(ORGOBJECTTYPEEntry.USER)) {
      Map<String, String> pageParametersMap = new HashMap<String, String>();
      // The user name comes from getName, which for USER links is the link identifier.
      pageParametersMap.put("userName", getName());
      viewPage = new UIMPage("Organization_viewUserDetails",
        pageParametersMap);
    } else if (type.equals(ORGOBJECTTYPEEntry.ORGUNIT)) {
      Map<String, String> pageParametersMap = new HashMap<String, String>();
      // Unit and position pages also carry the ID of the first active organisation structure.
      String structureID = getOrganisationStructureID();
      pageParametersMap.put("organisationUnitID",
        String.valueOf(getObjectOrgLink().getOrgObjectIdentifier()));
      pageParametersMap.put("organisationStructureID", structureID);
      viewPage = new UIMPage("Organization_viewOrgUnitDetails",
        pageParametersMap);
    } else if (type.equals(ORGOBJECTTYPEEntry.POSITION)) {
      // The position's owning organisation unit is read by position ID, so the page receives the
      // unit ID as well.
      norvora.core.sl.entity.intf.Position positionObj = PositionFactory.newInstance();
      PositionKey positionKey = new PositionKey();
      Map<String, String> pageParametersMap = new HashMap<String, String>();
      String structureID = getOrganisationStructureID();
      positionKey.positionID
        = (Long) getObjectOrgLink().getOrgObjectIdentifier();
      String organisationalUnitID
        = String.valueOf(positionObj.readOrganisationUnitID(positionKey).organisationUnitID);
      pageParametersMap.put("positionID",
        String.valueOf(getObjectOrgLink().getOrgObjectIdentifier()));
      pageParametersMap.put("organisationStructureID", structureID);
      pageParametersMap.put("organisationUnitID", organisationalUnitID);
      viewPage = new UIMPage("Organization_viewPositionDetails",
        pageParametersMap);
    } else if (type.equals(ORGOBJECTTYPEEntry.WORKQUEUE)) {
      Map<String, String> pageParametersMap = new HashMap<String, String>();
      pageParametersMap.put("workQueueID",
        String.valueOf(getObjectOrgLink().getOrgObjectIdentifier()));
      viewPage = new UIMPage(
        "WorkAllocation_viewWorkQueueDetails", pageParametersMap);
    } else {
      // Any type not matched above gets a UIMPage built with the no-argument constructor.
      viewPage = new UIMPage();
    }
    return viewPage;
  }

  // ___________________________________________________________________________
  /**
   * Retrieves the organisation structure ID of the first active structure.
   * 
   * @return Organisation structure ID
   * @throws AppException
   * @throws InformationalException
   */
  private String getOrganisationStructureID()
    throws AppException, InformationalException {

    OrganisationStructure organisationStructureObj = OrganisationStructureFactory.newInstance();
    ListOrganisationStructureKey listOrganisationStructureKey = new ListOrganisationStructureKey();
    // Structures are searched by ACTIVE status only. When several are active, the order of the
    // returned list decides which ID is used.
    listOrganisationStructureKey.statusCode = ORGSTRUCTURESTATUS.ACTIVE;
    OrganisationStructureIDList organisationStructureIDList = organisationStructureObj.searchIDByStatusCode(listOrganisationStructureKey);
    // Requires at least one active structure so that item(0) exists; the numeric ID is converted
    // to a string for use as a page parameter.
    String structureID = String.valueOf(((OrganisationStructureID) organisationStructureIDList.dtls.item(0)).organisationStructureID);
    return structureID;
  }
}
