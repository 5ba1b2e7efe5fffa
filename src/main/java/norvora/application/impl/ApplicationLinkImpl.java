/*
 * Entity backed by a single ApplicationLinkDtls row; each accessor reads or writes that row's
 * application ID or intake application ID field directly.
 */
package norvora.application.impl;

import norvora.application.entity.struct.ApplicationLinkDtls;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.persistence.helper.SingleTableEntityImpl;

public class ApplicationLinkImpl extends SingleTableEntityImpl<ApplicationLinkDtls> implements ApplicationLink {

    protected ApplicationLinkImpl() {
      // Injects members by hand so any injected dependencies are set however the instance is
      // constructed.
      GuiceWrapper.getInjector().injectMembers(this);
    }
    
	@Override
	public final long getApplicationID() throws AppException, InformationalException {
		return getDtls().applicationID;
	}

	@Override
	public final long getIntakeApplicationID() throws AppException, InformationalException {
		return getDtls().intakeApplicationID;
	}

	@Override
	public final void setApplicationID(final long applicationID)
			throws AppException, InformationalException {
		getDtls().applicationID = applicationID;
	}

	@Override
	public final void setIntakeApplicationID(final long intakeApplicationID)
			throws AppException, InformationalException {
		getDtls().intakeApplicationID = intakeApplicationID;
	}

	/**
	 * All four validation and default hooks are empty, so no field, cross-field or cross-entity
	 * check runs and no new-instance defaults are applied.
	 */
	@Override
	public void crossEntityValidation() {
	}
	
	@Override
	public void crossFieldValidation() {
	}
	
	@Override
	public void mandatoryFieldValidation() {
	}
	
	@Override
	public void setNewInstanceDefaults() {
	}

}
