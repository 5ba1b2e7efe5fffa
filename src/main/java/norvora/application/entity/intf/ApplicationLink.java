/*
 * Declares entity data access for application links: insert, modify and keyed reads, a
 * multi-record search by intake application, and a single-record read by application ID. Both
 * single-record lookups come in four overloads adding a forUpdate flag, a leading
 * NotFoundIndicator, or both. The search has a list form and a void form that feeds each
 * ApplicationLinkDtls to a ReadmultiOperation. No remove is declared.
 */
package norvora.application.entity.intf;

import norvora.application.entity.struct.ApplicationLinkDtls;
import norvora.application.entity.struct.ApplicationLinkDtlsList;
import norvora.application.entity.struct.ApplicationLinkKey;
import norvora.application.entity.struct.ApplicationLinkKeyStruct1;
import norvora.application.entity.struct.ReadByApplicationIDKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

@BizInterface(BizInterfaceType.ENTITY)
public interface ApplicationLink {
  void insert(ApplicationLinkDtls dtls)
    throws AppException,
      InformationalException;

  void modify(ApplicationLinkKey key, ApplicationLinkDtls dtls)
    throws AppException,
      InformationalException;

  ApplicationLinkDtls read(
    ApplicationLinkKey key)
    throws AppException,
      InformationalException;

  ApplicationLinkDtls read(
    ApplicationLinkKey key, boolean forUpdate)
    throws AppException,
      InformationalException;

  ApplicationLinkDtls read(
    NotFoundIndicator notFoundIndicator, ApplicationLinkKey key)
    throws AppException,
      InformationalException;

  ApplicationLinkDtls read(
    NotFoundIndicator notFoundIndicator, ApplicationLinkKey key,
    boolean forUpdate)
    throws AppException,
      InformationalException;

  /**
   * searchByIntakeApplication uses ApplicationLinkKeyStruct1 and returns a list of links, whereas
   * readByApplication below returns a single ApplicationLinkDtls for a ReadByApplicationIDKey.
   */
  ApplicationLinkDtlsList searchByIntakeApplication(
    ApplicationLinkKeyStruct1 key)
    throws AppException,
      InformationalException;

  /**
   * This void form returns nothing; each matching link reaches the caller only through rmop.
   */
  void searchByIntakeApplication(ApplicationLinkKeyStruct1 key, 
    ReadmultiOperation<ApplicationLinkDtls> rmop)
    throws AppException,
      InformationalException;

  /**
   * These four overloads mirror read, but look the link up by ReadByApplicationIDKey instead of
   * ApplicationLinkKey.
   */
  ApplicationLinkDtls readByApplication(
    ReadByApplicationIDKey key)
    throws AppException,
      InformationalException;

  ApplicationLinkDtls readByApplication(
    ReadByApplicationIDKey key, boolean forUpdate)
    throws AppException,
      InformationalException;

  ApplicationLinkDtls readByApplication(
    NotFoundIndicator notFoundIndicator, ReadByApplicationIDKey key)
    throws AppException,
      InformationalException;

  ApplicationLinkDtls readByApplication(
    NotFoundIndicator notFoundIndicator, ReadByApplicationIDKey key,
    boolean forUpdate)
    throws AppException,
      InformationalException;

}
