/*
 * Declares entity data access for application interviews: insert, modify, remove and read by
 * ApplicationInterviewKey, plus a search by application ID. Reads come in four overloads that
 * combine an optional forUpdate flag with an optional leading NotFoundIndicator. The search has a
 * list form and a void form that passes each ApplicationInterviewDtls to a ReadmultiOperation, and
 * every method can throw AppException and InformationalException.
 */
package norvora.application.entity.intf;

import norvora.application.entity.struct.ApplicationInterviewDtls;
import norvora.application.entity.struct.ApplicationInterviewDtlsList;
import norvora.application.entity.struct.ApplicationInterviewKey;
import norvora.application.entity.struct.ReadByApplicationIDKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * Application Interviews
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface ApplicationInterview {
  void insert(ApplicationInterviewDtls dtls)
    throws AppException,
      InformationalException;

  /**
   * modify needs both the key of the existing interview and the full replacement details.
   */
  void modify(ApplicationInterviewKey key, ApplicationInterviewDtls dtls)
    throws AppException,
      InformationalException;

  ApplicationInterviewDtls read(
    ApplicationInterviewKey key)
    throws AppException,
      InformationalException;

  ApplicationInterviewDtls read(
    ApplicationInterviewKey key, boolean forUpdate)
    throws AppException,
      InformationalException;

  ApplicationInterviewDtls read(
    NotFoundIndicator notFoundIndicator, ApplicationInterviewKey key)
    throws AppException,
      InformationalException;

  ApplicationInterviewDtls read(
    NotFoundIndicator notFoundIndicator, ApplicationInterviewKey key,
    boolean forUpdate)
    throws AppException,
      InformationalException;

  /**
   * remove takes only the key, so no details struct is needed to delete an interview.
   */
  void remove(ApplicationInterviewKey key)
    throws AppException,
      InformationalException;

  /**
   * ReadByApplicationIDKey is also the key type of ApplicationLink.readByApplication, so one key
   * instance can serve both lookups.
   */
  ApplicationInterviewDtlsList searchByApplicationID(
    ReadByApplicationIDKey key)
    throws AppException,
      InformationalException;

  void searchByApplicationID(ReadByApplicationIDKey key, 
    ReadmultiOperation<ApplicationInterviewDtls> rmop)
    throws AppException,
      InformationalException;

}
