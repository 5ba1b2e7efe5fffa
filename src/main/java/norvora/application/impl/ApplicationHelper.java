/*
 * Supports application intake screens: it reads an application's case, links applications to
 * communications, turns calendar activities into display rows, resolves role-object details, and
 * runs application searches. A search request goes from searchForApplications or
 * searchForMyApplications to an executeDBsearch* method that runs dynamic SQL, then to
 * buildListOfSearchReults, then to AggregateList and aggregateSet. buildListOfSearchReults drops
 * cancelled rows and adds page links; AggregateList and aggregateSet merge the rows of each
 * application, mask restricted references and filter by program. prepareKey, used only by the
 * general search, stores the parsed reference and addendum in instance fields that later steps
 * read, so state carries over between calls on one instance.
 */
package norvora.application.impl;

import com.google.inject.Inject;

import norvora.application.codetable.APPLICATIONSTATUS;
import norvora.application.codetable.impl.APPLICATIONSTATUSEntry;
import norvora.application.facade.struct.ApplicationRoleObjectDetails;
import norvora.application.facade.struct.ApplicationSearchResults;
import norvora.application.facade.struct.ApplicationSearchResultsList;
import norvora.codetable.ACTIVITYLEVEL;
import norvora.codetable.ACTIVITYTIMESTATUS;
import norvora.codetable.ALTERNATENAMETYPE;
import norvora.codetable.APPLICANTSTATUS;
import norvora.codetable.APPLICATIONTYPE;
import norvora.codetable.RECORDSTATUS;
import norvora.codetable.impl.ORGOBJECTTYPEEntry;
import norvora.codetable.impl.PROCESSINGDEADLINETYPEEntry;
import norvora.codetable.impl.PROGRAMTYPEEntry;
import norvora.core.fact.ActivityAttendeeFactory;
import norvora.core.fact.ParticipantSecurityCheckFactory;
import norvora.core.intf.ActivityAttendee;
import norvora.core.intf.ParticipantSecurityCheck;
import norvora.core.sl.struct.ParticipantKeyStruct;
import norvora.core.sl.struct.SQLStatement;
import norvora.core.struct.ActivityAttendeeDtls;
import norvora.core.struct.ActivityDtls;
import norvora.core.struct.ActivityDtlsList;
import norvora.core.struct.ActivityIntervalDetails;
import norvora.core.struct.ActivityIntervalDetailsList;
import norvora.core.struct.ReadByActivityAttendeeKey;
import norvora.core.struct.UsersKey;
import norvora.intake.facade.struct.MyApplicationsSearchDetails;
import norvora.intake.facade.struct.MyApplicationsSearchDetailsList;
import norvora.intake.facade.struct.MyApplicationsSearchKey;
import norvora.intake.impl.IntakeUtility;
import norvora.internal.dataaccess.impl.DynamicStatement;
import norvora.internal.dataaccess.impl.Operation;
import norvora.piwrapper.caseheader.impl.CaseHeader;
import norvora.piwrapper.user.impl.User;
import norvora.util.dataaccess.NorvoraValueList;
import norvora.util.dataaccess.DynamicDataAccess;
import norvora.util.exception.AppException;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.DatabaseException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.page.impl.UIMPage;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.resources.Configuration;
import norvora.util.resources.StringUtil;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.CodeTable;
import norvora.util.type.Date;
import norvora.util.type.StringHelper;
import norvora.util.type.StringList;
import norvora.util.type.struct.Struct;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class ApplicationHelper {

  
  /**
   * ApplicationDAO injected.
   */
  @Inject
  private ApplicationDAO        applicationDAO;
  
  /**
   * Used only by createApplicationCommunicationLink to create the link record.
   */
  @Inject
  private ApplicationCommunicationLinkDAO  applicationCommunicationLinkDAO;
  
  /**
   * Addendum part of the searched reference, filled by prepareKey; when non-empty together with
   * applicationReference, buildListOfSearchReults keeps only rows whose addendum matches it
   * exactly.
   */
  private String                            applicationReferenceAddendum = "";
  
  /**
   * Base part of the searched reference, filled by prepareKey; while non-empty, aggregateSet skips
   * program filtering and buildListOfSearchReults filters by addendum. The my-applications path
   * never resets it, so there it holds whatever an earlier general search left, or "" on a fresh
   * instance.
   */
  private String                             applicationReference = "";
  
  /**
   * Bind-value source for the general and by-reference queries; searchForApplications replaces it
   * with the caller's key, so it and the parameter are the same object during that search.
   */
  private MyApplicationsSearchKey  dbsearchKey =  new MyApplicationsSearchKey();
  
  /**
   * Bind-value source for the my-applications query. Its status fields are only ever set in
   * executeDBsearchMyApplications, never cleared, so they accumulate across calls on the same
   * instance.
   */
  private final MyApplicationsSearchKey dbsearchMyApplicationsKey= new MyApplicationsSearchKey();
  
  /**
   * Holds the last dynamic statement built by the reference or my-applications searches; each of
   * those searches overwrites it before executing.
   */
  private DynamicStatement statement;
            
  /**
   * Default constructor for the Helper Class. Injects the members of this
   * instance.
   * 
   * @throws InformationalException
   */
  public ApplicationHelper()
    throws AppException, InformationalException {
    
    // Instances are created with new rather than by Guice, so this call is what fills the @Inject
    // DAO fields; without it every DAO call would fail on a null field.
    GuiceWrapper.getInjector().injectMembers(this);

    
  }

  /**
   * To comparator to compare the ApplicationSearchResults.
   */
  public class ApplicationComparator implements Comparator<ApplicationSearchResults>{
      
      /**
       * In this method the ApplicatonID of ApplicationSearchResults are compared.
       */
        public int compare(final ApplicationSearchResults o1, final ApplicationSearchResults o2) {
            // Orders results by ascending application ID using explicit comparisons, because the
            // difference of two long IDs would not fit the int return value; AggregateList relies
            // on this order to group rows.
            if (o1.applicationID < o2.applicationID) {
                return -1;
            } else if (o1.applicationID > o2.applicationID) {
                return 1;
            } else {
                return 0;
            }
        }
       
        

   }
  
  /**
   * Returns the ID of the case this application is part of, or 0L if this
   * application does not belong to a case.
   * 
   * @param applicationID
   *          The ID of the application.
   * 
   * @return The case ID.
   */
  public long getCaseID(final long applicationID)
    throws AppException, InformationalException {

    // Locate and return application.
    final Application application = applicationDAO.get(applicationID);
    // Stays 0 when the application has no linked case, which callers read as "no case".
    long caseID = 0;
    
    // Check if the application has a case link
    CaseHeader caseHeader = application.getCase();
    if (null != caseHeader){
      // getID returns an object, so it is cast to Long and unboxed into the primitive result.
      caseID = (Long) caseHeader.getID();
    }
    
    return caseID;
    
  }
  
  /**
   * Creates a link between a Application and a Communication for the
   * purpose of merging Applications and Communications.
   * 
   * @param applicationID
   *          ID of Application.
   * @param communicationID
   *          ID of Communication.
   */
  public long createApplicationCommunicationLink(final long applicationID,
    final long communicationID) throws AppException, InformationalException {
    // Load Application.
    final Application application = applicationDAO.get(applicationID);

    // Create link between Application and Communication.
    final ApplicationCommunicationLink applicationCommunicationLink;
    // The link is built on a fresh DAO instance, pointed at the loaded application and the
    // communication ID, then inserted; the ID returned is the one the record carries after insert.
    applicationCommunicationLink = applicationCommunicationLinkDAO.newInstance();
    applicationCommunicationLink.setApplication(application);
    applicationCommunicationLink.setCommunication(communicationID);
    applicationCommunicationLink.insert();

    return applicationCommunicationLink.getID();

  }
  
  public ActivityIntervalDetailsList retrieveActivityIntervalDetails(
			ActivityDtlsList activityDtlsList) throws AppException,
			InformationalException {
		
		// Builds one display row per activity, in input order, and works out ownership flags by
		// comparing each activity's owner with the current program user.
		final ActivityAttendee activityAttendeeObj = ActivityAttendeeFactory
				.newInstance();

		// One key object is reused for every attendee lookup; its activity ID and user name are
		// overwritten before each read.
		final ReadByActivityAttendeeKey readByActivityAttendeeKey = new ReadByActivityAttendeeKey();
		String currentUser = TransactionInfo.getProgramUser();
		ActivityAttendeeDtls activityAttendeeDtls;
		ActivityIntervalDetailsList activityIntervalDetailsList = new ActivityIntervalDetailsList();
		// Pre-sizing only avoids regrowth; the list still gets exactly one entry per input
		// activity.
		activityIntervalDetailsList.dtls.ensureCapacity(activityDtlsList.dtls
				.size());
		for (int i = 0; i < activityDtlsList.dtls.size(); i++) {
			ActivityIntervalDetails activityIntervalDetails = new ActivityIntervalDetails();
			// Copies the matching fields from the activity, including start/end times, all-day
			// flag and time status, which the later steps may then override.
			activityIntervalDetails.assign(activityDtlsList.dtls.item(i));
			// Mark recurring activities
			if (activityDtlsList.dtls.item(i).recurrenceID != 0) {
				activityIntervalDetails.recurringInd = true;
			} else {
				activityIntervalDetails.recurringInd = false;
			}
			// Set Activity level as user based on username
			if (activityDtlsList.dtls.item(i).userName.length() > 0) {
				// A non-empty owner user name makes it a user-level activity; an empty one makes
				// it organisation-level, and that same test drives the read-only branches below.
				activityIntervalDetails.activityLevel = ACTIVITYLEVEL.USER;
			} else {
				activityIntervalDetails.activityLevel = ACTIVITYLEVEL.ORGANISATION;
			}
			
			// For all-day activities, the flag is cleared when both the start and the end time
			// fall strictly after the date-only value built from them by norvora.util.type.Date.
			if ((activityDtlsList.dtls.item(i).allDayInd)) {
				//check if its a All day activity and is for next day
				if (new norvora.util.type.Date(
						activityIntervalDetails.startDateTime).getDateTime()
						.before(activityIntervalDetails.startDateTime)
						&& new norvora.util.type.Date(
								activityIntervalDetails.endDateTime)
								.getDateTime().before(
										activityIntervalDetails.endDateTime)) {
					activityIntervalDetails.allDayInd = false;
				}
			}

			// Set readOnly depending on whether the current logged in user is
			// the owner
			// of the activity
			if (!(activityDtlsList.dtls.item(i).userName.equals(currentUser))
					&& activityDtlsList.dtls.item(i).userName.length() > 0) {
				// Activities owned by another user are read-only for the current user, who is
				// treated as an attendee; the attendee record then decides whether the time status
				// is shown as provisional.
				activityIntervalDetails.readOnlyInd = true;
				// Get attendee details by current activity ID and username.
				// If the current user has not accepted an activity owned by
				// someone else, it is shown as provisional.
				activityIntervalDetails.attendeeInd = true;
				// Set up the read by activity attendee key
				readByActivityAttendeeKey.activityID = activityDtlsList.dtls
						.item(i).activityID;
				readByActivityAttendeeKey.userName = currentUser;
				
				// Reset each iteration so a record found for an earlier activity is never reused
				// when this lookup finds nothing.
				activityAttendeeDtls = null;
				// A missing attendee record is swallowed: the row keeps the copied time status and
				// its acceptance flag stays at the struct's initial value.
				try {
					activityAttendeeDtls = activityAttendeeObj
							.readByActivityAttendee(readByActivityAttendeeKey);
				} catch (RecordNotFoundException e) {
					//intentional block
				}

				if (null != activityAttendeeDtls) {
					// Accepted invitations show the owner's real time status; unaccepted ones are
					// forced to PROVISIONAL with acceptanceProvisionalInd set.
					if (activityAttendeeDtls.acceptedInd == true) {
						activityIntervalDetails.timeStatusCode = activityDtlsList.dtls
								.item(i).timeStatusCode;
						activityIntervalDetails.acceptanceProvisionalInd = false;
					} else {
						activityIntervalDetails.timeStatusCode = ACTIVITYTIMESTATUS.PROVISIONAL;
						activityIntervalDetails.acceptanceProvisionalInd = true;
					}
				}
			}
			else if (activityDtlsList.dtls.item(i).userName.length() == 0) {
				// Organisation level activities are read only.
				activityIntervalDetails.readOnlyInd = true;
				// Organisation-level activities are read-only and have no attendee, so no attendee
				// lookup is made.
				activityIntervalDetails.attendeeInd = false;
			} else {
				// The current user owns the activity, so it stays editable and no attendee lookup
				// is made.
				activityIntervalDetails.readOnlyInd = false;
				activityIntervalDetails.attendeeInd = false;
			}
			activityIntervalDetailsList.dtls.addRef(activityIntervalDetails);
		}
		return activityIntervalDetailsList;
	}
  
	/**
	 * This method retrieves the parameter value from the parameter map based on
	 * the parameter name.
	 * 
	 * @param pageParams
	 *            parameter collection
	 * @param paramName
	 *            parameter name
	 * 
	 * @return role object parameter value as long.
	 */
	private long getParameterValue(final Map<String, String> pageParams,
			final String paramName) {

		try {
			// Long.parseLong throws NumberFormatException for both a missing (null) and a
			// non-numeric value, so either case yields 0 through the catch; for example "12" gives
			// 12, "" gives 0.
			Long value = Long.parseLong(pageParams.get(paramName));
			if (null == value) {
				return 0L;
			}
			return value;
		} catch (NumberFormatException e) {
			return 0L;
		}

	}

	/**
	 * This method returns the role detils.
	 * 
	 * @param applicationRoleObject
	 *            application role object
	 * 
	 * @return list details
	 * 
	 */
	public ApplicationRoleObjectDetails getApplicationRoleDetails(
			final ApplicationRoleObject applicationRoleObject)
			throws AppException, InformationalException {
		
		final ApplicationRoleObjectDetails details= new ApplicationRoleObjectDetails();
		// For user-backed role objects, both names come from the user record; for any other org
		// object type, both the user name and the object name are the role object's own name.
		if (applicationRoleObject.getObjectOrgLink().getOrgObjectType()
				.equals(ORGOBJECTTYPEEntry.USER)) {
			User roleUser = (User) applicationRoleObject.getObjectOrgLink()
					.getOrgObject();
			details.userName = roleUser.getUsername();
			details.objectName = roleUser.getFullName();
		} else {
			details.userName = applicationRoleObject.getName();
			details.objectName = applicationRoleObject.getName();
		}

		final UIMPage applicationRoleViewPage = applicationRoleObject
				.getViewPage();
		// The IDs are read from the role object's view-page parameters; a parameter that is absent
		// or not a whole number becomes 0.
		final Map<String, String> pageParams = applicationRoleViewPage
				.getParameters();
		details.objectURL = applicationRoleViewPage.getURL();

		details.organisationStructureID = getParameterValue(pageParams,
				"organisationStructureID");
		details.organisationUnitID = getParameterValue(pageParams,
				"organisationUnitID");
		details.positionID = getParameterValue(pageParams, "positionID");
		details.workQueueID = getParameterValue(pageParams, "workQueueID");

		
		return details;
	}
	
	/**
	 * This method retrieves the value from data base using the constructed SQL
	 * for a search by reference.
	 * 
	 * @return
	 * 
	 * @throws AppException
	 * @throws InformationalException
	 */
	@Deprecated
	private ApplicationSearchResultsList executeDBsearchSearchByReference()
			throws AppException, InformationalException {
		
		// Same flow as executeDBsearchSearchByReference1, except the statement is built without
		// the caller's key; bind values still come from dbsearchKey.
		ApplicationDynamicSQL applicationDynamicSQL = new ApplicationDynamicSQL();
		statement = new DynamicStatement();
		statement = applicationDynamicSQL.buildQuerySearchByReference();
		
		
		// Binds values from dbsearchKey, which searchForApplications has already set to the
		// caller's key.
		NorvoraValueList norvoraValueList = statement.executeNsMulti(
				ApplicationSearchResults.class, dbsearchKey, false);
		
		// The HashSet drops rows that compare equal, then the copy is sorted by application ID,
		// because set iteration order is unspecified and AggregateList needs rows of one
		// application to be adjacent.
		@SuppressWarnings("unchecked")
		Set<ApplicationSearchResults> dtlsList = new HashSet<ApplicationSearchResults>(
				norvoraValueList);
		ArrayList<ApplicationSearchResults> searchResults = new ArrayList<ApplicationSearchResults>();
		searchResults.addAll(dtlsList);
		Collections.sort(searchResults, new ApplicationComparator());
		return	buildListOfSearchReults(searchResults);
		
	}
	
	/**
	 * Executes the search.
	 * 
	 * @param key
	 * @return
	 * @throws AppException
	 * @throws InformationalException
	 */
	private ApplicationSearchResultsList executeDBsearchSearchByReference1(final MyApplicationsSearchKey key)
			throws AppException, InformationalException {
		
		ApplicationDynamicSQL applicationDynamicSQL = new ApplicationDynamicSQL();
		statement = new DynamicStatement();
		statement = applicationDynamicSQL.buildQuerySearchByReference1(key);
		
		// Bind values come from dbsearchKey, not the key parameter; in searchForApplications both
		// refer to the same object, so the prepared key is used.
		NorvoraValueList norvoraValueList = statement.executeNsMulti(ApplicationSearchResults.class, dbsearchKey, false);
		
		@SuppressWarnings("unchecked")
		Set<ApplicationSearchResults> dtlsList = new HashSet<ApplicationSearchResults>(
				norvoraValueList);
		ArrayList<ApplicationSearchResults> searchResults = new ArrayList<ApplicationSearchResults>();
		searchResults.addAll(dtlsList);
		Collections.sort(searchResults, new ApplicationComparator());
		return	buildListOfSearchReults(searchResults);
		
	}
	
	/**
	 * this method build the list of application search results.
	 * 
	 * @param searchResults
	 * @return
	 * @throws AppException
	 * @throws InformationalException
	 */
	private ApplicationSearchResultsList buildListOfSearchReults(
			final ArrayList<ApplicationSearchResults> searchResults)
			throws AppException, InformationalException {
		// Turns each non-cancelled row into a display row with joined reference, summary link,
		// context-panel link and in-progress flag, keeping the input order.
		final ApplicationSearchResultsList applicationSearchResultsList = new ApplicationSearchResultsList();
		
		for (ApplicationSearchResults applicationSearchResults : searchResults) {
			
			// Cancelled applications never reach the caller, whatever their status.
			if (applicationSearchResults.recordStatusOpt.equals(RECORDSTATUS.CANCELLED)) {
				continue;
			} 
			final ApplicationSearchResults searchDtls = new ApplicationSearchResults();
			searchDtls.applicationDate = applicationSearchResults.applicationDate;
			searchDtls.applicationStatusCode = applicationSearchResults.applicationStatusCode;
			searchDtls.applicationTypeCode = applicationSearchResults.applicationTypeCode;
			searchDtls.applicantName = applicationSearchResults.applicantName;
			searchDtls.programType = applicationSearchResults.programType;
			searchDtls.applicationID = applicationSearchResults.applicationID;
			searchDtls.concernRoleID = applicationSearchResults.concernRoleID;
			searchDtls.applicationRefAddendum = applicationSearchResults.applicationRefAddendum;
			// A non-empty addendum is appended after a hyphen, e.g. reference "ABC" with addendum
			// "2" displays as "ABC-2"; an empty addendum leaves "ABC".
			if (!applicationSearchResults.applicationRefAddendum.equals("")) {
				searchDtls.applicationReference = applicationSearchResults.applicationReference + "-" + searchDtls.applicationRefAddendum;
			} else {
				searchDtls.applicationReference = applicationSearchResults.applicationReference;
			}
			
			searchDtls.applicationSummaryPage = "ApplicationSummaryPage.do?applicationID="+ applicationSearchResults.applicationID;
			searchDtls.isInProgressApplication = false;
			// SUBMITTED, READY_FOR_DETERMINATION and DISPOSED get the full context panel;
			// IN_PROGRESS gets the in-progress preview; any other status gets the default preview.
			if (!(applicationSearchResults.applicationStatusCode.toString().equals(APPLICATIONSTATUSEntry.SUBMITTED.toString())
			        || applicationSearchResults.applicationStatusCode.toString().equals(APPLICATIONSTATUSEntry.READY_FOR_DETERMINATION.toString())
			        || applicationSearchResults.applicationStatusCode.toString().equals(APPLICATIONSTATUSEntry.DISPOSED.toString()))) {
				if (!applicationSearchResults.applicationStatusCode.toString().equals(APPLICATIONSTATUSEntry.IN_PROGRESS.toString())) {
					searchDtls.applicationContextPanelPage = "ApplicationDefaultPreviewPanelPage.do?applicationID="
							+ applicationSearchResults.applicationID;
				} else {
					searchDtls.applicationContextPanelPage = "ApplicationISInprogressPreviewPanelPage.do?applicationID="
							+ applicationSearchResults.applicationID;
				}
			} else {
				searchDtls.applicationContextPanelPage = "ApplicationContextPanelPage.do?applicationID="
						+ applicationSearchResults.applicationID;
			}
			
			
			// Check for in progress, submitting and submit failed applications
			
			if (applicationSearchResults.applicationStatusCode.toString().equals(APPLICATIONSTATUSEntry.IN_PROGRESS.toString()) ||
				applicationSearchResults.applicationStatusCode.toString().equals(APPLICATIONSTATUSEntry.SUBMIT_FAILED.toString()) ||
				applicationSearchResults.applicationStatusCode.toString().equals(APPLICATIONSTATUSEntry.SUBMITTING.toString())) {
				// IN_PROGRESS, SUBMIT_FAILED and SUBMITTING are all flagged as in progress, which
				// callers copy into their own rows.
				searchDtls.isInProgressApplication = true;
			}
			   
			// Without a searched reference, or with a reference but no addendum, every row is
			// kept; only a reference with an addendum restricts rows to that exact addendum.
			if (applicationReference.equals("")) {
				applicationSearchResultsList.dtls.add(searchDtls);
			}
			else if(!applicationReference.equals("") && applicationReferenceAddendum.equals("")){
				applicationSearchResultsList.dtls.add(searchDtls);
			}else {
				if (searchDtls.applicationRefAddendum.equals(applicationReferenceAddendum)) {
					applicationSearchResultsList.dtls.add(searchDtls);
				}
			}
		}
		
		return applicationSearchResultsList;
	}
	
	/**
	 * Executes the search.
	 * 
	 * @param key
	 * @return
	 * @throws AppException
	 * @throws InformationalException
	 */
	private ApplicationSearchResultsList executeDBsearch(final MyApplicationsSearchKey key)
			throws AppException, InformationalException {
		
		// Used when no reference was given; the SQL text is built from the key, while the bind
		// values come from dbsearchKey, the same object after searchForApplications.
		ApplicationDynamicSQL applicationDynamicSQL = new ApplicationDynamicSQL();
		SQLStatement sqlStatement = applicationDynamicSQL.buildQueryApplicationSearchByName1(key);
		
		
		NorvoraValueList norvoraValueList = DynamicDataAccess.executeNsMulti(
				ApplicationSearchResults.class, dbsearchKey, false,
				sqlStatement.sqlStatement);
		
		@SuppressWarnings("unchecked")
		Set<ApplicationSearchResults> dtlsList = new HashSet<ApplicationSearchResults>(
				norvoraValueList);
		ArrayList<ApplicationSearchResults> searchResults = new ArrayList<ApplicationSearchResults>();
		searchResults.addAll(dtlsList);
		// Dedup and sort by ID as in the other searches, so AggregateList sees each application's
		// rows together.
		Collections.sort(searchResults, new ApplicationComparator());
		return	buildListOfSearchReults(searchResults);
		
	}
	
	/**
	 * Executes the search for the applications assigned to the current user.
	 * 
	 * @param key
	 * @return
	 * @throws AppException
	 * @throws InformationalException
	 */
	private ApplicationSearchResultsList executeDBsearchMyApplications(final MyApplicationsSearchKey key)
			throws AppException, InformationalException {
		
		ApplicationDynamicSQL applicationDynamicSQL = new ApplicationDynamicSQL();
		// Forces the registered name type on the caller's key before the statement is built from
		// it, so the SQL and the bind key agree on name type.
		key.nameTypeOpt = ALTERNATENAMETYPE.REGISTERED;
		statement = new DynamicStatement();
		statement = applicationDynamicSQL.buildQueryMyApplicationSearch(key);
		
		// Restricts the query to applications assigned to the current program user with active
		// applicants.
		dbsearchMyApplicationsKey.applicatonAssignedToOpt = TransactionInfo.getProgramUser();
		dbsearchMyApplicationsKey.nameTypeOpt = ALTERNATENAMETYPE.REGISTERED;
		dbsearchMyApplicationsKey.applicantStatusOpt = APPLICANTSTATUS.ACTIVE;
		// Both inputs are tab-separated code lists; an empty status list falls back to IN_PROGRESS
		// only.
		StringList applicationStatusList = StringUtil.tabText2StringList(key.applicationStatus);
		StringList processingDeadlineList = StringUtil.tabText2StringList(key.processingDeadlineType);
		int statusListSize = 0;
		statusListSize = applicationStatusList.size();
		if (statusListSize == 0) {
			dbsearchMyApplicationsKey.applicationStatusInProgressOpt = APPLICATIONSTATUSEntry.IN_PROGRESS.toString();
		} else {
			for (String type : applicationStatusList) {
				// DISPOSED is searched only when no processing-deadline filter is given, since
				// disposed applications are not bucketed by deadline.
				if (type.equals(APPLICATIONSTATUSEntry.DISPOSED.toString()) && processingDeadlineList.isEmpty()) {
					dbsearchMyApplicationsKey.applicationStatusDispossedOpt = APPLICATIONSTATUSEntry.DISPOSED.toString();
				}
				if (type.equals(APPLICATIONSTATUSEntry.IN_PROGRESS.toString())) {
					dbsearchMyApplicationsKey.applicationStatusInProgressOpt = APPLICATIONSTATUSEntry.IN_PROGRESS.toString();
				}

				if (type.equals(APPLICATIONSTATUSEntry.READY_FOR_DETERMINATION.toString())) {
					dbsearchMyApplicationsKey.applicationStatusReadyDeterOpt = APPLICATIONSTATUSEntry.READY_FOR_DETERMINATION.toString();
				}
				// Include submitting and submit failed applications
				if (type.equals(APPLICATIONSTATUSEntry.SUBMIT_FAILED.toString())) {
					dbsearchMyApplicationsKey.applicationStatusSubFailedOpt = APPLICATIONSTATUSEntry.SUBMIT_FAILED.toString();
				}
				if (type.equals(APPLICATIONSTATUSEntry.SUBMITTING.toString())) {
					dbsearchMyApplicationsKey.applicationStatusSubmittingOpt = APPLICATIONSTATUSEntry.SUBMITTING.toString();
				}
				
				if (type.equals(APPLICATIONSTATUSEntry.SUBMITTED.toString())) {
					dbsearchMyApplicationsKey.applicationStatusSubmittedOpt = APPLICATIONSTATUSEntry.SUBMITTED.toString();
				}
			}
		}
		// Row cap read from configuration; a missing or non-numeric property makes parseInt throw
		// NumberFormatException before any query runs.
		int maxNumberOfRows = Integer.parseInt(Configuration
				.getProperty("norvora.applicationsearch.myapplicationsearch"));
		// Runs the built SQL with the row cap; the extra boolean flag is passed through to
		// DynamicDataAccess unchanged.
		NorvoraValueList norvoraValueList = DynamicDataAccess.executeNsMulti(
					ApplicationSearchResults.class, dbsearchMyApplicationsKey,false, true, maxNumberOfRows, statement.getStatement());
		
		@SuppressWarnings("unchecked")
		Set<ApplicationSearchResults> dtlsList = new HashSet<ApplicationSearchResults>(
				norvoraValueList);
		ArrayList<ApplicationSearchResults> searchResults = new ArrayList<ApplicationSearchResults>();
		searchResults.addAll(dtlsList);
		Collections.sort(searchResults, new ApplicationComparator());
		return	buildListOfSearchReults(searchResults);
		
	}
	
	/**
	 * prepare key for query.
	 * 
	 * @param key
	 */
	private void prepareKey(final MyApplicationsSearchKey key) {
		// Names are upper-cased in place, changing the caller's key, before the SQL is built.
		key.firstName = key.firstName.toUpperCase();
		key.surName = key.surName.toUpperCase();
                
                    try {
                        // A type or status code counts as valid only when it is non-empty and
                        // found in its code table.
                        boolean applicationType = ((key.applicationTypeCode.length() > 0) && checkSQLInputCode(key.applicationTypeCode, APPLICATIONTYPE.TABLENAME));
                        boolean applicationStatus = ((key.applicationStatusCode.length() > 0) && checkSQLInputCode(key.applicationStatusCode, APPLICATIONSTATUS.TABLENAME));
                        // Invalid codes are replaced by the wildcard only when no reference is
                        // given; with a reference, they are left as supplied.
                        if ((applicationType == false) && key.applicationReference.isEmpty()) {
                            key.applicationTypeCode = Operation.WILDCARD.toString();
                        }
                        if ((applicationStatus == false) && key.applicationReference.isEmpty()) {
                            key.applicationStatusCode = Operation.WILDCARD.toString();
                        }
                    } catch (Exception e) {
                       // Any lookup failure is printed and swallowed, leaving codes not yet
                       // replaced as they were, so the search still runs.
                       e.printStackTrace();
                   }

		// dbsearchKey is the caller's key here, so this restricts the caller's search to active
		// applicants.
		dbsearchKey.applicantStatusOpt = APPLICANTSTATUS.ACTIVE;

		// Splits the reference on hyphens, e.g. "ABC-2" gives base "ABC" and addendum "2", "ABC"
		// gives base "ABC" and an empty addendum, and "" gives an empty base.
		String[] reference = key.applicationReference.split("-");
		// With three or more parts, e.g. "A-B-C", neither the key nor the two reference fields are
		// touched, so the fields keep values from any earlier call on this instance.
		if (reference.length <= 2) {

			for (int i = 0; i < reference.length; i++) {
				if (i == 0) {
					// Index 0 rewrites the key to the base reference alone and resets the addendum
					// field, so the addendum built below never carries text from a previous
					// search.
					key.applicationReference = reference[0].toString();
					applicationReference = key.applicationReference;
					applicationReferenceAddendum = "";
				} else {
					applicationReferenceAddendum += reference[i].toString();
				}
			}
		}

		}
	
	/**
	 * Search for Application
	 * 
	 * @param key
	 * @return
	 * @throws AppException
	 * @throws InformationalException
	 */

	public ApplicationSearchResultsList searchForApplications(
			final MyApplicationsSearchKey key) throws AppException,
			InformationalException {

		// The key must become dbsearchKey before prepareKey, because the executeDBsearch* methods
		// bind from dbsearchKey rather than from their parameter.
		dbsearchKey = key;
		prepareKey(dbsearchKey);

		
  
		// Checked after prepareKey, so the decision uses the base reference with any addendum
		// stripped.
		if (StringHelper.isEmpty(key.applicationReference)) {
    			
			return AggregateList(executeDBsearch(key), key);


		} else {
      			return AggregateList(executeDBsearchSearchByReference1(key), key);
		}

	}
	
	/**
	 * Searches the applications assigned to the current user and filters them
	 * by processing deadline.
	 * 
	 * @param key
	 * @return
	 * @throws AppException
	 * @throws InformationalException
	 */
	public MyApplicationsSearchDetailsList searchForMyApplications(final MyApplicationsSearchKey key)
			throws AppException, InformationalException {
		// Sets active applicant status on the caller's key before the query is built from it.
		key.applicantStatusOpt = APPLICANTSTATUS.ACTIVE;

		
		// Rows are merged per application before deadline bucketing, so each application is
		// bucketed once.
		ApplicationSearchResultsList aggregatedSearchResults = AggregateList(executeDBsearchMyApplications(key), key);
		
		MyApplicationsSearchDetailsList myApplicationsSearchDetailsList = new MyApplicationsSearchDetailsList();
		StringList processingDeadlineList = StringUtil.tabText2StringList(key.processingDeadlineType);
		for (ApplicationSearchResults result : aggregatedSearchResults.dtls) {
			MyApplicationsSearchDetails myApplicationsSearchDetails = new MyApplicationsSearchDetails();
			myApplicationsSearchDetails.applicantName = result.applicantName;
			myApplicationsSearchDetails.applicationContextPanelPage = result.applicationContextPanelPage;
			myApplicationsSearchDetails.applicationStatus = result.applicationStatusCode;
			myApplicationsSearchDetails.applicationSummaryPage = result.applicationSummaryPage;
			myApplicationsSearchDetails.dtls.applicationID = result.applicationID;
			myApplicationsSearchDetails.dtls.applicationType = result.applicationTypeCode;
			myApplicationsSearchDetails.dtls.filingDate = result.applicationDate;
			myApplicationsSearchDetails.dtls.reference = result.applicationReference;
			myApplicationsSearchDetails.dtls.referenceAddendum = result.applicationRefAddendum;
			myApplicationsSearchDetails.isInProgressApplication = result.isInProgressApplication;
			myApplicationsSearchDetails.programsApplied = result.programType;
			// Disposed applications are always returned and get no deadline calculation.
			if (myApplicationsSearchDetails.applicationStatus.equals(APPLICATIONSTATUSEntry.DISPOSED.toString())) {
				myApplicationsSearchDetailsList.dtlsList.add(myApplicationsSearchDetails);
				continue;
			}
			// Loads each remaining application again to compute its deadline, one DAO read per
			// result.
			myApplicationsSearchDetails.daysForDeadline = calculateDeadline(myApplicationsSearchDetails);
			boolean applicationAddedtoList = false;
			// With no deadline filter, every non-disposed result is returned.
			if (processingDeadlineList.isEmpty()) {
				myApplicationsSearchDetailsList.dtlsList.add(myApplicationsSearchDetails);
			}
			// The flag stops an application matching several selected buckets from being added
			// twice; negative day counts match no bucket and are dropped when a filter is set.
			for (String deadLine : processingDeadlineList) {
				if (!applicationAddedtoList) {
					// Due-today applies only to READY_FOR_DETERMINATION or SUBMITTED applications
					// with exactly 0 days left; other statuses at 0 days match no bucket.
					if (deadLine.equals(PROCESSINGDEADLINETYPEEntry.DUETODAY.getCode())) {
						if (myApplicationsSearchDetails.applicationStatus.equals(APPLICATIONSTATUSEntry.READY_FOR_DETERMINATION.toString())
								| myApplicationsSearchDetails.applicationStatus.equals(APPLICATIONSTATUSEntry.SUBMITTED.toString())) {
							if (myApplicationsSearchDetails.daysForDeadline == 0) {
								myApplicationsSearchDetailsList.dtlsList.add(myApplicationsSearchDetails);
								applicationAddedtoList = true;
							}
						}
					} else {
						if (deadLine.equals(PROCESSINGDEADLINETYPEEntry.ONETOFOURDAYS.getCode())) {
							// This bucket takes 1 to 5 days inclusive, e.g. 5 days matches here
							// and 6 days matches the next bucket.
							if (myApplicationsSearchDetails.daysForDeadline > 0 && myApplicationsSearchDetails.daysForDeadline < 6) {
								myApplicationsSearchDetailsList.dtlsList.add(myApplicationsSearchDetails);
								applicationAddedtoList = true;
								continue;
							}
						}
						if (deadLine.equals(PROCESSINGDEADLINETYPEEntry.SIXTOFOURTEENDAYS.getCode())) {
							// Takes 6 to 14 days inclusive.
							if (myApplicationsSearchDetails.daysForDeadline > 5 && myApplicationsSearchDetails.daysForDeadline < 15) {
								myApplicationsSearchDetailsList.dtlsList.add(myApplicationsSearchDetails);
								applicationAddedtoList = true;
								continue;
							}
						}
						if (deadLine.equals(PROCESSINGDEADLINETYPEEntry.FIFTEENPLUSDAYS.getCode())) {
							// Takes 15 or more days.
							if (myApplicationsSearchDetails.daysForDeadline > 14) {
								myApplicationsSearchDetailsList.dtlsList.add(myApplicationsSearchDetails);
								applicationAddedtoList = true;
								continue;
							}
						}
					}
				}
			}
		}
		return myApplicationsSearchDetailsList;
	}
	
	/**
	 * Returns the number of days until the processing deadline of the
	 * application.
	 * 
	 * @return
	 * @throws InformationalException
	 * @throws AppException
	 */
	private int calculateDeadline(final MyApplicationsSearchDetails myApplicationsSearchDetails)
			throws AppException, InformationalException {
		// Reads the application by the result's ID; the application computes the displayed
		// deadline-days value.
		final Application application = applicationDAO
				.get(myApplicationsSearchDetails.dtls.applicationID);
		return application
				.determineApplicationDeadlineDaysForDisplay(application);
	}
	
	/**
	 * Aggregate list.
	 * 
	 * @param applicationSearchResultsList
	 * @throws InformationalException
	 * @throws AppException
	 */
	private ApplicationSearchResultsList AggregateList(
			ApplicationSearchResultsList applicationSearchResultsList,
			final MyApplicationsSearchKey applicationsSearchKey)
			throws AppException, InformationalException {
		// Merges the ID-sorted rows into one row per application. The output order follows HashMap
		// iteration and is not guaranteed to follow application ID.
		final ApplicationSearchResultsList newApplicationSearchResultsList = new ApplicationSearchResultsList();
		Map<Long, List<ApplicationSearchResults>> applicationSearchResultsMap = new HashMap<Long, List<ApplicationSearchResults>>();
		// 0 marks "no group yet"; rows with application ID 0 therefore join the initial list
		// instead of opening a new one.
		long applicationBeingProcessed = 0;
		List<ApplicationSearchResults> applicationResultsList = new ArrayList<ApplicationSearchResults>();
		/**
		 * Build lits of lists as map container.
		 */
		for (ApplicationSearchResults results : applicationSearchResultsList.dtls) {
			// A change of ID closes the current run and opens a new one; rows of one ID that were
			// not adjacent would produce a second run that replaces the first in the map.
			if (results.applicationID != applicationBeingProcessed) {
				// Skips storing the empty starting list, which exists only before the first row.
				if (!applicationResultsList.isEmpty()
						|| applicationBeingProcessed != 0L) {
					applicationSearchResultsMap.put(applicationBeingProcessed,
							applicationResultsList);
				}
				applicationBeingProcessed = results.applicationID;
				applicationResultsList = new ArrayList<ApplicationSearchResults>();
			}
			applicationResultsList.add(results);
		}

		// Stores the final run, which the loop never closes; an empty input stores nothing and
		// yields an empty list.
		if (!applicationResultsList.isEmpty() || applicationBeingProcessed != 0L) {
			applicationSearchResultsMap.put(applicationBeingProcessed,
					applicationResultsList);
		}

		/***
		 * Iterate the the list of lists.
		 */
		for (List<ApplicationSearchResults> applicationResults : applicationSearchResultsMap
				.values()) {

			// A null result means the program filter rejected the application, so it is left out.
			ApplicationSearchResults results = aggregateSet(applicationResults, applicationsSearchKey);
			if (results != null)
				newApplicationSearchResultsList.dtls.add(results);
		}
		return newApplicationSearchResultsList;
	}


	/**
	 * Aggregate program and client list, masking the reference when the user
	 * has no permission to view a participant.
	 * 
	 * @param applicationSearchResultsSet
	 * @param applicationsSearchKey
	 * @return
	 */
	private ApplicationSearchResults aggregateSet(
			final List<ApplicationSearchResults> applicationSearchResultsSet,
			final MyApplicationsSearchKey applicationsSearchKey) {
		
		// Returned as a blank struct only when the group is empty, which AggregateList never
		// passes.
		ApplicationSearchResults result = new ApplicationSearchResults();
		ArrayList<String> displayProgramRequested = new ArrayList<String>();
		ArrayList<String> displayClients = new ArrayList<String>();
		final IntakeUtility intakeUtilityObj=new IntakeUtility();
		// Set when any participant in the group fails the security check or the check throws, so
		// one restricted participant masks the whole application.
		Boolean isRestricted = false;
		if (!applicationSearchResultsSet.isEmpty()) {
			for (ApplicationSearchResults applicationSearchResults : applicationSearchResultsSet) {
				// Rows with application ID 0 add no names, programs or security checks.
				if (applicationSearchResults.applicationID != 0L) {

					// Collects distinct applicant names and localized program names in first-seen
					// order for display.
					if (!displayClients.contains(applicationSearchResults.applicantName))
						displayClients.add(applicationSearchResults.applicantName);
					if (!displayProgramRequested.contains(PROGRAMTYPEEntry.get(applicationSearchResults.programType).toUserLocaleString()))
						displayProgramRequested.add(PROGRAMTYPEEntry.get(applicationSearchResults.programType).toUserLocaleString());

					final ParticipantSecurityCheck participantSecurityCheckObj = ParticipantSecurityCheckFactory
							.newInstance();
					final UsersKey userKey = new UsersKey();
					userKey.userName = TransactionInfo.getProgramUser();
					final ParticipantKeyStruct authorizeKey = new ParticipantKeyStruct();
					authorizeKey.participantID = applicationSearchResults.concernRoleID;
					try {
						// Checks, for each row, whether the current program user may view that
						// row's participant.
						if (!participantSecurityCheckObj.authorize(authorizeKey,userKey).result) {
							isRestricted = true;
						}
					} catch (AppException e) {
							e.printStackTrace();
							// A failed check is treated the same as a denial.
							isRestricted = true;
					} catch (InformationalException e) {
							e.printStackTrace();
							isRestricted = true;
					}
				}
			}
			ApplicationSearchResults applicationToReturn = new ApplicationSearchResults();
			// The group's first row is reused and mutated as the merged result, receiving the
			// joined program and applicant lists.
			applicationToReturn = applicationSearchResultsSet.get(0);
			applicationToReturn.programType = intakeUtilityObj.formatForDisplay(displayProgramRequested);
			applicationToReturn.applicantName = intakeUtilityObj.formatForDisplay(displayClients);
			// Restricted applications show a masked reference and are flagged as in progress.
			if (isRestricted) {
				applicationToReturn.applicationReference = "******";
				applicationToReturn.isInProgressApplication = true;
			}
			
			// Reference searches skip program filtering; otherwise the merged row may be rejected
			// by filterPrograms.
			if (!applicationReference.equals("")) {
				result = applicationToReturn;
			} else {
				/**
				 * Filter program types.
				 */
				result = filterPrograms(applicationsSearchKey, applicationToReturn);
			}
		}
		return result;
	}

	/**
	 * Filter program types.
	 * 
	 * @param applicationsSearchKey
	 * @param applicationSearchResults
	 * @return
	 */
	public ApplicationSearchResults filterPrograms(
			final MyApplicationsSearchKey applicationsSearchKey,
			final ApplicationSearchResults applicationSearchResults) {

		// With no single program and no program list in the key, every result passes.
		if ((applicationsSearchKey.programType.isEmpty() && applicationsSearchKey.programTypeList
				.isEmpty())) {
			return applicationSearchResults;
		} else {
			// The tab-separated list is trimmed, then each code is turned into its localized name
			// and matched as a substring of the joined program text, e.g. "Food, Housing" contains
			// "Housing".
			final StringList programTypeListFromKey = StringUtil
					.tabText2StringListWithTrim(applicationsSearchKey.programTypeList);
			boolean hasProgramTypeList = false;
			for (String programTypeFromKey : programTypeListFromKey) {
				// Codes whose localized name is empty are ignored, so they never match.
				final String programTypeString = PROGRAMTYPEEntry.get(programTypeFromKey).toUserLocaleString();
				if (!programTypeString.isEmpty()) {
					if (applicationSearchResults.programType.contains(programTypeString)) {
						hasProgramTypeList = true;
						break;
					}
				}
			}
			// The single program type is matched the same way; an empty localized name never
			// counts as a match.
			final String searchKeyProgramType = PROGRAMTYPEEntry.get(applicationsSearchKey.programType).toUserLocaleString();
			final boolean hasProgramType = applicationSearchResults.programType.contains(searchKeyProgramType) &&
													!searchKeyProgramType.isEmpty();
			// The result is kept when either the list or the single program matches, and dropped
			// as null otherwise.
			if (!hasProgramType && !hasProgramTypeList) {
				return null;
			}
		}
		return applicationSearchResults;
	}
        
         /**
     * Check what ever the input value is the part of the corresponding code table.
     *
     * @param sqlInput check value
     * @param codeTableName the code table name
   
     **/

	private Boolean checkSQLInputCode (final String sqlInput, final String codeTableName )
                           throws DatabaseException,
            AppRuntimeException,
            AppException,
            InformationalException {

        // Looks the value up in the named code table; an empty result counts as "not a code of
        // that table", any other result as valid.
        final String code = CodeTable.getOneItem(codeTableName, sqlInput);
        return !code.equalsIgnoreCase("");
    }
    
}
