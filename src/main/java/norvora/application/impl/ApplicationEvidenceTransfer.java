/*
 * Declares the operation that copies an application's evidence onto another case; Guice binds it
 * to ApplicationEvidenceTransferImpl unless configured otherwise.
 */
package norvora.application.impl;

import com.google.inject.ImplementedBy;

import norvora.piwrapper.caseheader.impl.CaseHeader;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

@ImplementedBy(ApplicationEvidenceTransferImpl.class)
public interface ApplicationEvidenceTransfer {

  public void transferEvidence(final Application applicationIn,
    final CaseHeader toCaseHeaderIn)
    throws AppException, InformationalException;

}
