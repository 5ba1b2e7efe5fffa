package norvora.application.impl;

import norvora.core.sl.infrastructure.impl.EIEvidenceInsertDtls;
import norvora.core.sl.infrastructure.impl.EIEvidenceReadDtls;
import norvora.participant.impl.ConcernRole;
import norvora.piwrapper.caseheader.impl.CaseHeader;

public interface EvidenceCloneConfigurator {

	/**
	 * Check if the evidence should be transferred
	 */
	boolean isApplicableForTransfer(EIEvidenceReadDtls evidenceRead,
			ConcernRole sourceConcernRole, ConcernRole targetConcernRole);

	/**
	 * Allow the client to perform any client specific operations pre update.
	 * return the final update details and make sure the requirements are meant
	 */
	EIEvidenceInsertDtls preTransfer(EIEvidenceInsertDtls evidenceInsUpdate,
			ConcernRole sourceConcernRole, ConcernRole targetConcernRole,
			CaseHeader targetCaseHeader);

}
