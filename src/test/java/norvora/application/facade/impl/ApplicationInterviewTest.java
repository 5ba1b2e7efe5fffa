/*
 * Exercises the Application facade's interview, attendee, calendar and attachment operations on
 * submitted applications. The interview helper creates each interview on today's date at a given
 * hour and returns its id. The key helper wraps such an id for the read, view, list and delete
 * calls. Each test chains facade calls in order, such as create, edit, complete or cancel, then
 * list, and checks the state each step leaves behind. The last two tests also expect attachment
 * creation to throw a specific message entry for invalid input and to store nothing.
 */
package norvora.application.facade.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import norvora.application.facade.fact.ApplicationClientFactory;
import norvora.application.facade.fact.ApplicationFactory;
import norvora.application.facade.intf.Application;
import norvora.application.facade.struct.AddClientDetails;
import norvora.application.facade.struct.ApplicationAttachmentDetails;
import norvora.application.facade.struct.ApplicationAttachmentDetailsList;
import norvora.application.facade.struct.ApplicationInterviewDetails1;
import norvora.application.facade.struct.AttendeeDetailsList;
import norvora.application.facade.struct.CancelInterviewDetails;
import norvora.application.facade.struct.CompleteInterviewDetails;
import norvora.application.facade.struct.InterviewAttendeeKey;
import norvora.application.facade.struct.InterviewDetails;
import norvora.application.facade.struct.InterviewKey;
import norvora.application.facade.struct.InviteInterviewAttendee;
import norvora.application.facade.struct.SearchUserActivityKey;
import norvora.application.impl.ApplicationDAO;
import norvora.attachmentlink.struct.AttachmentLinkKey;
import norvora.core.struct.AttachmentKey;
import norvora.message.BPOMAINTAINATTACHMENT;
import norvora.test.TransactionTestCase;
import norvora.util.exception.AppException;
import norvora.util.message.CatEntry;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.type.Blob;
import norvora.util.type.Date;
import norvora.util.type.DateTime;
import org.junit.jupiter.api.Test;

/**
 * Interviews of an application, their attendees, the calendar
 * and the attachments.
 */
class ApplicationInterviewTest extends TransactionTestCase {

  /**
   * Shared by all tests; the attachment rule checks call it through assertRejected.
   */
  private final Application facade = ApplicationFactory.newInstance();

  /**
   * Creates a one-hour interview on today's date, starting hour hours after today's DateTime. For
   * example, hour 9 gives a start 9 × 3,600,000 = 32,400,000 ms later and an end 3,600,000 ms
   * after that. clientList is a string of concern role IDs, either empty or a single id here, and
   * no users are invited.
   */
  private long interview(final long applicationID, final String subject,
    final int hour, final String clientList) throws Exception {
    final InterviewDetails details = new InterviewDetails();
    details.applicationID = applicationID;
    details.interviewSubject = subject;
    details.interviewLocation = "Office";
    // Notes are derived from the subject, such as "First notes", which the edit test then
    // replaces.
    details.interviewNotes = subject + " notes";
    // Today at that hour, in the calendar's month view.
    final long start =
      Date.getCurrentDate().getDateTime().asLong() + hour * 3_600_000L;
    details.interviewStartDateTime = new DateTime(start);
    details.interviewEndDateTime = new DateTime(start + 3_600_000L);
    details.clientList = clientList;
    details.userList = "";
    return facade.createInterview(details).interviewID;
  }

  /**
   * Wraps an interview id for every facade call that takes an InterviewKey.
   */
  private static InterviewKey key(final long interviewID) {
    final InterviewKey key = new InterviewKey();
    key.interviewID = interviewID;
    return key;
  }

  @Test
  void interviewsAreScheduledEditedCompletedAndCancelled() throws Exception {
    final long anna = quickRegisterPerson("Anna", "Lee");
    final long applicationID = submittedApplication(anna, "PRG1");
    // Before any interview exists, the applicant is already offered as the first potential client
    // attendee.
    assertEquals(anna, facade.listPotentialInterviewAttendees(
      applicationKey(applicationID)).clientUser.clients.clientList.get(0)
        .concernRoleID);
    // The first interview invites Anna, while the second starts with no client attendees.
    final long first = interview(applicationID, "First", 9, "" + anna);
    final long second = interview(applicationID, "Second", 10, "");

    final InterviewDetails edit = new InterviewDetails();
    // Starts from the stored details so fields not set here keep their values. The application id
    // and the attendee lists are set again below because the edit call takes them from this
    // struct.
    edit.assign(facade.readInterviewDetails(key(first)).interviewDetails);
    edit.applicationID = applicationID;
    edit.interviewNotes = "Bring payslips";
    edit.clientList = "" + anna;
    edit.userList = "";
    facade.editInterview(edit);
    assertEquals("Bring payslips",
      facade.viewInterviewNote(key(first)).interviewNotes);

    final CompleteInterviewDetails complete = new CompleteInterviewDetails();
    complete.interviewID = first;
    // The same version value is given to both complete and cancel, one on each interview.
    complete.interviewVersionNo = 1;
    facade.completeInterview(complete);
    final CancelInterviewDetails cancel = new CancelInterviewDetails();
    cancel.interviewID = second;
    cancel.interviewVersionNo = 1;
    cancel.notes = "Client moved";
    cancel.cancelationReason = "AIC1";
    facade.cancelInterview(cancel);

    // Statuses come back as raw codes, not descriptions. The assertions below therefore depend on
    // the order of briefDetails1List.
    final ApplicationInterviewDetails1 list =
      facade.listApplicationInterview1(applicationKey(applicationID));
    assertEquals("INT2",
      list.interviewDetails1List.briefDetails1List.get(0).status);
    assertEquals("INT1",
      list.interviewDetails1List.briefDetails1List.get(1).status);
    assertFalse(list.interviewDetails1List.briefDetails1List.get(1)
      .isEditable);
    // Cancellation notes and reason stay readable through viewInterviewDetails after the cancel.
    assertEquals("Client moved",
      facade.viewInterviewDetails(key(second)).notes);
    assertEquals("AIC1",
      facade.viewInterviewDetails(key(second)).cancelationReason);
  }

  @Test
  void attendeesAreInvitedListedAndRemoved() throws Exception {
    final long anna = quickRegisterPerson("Anna", "Lee");
    final long ben = quickRegisterPerson("Ben", "Ortiz");
    final long applicationID = submittedApplication(anna, "PRG1");
    final AddClientDetails addClient = new AddClientDetails();
    addClient.applicationID = applicationID;
    addClient.concernRoleID = ben;
    addClient.dateAdded = Date.getCurrentDate();
    // Ben becomes a second client of the application without being invited to the interview
    // created next.
    ApplicationClientFactory.newInstance().addClient(addClient);
    final long interviewID = interview(applicationID, "First", 9, "" + anna);
    // Anna already attends, so Ben is the only client left to invite.
    assertEquals(ben, facade.readForInviteAttendee(key(interviewID))
      .clientUserAttendee.clients.clientList.get(0).concernRoleID);

    // The current user is never invited to a meeting it organises.
    final InviteInterviewAttendee invite = new InviteInterviewAttendee();
    invite.interviewID = interviewID;
    invite.clientList = "" + ben;
    // The attendee count below is the check that no user attendee was added.
    invite.userList = "admin";
    facade.inviteInterviewAttendee(invite);
    final AttendeeDetailsList attendees =
      facade.viewInterviewAttendees(key(interviewID));
    // Anna from creation plus Ben from the invite; Ben is expected at index 1.
    assertEquals(2, attendees.dtls.size());
    assertEquals("Ben Ortiz", attendees.dtls.get(1).name);
    // Both clients attend, so none remain to be invited.
    assertTrue(facade.listInviteClient(key(interviewID)).clientList.isEmpty());

    final InterviewAttendeeKey remove = new InterviewAttendeeKey();
    remove.interviewID = interviewID;
    // The attendee id is passed as a string; index 0 is Anna, as the check after removal confirms.
    remove.attendeeID = "" + attendees.dtls.get(0).attendeeID;
    facade.deleteInterviewAttendee1(remove);
    // Removing Anna makes her invitable again and leaves one attendee.
    assertEquals(anna, facade.listInviteClient(key(interviewID)).clientList
      .get(0).concernRoleID);
    assertEquals(1, facade.viewInterviewAttendees(key(interviewID)).dtls
      .size());
  }

  @Test
  void calendarsShowTheInterviewsNotCancelled() throws Exception {
    final long applicationID =
      submittedApplication(quickRegisterPerson("Anna", "Lee"), "PRG1");
    // Kept at 9 and Dropped at 11 are both today, so only the cancellation can keep Dropped out of
    // the calendar.
    final long kept = interview(applicationID, "Kept", 9, "");
    final CancelInterviewDetails cancel = new CancelInterviewDetails();
    cancel.interviewID = interview(applicationID, "Dropped", 11, "");
    cancel.interviewVersionNo = 1;
    // Empty notes and an empty reason are accepted by cancelInterview.
    cancel.notes = "";
    cancel.cancelationReason = "";
    facade.cancelInterview(cancel);

    final String application = facade.readApplicationCalendarData(
      applicationKey(applicationID)).calendarXMLString;
    // Each calendar entry carries the interview id and subject as attributes. The cancelled
    // subject must not appear anywhere in the XML.
    assertTrue(application.contains("ID=\"" + kept + "\""));
    assertTrue(application.contains("SUBJECT=\"Kept\""));
    assertFalse(application.contains("Dropped"));
    // The owner's (admin's) calendar holds the meeting it organised.
    final SearchUserActivityKey user = new SearchUserActivityKey();
    // Only the application id is set on the search key.
    user.applicationID = applicationID;
    final String owner =
      facade.searchByID(user).calendarDetails.calendarXMLString;
    assertTrue(owner.contains("SUBJECT=\"Kept\""));
    assertFalse(owner.contains("Dropped"));
  }

  @Test
  void attachmentsAreAddedChangedCancelledAndTheAnswersPDFRead()
    throws Exception {
    final long applicationID =
      submittedApplication(quickRegisterPerson("Anna", "Lee"), "PRG1");
    // Today's receipt date from the helper passes the date rule.
    final ApplicationAttachmentDetails details = attachment(applicationID);
    // The name is a full Windows-style path, but the read below expects just the file name back.
    details.attachmentDtls.attachmentName = "C:\\docs\\letter.txt";
    details.attachmentDtls.attachmentContents =
      new Blob("Dear Anna".getBytes());
    facade.createAttachment(details);

    final norvora.application.entity.struct.ApplicationKey key =
      new norvora.application.entity.struct.ApplicationKey();
    key.applicationID = applicationID;
    // Two entries: the answers PDF stored on submission and the new letter, which is expected at
    // index 1.
    ApplicationAttachmentDetailsList list = facade.listAttachments(key);
    assertEquals(2, list.dtls.size());
    final AttachmentLinkKey linkKey = new AttachmentLinkKey();
    linkKey.attachmentLinkID = list.dtls.get(1).attachmentLinkID;
    final ApplicationAttachmentDetails read = facade.readAttachment(linkKey);
    assertEquals("letter.txt", read.attachmentDtls.attachmentName);
    // copyBytes returns the stored contents, decoded with the default charset to compare with the
    // text written.
    assertEquals("Dear Anna",
      new String(read.attachmentDtls.attachmentContents.copyBytes()));

    // Only the document type changes; the modify call receives the whole struct as read.
    read.attachmentDtls.documentType = "DT2";
    facade.modifyAttachment(read);
    assertEquals("DT2",
      facade.readAttachment(linkKey).attachmentDtls.documentType);
    // Cancelling removes the letter from the list, leaving the PDF alone.
    facade.cancelAttachment(linkKey);
    list = facade.listAttachments(key);
    assertEquals(1, list.dtls.size());

    // The answers PDF stored on submission.
    final AttachmentKey pdf = new AttachmentKey();
    // The PDF id is read from the application entity through the DAO, not the facade. This
    // cross-checks that the remaining list entry is that PDF.
    pdf.attachmentID = GuiceWrapper.getInjector()
      .getInstance(ApplicationDAO.class).get(applicationID).getPdfID();
    assertEquals(list.dtls.get(0).attachmentDtls.attachmentID, pdf.attachmentID);
    // "%PDF" is the header every PDF file starts with.
    assertTrue(new String(facade.viewAnswersPDF(pdf).attachmentContents
      .copyBytes()).startsWith("%PDF"));
  }

  @Test
  void attachmentRulesRejectWrongFilesAndFutureReceiptDates()
    throws Exception {
    final long applicationID =
      submittedApplication(quickRegisterPerson("Anna", "Lee"), "PRG1");
    // A file and a location at once; neither a file nor a location and
    // reference; a receipt date after today.
    final ApplicationAttachmentDetails both = attachment(applicationID);
    // A file name together with a file location is the first rejected case.
    both.attachmentDtls.attachmentName = "a.txt";
    both.attachmentDtls.fileLocation = "Cabinet";
    assertRejected(both, BPOMAINTAINATTACHMENT
      .ERR_CASEATTACHMENT_XRV_FILENAME_OR_LOCATION_REFERENCE);
    final ApplicationAttachmentDetails neither = attachment(applicationID);
    neither.attachmentDtls.fileLocation = "Cabinet";
    assertRejected(neither, BPOMAINTAINATTACHMENT
      .ERR_CASEATTACHMENT_XRV_FILENAME_LOCATION_REFERENCE);
    final ApplicationAttachmentDetails future = attachment(applicationID);
    future.attachmentDtls.attachmentName = "a.txt";
    // Tomorrow is later than today, so the receipt date rule applies.
    future.attachmentDtls.receiptDate = Date.getCurrentDate().addDays(1);
    assertRejected(future, BPOMAINTAINATTACHMENT
      .ERR_CASEATTACHMENT_FV_RECEIPTDATE_LATER_THAN_TODAY);

    final norvora.application.entity.struct.ApplicationKey key =
      new norvora.application.entity.struct.ApplicationKey();
    key.applicationID = applicationID;
    // Only the submission PDF remains, so none of the three rejected creates stored an attachment.
    assertEquals(1, facade.listAttachments(key).dtls.size());
  }

  /**
   * Builds base attachment details with a description and today's receipt date. Callers add a file
   * name, a location or another date to pick the case under test.
   */
  private static ApplicationAttachmentDetails attachment(
    final long applicationID) {
    final ApplicationAttachmentDetails details =
      new ApplicationAttachmentDetails();
    details.applicationID = applicationID;
    details.description = "Letter";
    details.attachmentDtls.receiptDate = Date.getCurrentDate();
    return details;
  }

  /**
   * assertSame requires the thrown AppException's catalogue entry to be the exact constant given,
   * not just an equal one.
   */
  private void assertRejected(final ApplicationAttachmentDetails details,
    final CatEntry entry) {
    assertSame(entry, assertThrows(AppException.class,
      () -> facade.createAttachment(details)).getCatEntry());
  }
}
