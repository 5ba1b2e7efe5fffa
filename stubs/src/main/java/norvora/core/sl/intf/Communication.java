// Stand-in for the product core's communication service.
package norvora.core.sl.intf;

import norvora.core.sl.struct.CreateMSWordCommunicationDetails1;
import norvora.core.sl.struct.EmailCommDetails;
import norvora.core.sl.struct.ProFormaCommDetails1;
import norvora.core.sl.struct.RecordedCommDetails1;
import norvora.core.sl.struct.TemplateAndDocumentDataKey;
import norvora.core.struct.ConcernRoleCommKeyOut;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Creates the communications of cases.
 */
public interface Communication {

  /**
   * Creates an MS Word document communication from a template (a draft).
   *
   * @return the communication and its template
   */
  TemplateAndDocumentDataKey createCaseMSWordCommunication1(
    CreateMSWordCommunicationDetails1 details)
    throws AppException, InformationalException;

  /**
   * Creates an email communication, sent.
   *
   * @return the communication
   */
  ConcernRoleCommKeyOut createEmailReturningID(EmailCommDetails details)
    throws AppException, InformationalException;

  /**
   * Creates a pro forma communication from a template (a draft).
   *
   * @return the communication
   */
  ConcernRoleCommKeyOut createProFormaReturningID(
    ProFormaCommDetails1 details) throws AppException, InformationalException;

  /**
   * Records a communication already sent or received.
   *
   * @return the communication
   */
  ConcernRoleCommKeyOut createRecordedCommReturningID(
    RecordedCommDetails1 details) throws AppException, InformationalException;
}
