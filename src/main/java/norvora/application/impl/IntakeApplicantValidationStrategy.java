/*
 * Validates the date an applicant was added against its application and the current date. It
 * records failures through ValidationHelper instead of throwing, so both checks can report in the
 * same pass. The class is abstract and Guice binds it to an empty subclass, so this body is what
 * runs under that binding.
 */
package norvora.application.impl;

import com.google.inject.ImplementedBy;

import norvora.message.application.impl.BPOINTAKEAPPLICANTExceptionCreator;
import norvora.util.persistence.ValidationHelper;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.Date;

import java.util.Calendar;

@AccessLevel(AccessLevelType.EXTERNAL)
@ImplementedBy(IntakeApplicantValidationStrategyImpl.class)
public abstract class IntakeApplicantValidationStrategy {

  /**
   * Validates that the applicant's added date is not earlier than the
   * earlier of the application filing date and the current date, and not
   * after the current date.
   */
    public void crossEntityValidation(
    Application application,
    final IntakeApplicant intakeApplicant) {

    // Wraps the applicant's added date-time so its calendar fields can be read.
    Date intakeAppDateAdded=new Date(intakeApplicant.getDateTime());
	 Calendar calIntakeAppDateAdded = intakeAppDateAdded.getCalendar();
	 // Starts from a Calendar at the current instant and overwrites only year, month and day with
	 // the added date, leaving the other fields as they are now.
	 Calendar cal=Calendar.getInstance();
	 cal.set(Calendar.YEAR,calIntakeAppDateAdded.get(Calendar.YEAR));
	 cal.set(Calendar.MONTH,calIntakeAppDateAdded.get(Calendar.MONTH));
	 cal.set(Calendar.DATE,calIntakeAppDateAdded.get(Calendar.DATE));
	
	 Date intakeAppDateAddedDateOnly = new Date(cal);
    
    Date applicationSubmitedDate = Date.getCurrentDate();
    Date applicationFilingDate = application.getFilingDate();
    
    // The lower bound is the earlier of today and the filing date; for example, filing on the 3rd
    // and checking on the 10th gives the 3rd, while a filing date later than today gives today.
    Date dateForValidation = applicationSubmitedDate;
    if(applicationFilingDate.before(applicationSubmitedDate)){
    	dateForValidation = applicationFilingDate;
    }
    // An applicant added on the 2nd against a bound of the 3rd gets the earlier-than-filing-date
    // error.
    if (intakeAppDateAddedDateOnly.before(dateForValidation)){
	  	ValidationHelper.addValidationError(
		  BPOINTAKEAPPLICANTExceptionCreator
			.ERR_XFV_ADDEDDATE_EARLIER_THAN_APPLICATION_FILING_DATE());
    }

    // Builds a Date from the added date-time's long value and compares it with today; an applicant
    // dated tomorrow gets the after-current-date error.
    Date getDateTime = new Date(intakeApplicant.getDateTime().asLong());
    if (getDateTime.after(Date.getCurrentDate())) {
      ValidationHelper.addValidationError(
        BPOINTAKEAPPLICANTExceptionCreator
          .ERR_XFV_ADDEDDATE_AFTER_CURRENT_DATE());
    } // end if
  }
}
/* end class */
