package norvora.application.impl;

import com.google.inject.ImplementedBy;

import norvora.core.sl.infrastructure.struct.EvidenceKeyList;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

import java.util.Map;

/**
 * Retrieves the evidence of an application's case that is transferred with
 * the application.
 */
@AccessLevel(AccessLevelType.EXTERNAL)
@ImplementedBy(TransferEvidenceRetrieverImpl.class)
public interface TransferEvidenceRetriever {

  /**
   * Gets the transferable evidence of the application's case, by participant.
   *
   * @param application the application
   * @return the keys of the evidence to transfer, by participant ID
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  Map<Long, EvidenceKeyList> getTransferrableEvidence(Application application)
    throws AppException, InformationalException;
}
