package norvora.screening.impl;

import com.google.inject.ImplementedBy;

import norvora.codetable.impl.SCREENINGCATEGORYEntry;
import norvora.screening.facade.struct.AlertMessageList;
import norvora.screening.facade.struct.ScreeningResultDetails;
import norvora.screening.facade.struct.ScreeningResults;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.Insertable;
import norvora.util.persistence.OptimisticLockModifiable;
import norvora.util.persistence.Removable;
import norvora.util.persistence.StandardEntity;
import norvora.util.type.DateTime;

import org.w3c.dom.Document;

@ImplementedBy(ScreeningResultImpl.class)
public interface ScreeningResult extends StandardEntity,
  Insertable, OptimisticLockModifiable, Removable {

  /**
   * This function returns alert message(s).
   *
   * @return A list of alert messages.
   * @throws AppException Generic Exception Signature.
   * @throws InformationalException Generic Exception Signature.
   *
   */
  AlertMessageList getAlertMessages() throws AppException,
    InformationalException;

  /**
   * returns attachmentID.
   *
   * @return the value of attachmentID.
   */
  long getAttachmentID();

  /**
   * returns dateTime.
   *
   * @return the value of dateTime.
   */
  DateTime getDateTime();

  /**
   * This function screens the customer for the programs captured in the
   * datastore of the given script execution, sorts the screened programs into
   * eligible, undetermined, internal and external agency lists, and stores the
   * screening results as XML on the Screening Result Entity.
   *
   * @param screeningResultDetails The IEG execution ID and the eligibility
   * texts to use.
   * @return The screening results for the screened programs.
   * @throws AppException Generic Exception Signature.
   * @throws InformationalException Generic Exception Signature.
   *
   */
  ScreeningResults getRecommendations(ScreeningResultDetails screeningResultDetails)
    throws AppException, InformationalException;

  /**
   * returns rootEntityID.
   *
   * @return the value of rootEntityID.
   */
  long getRootEntityID();

  /**
   * returns type.
   *
   * @return the value of type.
   */
  SCREENINGCATEGORYEntry getType();

  /**
   * insert.
   *
   * @param type type.
   *
   * @throws InformationalException Signals that the operation has failed
   */
  void insert(SCREENINGCATEGORYEntry type)
    throws InformationalException;

  /**
   * sets attachmentID.
   *
   * @param attachmentID the attachmentID to set.
   */
  void setAttachmentID(long attachmentID);

  /**
   * sets dateTime.
   *
   * @param dateTime the dateTime to set.
   */
  void setDateTime(DateTime dateTime);

  /**
   * sets results.
   *
   * @param doc a xml document with screening results.
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature.
   *
   */
  void setResults(Document doc) throws AppException, InformationalException;

  /**
   * sets rootEntityID.
   *
   * @param rootEntityID the rootEntityID to set.
   */
  void setRootEntityID(long rootEntityID);

  /**
   * sets type.
   *
   * @param type the type to set.
   */
  void setType(SCREENINGCATEGORYEntry type);
}
