package norvora.application.impl;

import com.google.inject.ImplementedBy;

import norvora.codetable.impl.ORGOBJECTTYPEEntry;
import norvora.piwrapper.organization.impl.OrgObjectLink;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * Creates the organisation object link of an application role's owner when
 * none exists yet.
 */
@AccessLevel(AccessLevelType.EXTERNAL)
@ImplementedBy(DefaultOrgObjectLinkCreationStrategy.class)
public interface OrgObjectLinkCreationStrategy {

  /**
   * Creates the organisation object link of a user.
   *
   * @param application the application the user is assigned to
   * @param username the user name
   * @return the new organisation object link
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  OrgObjectLink create(Application application, String username)
    throws AppException, InformationalException;

  /**
   * Creates the organisation object link of an organisation object.
   *
   * @param application the application the object is assigned to
   * @param type the organisation object type
   * @param orgObjectReference the ID of the organisation object
   * @return the new organisation object link
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  OrgObjectLink create(Application application, ORGOBJECTTYPEEntry type,
    long orgObjectReference) throws AppException, InformationalException;
}
