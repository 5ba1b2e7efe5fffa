/*
 * Declares entity data access for status records: insert, modify, remove, four read overloads and
 * a search by application, all keyed by ApplicationStatusKey. The reads add an optional forUpdate
 * flag and an optional leading NotFoundIndicator. The search either returns a list, or returns
 * nothing and passes each ApplicationStatusDtls to a ReadmultiOperation.
 */
package norvora.application.entity.intf;

import norvora.application.entity.struct.ApplicationStatusDtls;
import norvora.application.entity.struct.ApplicationStatusDtlsList;
import norvora.application.entity.struct.ApplicationStatusKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * Log of Application Status changes
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface ApplicationStatus {
  void insert(ApplicationStatusDtls dtls)
    throws AppException,
      InformationalException;

  ApplicationStatusDtls read(
    ApplicationStatusKey key)
    throws AppException,
      InformationalException;

  ApplicationStatusDtls read(
    ApplicationStatusKey key, boolean forUpdate)
    throws AppException,
      InformationalException;

  ApplicationStatusDtls read(
    NotFoundIndicator notFoundIndicator, ApplicationStatusKey key)
    throws AppException,
      InformationalException;

  ApplicationStatusDtls read(
    NotFoundIndicator notFoundIndicator, ApplicationStatusKey key,
    boolean forUpdate)
    throws AppException,
      InformationalException;

  /**
   * searchByApplication takes the same ApplicationStatusKey type as read but returns a list, so
   * here a key value can match several status records.
   */
  ApplicationStatusDtlsList searchByApplication(
    ApplicationStatusKey key)
    throws AppException,
      InformationalException;

  void searchByApplication(ApplicationStatusKey key, 
    ReadmultiOperation<ApplicationStatusDtls> rmop)
    throws AppException,
      InformationalException;

  void modify(ApplicationStatusKey key, ApplicationStatusDtls dtls)
    throws AppException,
      InformationalException;

  /**
   * remove needs only the key, while modify above also needs the replacement details.
   */
  void remove(ApplicationStatusKey key)
    throws AppException,
      InformationalException;

}
