/*
 * Collects the evidence on an application's case that can move with a transfer, grouped by
 * participant. getTransferrableEvidence searches all evidence descriptors of the application's
 * case and keeps those whose status is ACTIVE or INEDIT. It hands each kept descriptor to
 * addEvidenceDetails, which appends a key built from it to that participant's list. The result
 * maps each participant ID to its list of evidence keys.
 */
package norvora.application.impl;

import norvora.codetable.EVIDENCEDESCRIPTORSTATUS;
import norvora.core.sl.infrastructure.entity.fact.EvidenceDescriptorFactory;
import norvora.core.sl.infrastructure.entity.intf.EvidenceDescriptor;
import norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorDtls;
import norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorDtlsList;
import norvora.core.sl.infrastructure.struct.EvidenceKey;
import norvora.core.sl.infrastructure.struct.EvidenceKeyList;
import norvora.core.sl.struct.CaseIDKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

import java.util.HashMap;
import java.util.Map;

public class TransferEvidenceRetrieverImpl implements TransferEvidenceRetriever{

	/**
	 * A case with no descriptors, or none in those two statuses, gives an empty map. Example:
	 * descriptors for participant 10 (ACTIVE), participant 10 (INEDIT) and participant 20 (any
	 * other status) give {10: two keys}, and 20 is absent.
	 */
	public Map<Long,EvidenceKeyList> getTransferrableEvidence(Application application)
			throws AppException, InformationalException{
		
		final EvidenceDescriptor evidenceDescriptorObj = EvidenceDescriptorFactory
				.newInstance();
		
		CaseIDKey caseIDKey = new CaseIDKey();
		caseIDKey.caseID = (Long) application.getCase().getID();
		EvidenceDescriptorDtlsList evidenceDescriptorDtlsList = evidenceDescriptorObj
				.searchByCaseID(caseIDKey);
		
		Map<Long, EvidenceKeyList> participantEvidenceMap = new HashMap<Long, EvidenceKeyList>();
		
		for (int i = 0; i < evidenceDescriptorDtlsList.dtls.size(); i++) {

			if (evidenceDescriptorDtlsList.dtls.item(i).statusCode
					.equals(EVIDENCEDESCRIPTORSTATUS.ACTIVE)
					|| evidenceDescriptorDtlsList.dtls.item(i).statusCode
							.equals(EVIDENCEDESCRIPTORSTATUS.INEDIT)) {

				// The first kept descriptor of a participant creates a new list, and later ones
				// append to that same list, so keys stay in search order.
				if (participantEvidenceMap
						.containsKey(evidenceDescriptorDtlsList.dtls.item(i).participantID)) {
					EvidenceKeyList evidenceKeyList = participantEvidenceMap
							.get(evidenceDescriptorDtlsList.dtls.item(i).participantID);

					participantEvidenceMap
							.put(evidenceDescriptorDtlsList.dtls.item(i).participantID,
									addEvidenceDetails(evidenceDescriptorDtlsList.dtls
											.item(i), evidenceKeyList));

				} else {
					EvidenceKeyList evidenceKeyList = addEvidenceDetails(evidenceDescriptorDtlsList.dtls
							.item(i), new EvidenceKeyList());
					participantEvidenceMap
							.put(evidenceDescriptorDtlsList.dtls.item(i).participantID,
									evidenceKeyList);
				}
			}
		}
		return participantEvidenceMap;
	}	
	
	/**
	 * Fills an EvidenceKey from the descriptor, using its relatedID as the evidenceID, adds it to
	 * the given list and returns that same list object.
	 */
	private EvidenceKeyList addEvidenceDetails(final EvidenceDescriptorDtls eviDesc, final EvidenceKeyList evidenceKeyList){
		 EvidenceKey evidenceKey = new EvidenceKey();
		 evidenceKey.evidenceID = eviDesc.relatedID;
		 evidenceKey.evidenceType = eviDesc.evidenceType;
		 evidenceKey.correctionSetID = eviDesc.correctionSetID;
		 evidenceKey.evidenceDescriptorID = eviDesc.evidenceDescriptorID;
		 evidenceKey.successionID = eviDesc.successionID; 
		 evidenceKeyList.dtls.add(evidenceKey);
		 return evidenceKeyList;		 
	}
}
