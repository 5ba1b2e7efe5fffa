/*
 * Declares entity data access for communication links. It covers insert, modify by
 * ApplicationCommunicationLinkKey, and four read overloads with an optional forUpdate flag and an
 * optional leading NotFoundIndicator. It also offers a search by application. No remove is
 * declared, so links written through this interface can only be modified afterwards.
 */
package norvora.application.entity.intf;

import norvora.application.entity.struct.ApplicationCommunicationLinkDtls;
import norvora.application.entity.struct.ApplicationCommunicationLinkDtlsList;
import norvora.application.entity.struct.ApplicationCommunicationLinkKey;
import norvora.application.entity.struct.SeacrhByApplicationKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

@BizInterface(BizInterfaceType.ENTITY)
public interface ApplicationCommunicationLink {
  void insert(ApplicationCommunicationLinkDtls dtls)
    throws AppException,
      InformationalException;

  /**
   * modify names the row by key and passes its new details separately in dtls.
   */
  void modify(ApplicationCommunicationLinkKey key, 
    ApplicationCommunicationLinkDtls dtls)
    throws AppException,
      InformationalException;

  ApplicationCommunicationLinkDtls read(
    ApplicationCommunicationLinkKey key)
    throws AppException,
      InformationalException;

  ApplicationCommunicationLinkDtls read(
    ApplicationCommunicationLinkKey key, boolean forUpdate)
    throws AppException,
      InformationalException;

  ApplicationCommunicationLinkDtls read(
    NotFoundIndicator notFoundIndicator, ApplicationCommunicationLinkKey key)
    throws AppException,
      InformationalException;

  ApplicationCommunicationLinkDtls read(
    NotFoundIndicator notFoundIndicator, ApplicationCommunicationLinkKey key,
    boolean forUpdate)
    throws AppException,
      InformationalException;

  /**
   * The key type is spelled SeacrhByApplicationKey. This overload returns all matches as one list,
   * while the void overload below hands each ApplicationCommunicationLinkDtls to rmop.
   */
  ApplicationCommunicationLinkDtlsList searchByApplicationID(
    SeacrhByApplicationKey key)
    throws AppException,
      InformationalException;

  void searchByApplicationID(SeacrhByApplicationKey key, 
    ReadmultiOperation<ApplicationCommunicationLinkDtls> rmop)
    throws AppException,
      InformationalException;

}
