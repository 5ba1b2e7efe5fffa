/*
 * Declares entity data access for application roles. It covers insert, modify, reads by
 * ApplicationRoleKey, searches by application alone or by application and role status, and
 * readActive lookups by application status and role type. Each single-record lookup offers
 * overloads with a forUpdate flag, a leading NotFoundIndicator, or both. Each search has a list
 * form and a void form feeding ApplicationRoleDtls to a ReadmultiOperation. No remove is declared,
 * and every method can throw AppException and InformationalException.
 */
package norvora.application.entity.intf;

import norvora.application.entity.struct.ApplicationKey;
import norvora.application.entity.struct.ApplicationRoleDtls;
import norvora.application.entity.struct.ApplicationRoleDtlsList;
import norvora.application.entity.struct.ApplicationRoleKey;
import norvora.application.entity.struct.ReadByApplicationStatusAndRoleTypeKey;
import norvora.application.entity.struct.SearchByApplicationAndRoleStatusKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

@BizInterface(BizInterfaceType.ENTITY)
public interface ApplicationRole {
  void insert(ApplicationRoleDtls dtls)
    throws AppException,
      InformationalException;

  ApplicationRoleDtls read(
    ApplicationRoleKey key)
    throws AppException,
      InformationalException;

  ApplicationRoleDtls read(
    ApplicationRoleKey key, boolean forUpdate)
    throws AppException,
      InformationalException;

  ApplicationRoleDtls read(
    NotFoundIndicator notFoundIndicator, ApplicationRoleKey key)
    throws AppException,
      InformationalException;

  ApplicationRoleDtls read(
    NotFoundIndicator notFoundIndicator, ApplicationRoleKey key,
    boolean forUpdate)
    throws AppException,
      InformationalException;

  /**
   * modify takes the target role key and the full replacement details.
   */
  void modify(ApplicationRoleKey key, ApplicationRoleDtls dtls)
    throws AppException,
      InformationalException;

  /**
   * This search takes SearchByApplicationAndRoleStatusKey, a different key from the plain
   * ApplicationKey used by searchByApplication below.
   */
  ApplicationRoleDtlsList searchByApplicationAndStatus(
    SearchByApplicationAndRoleStatusKey key)
    throws AppException,
      InformationalException;

  void searchByApplicationAndStatus(
    SearchByApplicationAndRoleStatusKey key, 
    ReadmultiOperation<ApplicationRoleDtls> rmop)
    throws AppException,
      InformationalException;

  /**
   * searchByApplication takes ApplicationKey, the key type of the Application interface, so an
   * application's key lists its roles without building a role key.
   */
  ApplicationRoleDtlsList searchByApplication(ApplicationKey key)
    throws AppException,
      InformationalException;

  void searchByApplication(ApplicationKey key, 
    ReadmultiOperation<ApplicationRoleDtls> rmop)
    throws AppException,
      InformationalException;

  /**
   * readActive returns one record for a ReadByApplicationStatusAndRoleTypeKey; like read, its
   * overloads add forUpdate after the key and a NotFoundIndicator before it.
   */
  ApplicationRoleDtls readActive(
    ReadByApplicationStatusAndRoleTypeKey key)
    throws AppException,
      InformationalException;

  ApplicationRoleDtls readActive(
    ReadByApplicationStatusAndRoleTypeKey key, boolean forUpdate)
    throws AppException,
      InformationalException;

  ApplicationRoleDtls readActive(
    NotFoundIndicator notFoundIndicator, ReadByApplicationStatusAndRoleTypeKey key)
    throws AppException,
      InformationalException;

  ApplicationRoleDtls readActive(
    NotFoundIndicator notFoundIndicator, ReadByApplicationStatusAndRoleTypeKey key,
    boolean forUpdate)
    throws AppException,
      InformationalException;

}
