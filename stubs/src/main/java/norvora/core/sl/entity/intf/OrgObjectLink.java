// Stand-in for the product core's OrgObjectLink entity.
package norvora.core.sl.entity.intf;

import norvora.core.sl.entity.struct.OrgObjectLinkDtls;
import norvora.core.sl.entity.struct.OrgObjectRefType;
import norvora.core.struct.UsersKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * The links of owner roles to organisation objects.
 */
public interface OrgObjectLink {

  /**
   * Inserts a link; its new key is set in the details.
   *
   * @param details the link
   */
  void insert(OrgObjectLinkDtls details)
    throws AppException, InformationalException;

  /**
   * Reads the link of a user; RecordNotFoundException when there is none.
   *
   * @param key the user name
   * @return the link
   */
  OrgObjectLinkDtls readByUsername(UsersKey key)
    throws AppException, InformationalException;

  /**
   * Reads the link of an organisation unit, position or work queue;
   * RecordNotFoundException when there is none.
   *
   * @param key the object and its kind
   * @return the link
   */
  OrgObjectLinkDtls readByOrgObjectReferenceType(OrgObjectRefType key)
    throws AppException, InformationalException;
}
