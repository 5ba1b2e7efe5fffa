// Stand-in for the product core's communication facade.
package norvora.core.facade.intf;

import norvora.core.facade.struct.ModifyRecordedCommDetails1;
import norvora.core.facade.struct.ModifyRecordedCommKey;
import norvora.core.facade.struct.ModifyWordDocumentDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Modifies communications.
 */
public interface Communication {

  /**
   * Modifies a recorded communication.
   *
   * @param key the communication
   * @param details its new details, with the version number read
   */
  void modifyRecordedCommunication1(ModifyRecordedCommKey key,
    ModifyRecordedCommDetails1 details)
    throws AppException, InformationalException;

  /**
   * Modifies an MS Word document communication.
   *
   * @param details the communication and its new details
   */
  void modifyWordDocument(ModifyWordDocumentDetails details)
    throws AppException, InformationalException;
}
