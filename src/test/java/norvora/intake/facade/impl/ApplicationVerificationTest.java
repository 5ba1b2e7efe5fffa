/*
 * Tests adding user-provided items and attachments to the verifications of an application's case.
 * The happy path creates a Passport item for Anna's verification, attaches a file and then
 * modifies it. The verification must then be VERIFIED, and the stored attachment must hold the new
 * name and contents. The refusal test checks received and expiry dates, items and attachments
 * given under another person's application, and a modify with a version number that does not
 * match. item builds the item details and verifications reads the case's verifications through the
 * evidence facade.
 */
package norvora.intake.facade.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.List;
import norvora.application.facade.struct.ApplicationKey;
import norvora.core.fact.AttachmentFactory;
import norvora.core.struct.AttachmentDtls;
import norvora.core.struct.AttachmentKey;
import norvora.intake.facade.fact.ApplicationEvidenceFactory;
import norvora.intake.facade.fact.ApplicationVerificationFactory;
import norvora.intake.facade.intf.ApplicationVerification;
import norvora.intake.facade.struct.CreateApplicationVerificationAttachmentDetails;
import norvora.intake.facade.struct.ModifyApplicationVerificationAttachmentDetails;
import norvora.intake.facade.struct.NewUserProvidedApplicationVerificationItemDetails;
import norvora.test.TransactionTestCase;
import norvora.util.dataaccess.StandInTable;
import norvora.util.exception.AppException;
import norvora.util.type.Blob;
import norvora.util.type.Date;
import norvora.verification.facade.infrastructure.struct.VerificationAttachmentLinkKey;
import norvora.verification.sl.infrastructure.entity.struct.VerificationAttachmentLinkDtls;
import norvora.verification.sl.infrastructure.struct.CaseEvidenceVerificationDisplayDetails;
import org.junit.jupiter.api.Test;

/**
 * Items and attachments for the verifications of an application's
 * case.
 */
class ApplicationVerificationTest extends TransactionTestCase {

  /**
   * A new facade for each test object, and JUnit creates a test object for each test.
   */
  private final ApplicationVerification facade =
    ApplicationVerificationFactory.newInstance();

  /**
   * Every item is named Passport. Callers vary only the application, the verification and the two
   * dates.
   */
  private static NewUserProvidedApplicationVerificationItemDetails item(
    final ApplicationKey application, final long verificationID,
    final Date dateReceived, final Date expiryDate) {
    final NewUserProvidedApplicationVerificationItemDetails item =
      new NewUserProvidedApplicationVerificationItemDetails();
    item.applicationID = application.applicationID;
    item.newUserProvidedVerificationItemDetails.verificationID =
      verificationID;
    item.newUserProvidedVerificationItemDetails.itemName = "Passport";
    item.newUserProvidedVerificationItemDetails.dateReceived = dateReceived;
    item.newUserProvidedVerificationItemDetails.expiryDate = expiryDate;
    return item;
  }

  /**
   * Read through the evidence facade, so status and items provided show what this test changed.
   */
  private static List<CaseEvidenceVerificationDisplayDetails> verifications(
    final ApplicationKey application) throws Exception {
    return ApplicationEvidenceFactory.newInstance()
      .listVerificationDetailsforCaseEvidence(application).dtls.dtls;
  }

  @Test
  void anItemWithAnAttachmentVerifiesTheVerificationOfTheApplicationsCase()
    throws Exception {
    final ApplicationKey anna = ApplicationEvidenceTest.key(
      ApplicationEvidenceTest.apply("Anna", "19900203", "PRG1", true).get(0));
    // Anna's single verification is the one the item will satisfy.
    final long verificationID = verifications(anna).get(0).verificationID;

    final CreateApplicationVerificationAttachmentDetails create =
      new CreateApplicationVerificationAttachmentDetails();
    create.applicationID = anna.applicationID;
    // A received date two days ago is accepted. The new item's ID ties the attachment to that
    // item.
    create.details.userProvidedVerificationItemID = facade
      .newUserProvidedVerificationItem(item(anna, verificationID,
        Date.getCurrentDate().addDays(-2), Date.kZeroDate))
      .userProvidedVerificationItemID;
    create.details.attachmentName = "passport.png";
    create.details.attachmentContents = new Blob("page 1".getBytes());
    final ModifyApplicationVerificationAttachmentDetails modify =
      new ModifyApplicationVerificationAttachmentDetails();
    modify.applicationID = anna.applicationID;
    // Creating the attachment returns the link ID that the modify call targets.
    modify.details.verificationAttachmentLinkID = facade
      .createVerificationAttachment(create).verificationAttachmentLinkID;
    modify.details.attachmentName = "passport2.png";
    modify.details.attachmentContents = new Blob("pages 1-2".getBytes());
    // Version 1 is accepted here, while version 0 is refused in the next test.
    modify.details.versionNo = 1;
    facade.modifyVerificationAttachment(modify);

    // The item with its attachment moves the verification from OUTSTANDING to VERIFIED.
    assertEquals("VERIFIED", verifications(anna).get(0).verificationStatus);
    assertEquals(1, verifications(anna).get(0).itemsProvided);
    final VerificationAttachmentLinkKey linkKey =
      new VerificationAttachmentLinkKey();
    linkKey.verificationAttachmentLinkID =
      modify.details.verificationAttachmentLinkID;
    final AttachmentKey attachmentKey = new AttachmentKey();
    // The attachment ID is read from the VerificationAttachmentLink row by its link key. The
    // attachment itself is then read to confirm the modify replaced name and contents.
    attachmentKey.attachmentID = new StandInTable<>(
      "VerificationAttachmentLink", VerificationAttachmentLinkDtls.class,
      "verificationAttachmentLinkID").read(linkKey).attachmentID;
    final AttachmentDtls attachment =
      AttachmentFactory.newInstance().read(attachmentKey);
    assertEquals("passport2.png", attachment.attachmentName);
    assertEquals("pages 1-2", new String(attachment.attachmentContents
      .copyBytes()));
  }

  @Test
  void itemsAndAttachmentsAreRefusedForWrongDatesCasesAndVersions()
    throws Exception {
    final ApplicationKey anna = ApplicationEvidenceTest.key(
      ApplicationEvidenceTest.apply("Anna", "19900203", "PRG1", true).get(0));
    final ApplicationKey ben = ApplicationEvidenceTest.key(
      ApplicationEvidenceTest.apply("Ben", "19850714", "PRG2", true).get(0));
    final long verificationID = verifications(anna).get(0).verificationID;
    final Date today = Date.getCurrentDate();

    // A received date one day ahead is refused with this message.
    assertEquals("The date received must not be in the future.",
      assertThrows(AppException.class, () -> facade
        .newUserProvidedVerificationItem(item(anna, verificationID,
          today.addDays(1), Date.kZeroDate))).getMessage());
    // An expiry date one day before the received date is refused.
    assertEquals("The expiry date must not be before the date received.",
      assertThrows(AppException.class, () -> facade
        .newUserProvidedVerificationItem(item(anna, verificationID, today,
          today.addDays(-1)))).getMessage());
    // Ben's application cannot add an item to Anna's verification.
    assertThrows(AppException.class, () -> facade
      .newUserProvidedVerificationItem(item(ben, verificationID, today,
        Date.kZeroDate)));
    // None of the refused calls changed the verification.
    assertEquals("OUTSTANDING", verifications(anna).get(0).verificationStatus);

    final CreateApplicationVerificationAttachmentDetails create =
      new CreateApplicationVerificationAttachmentDetails();
    create.applicationID = anna.applicationID;
    create.details.userProvidedVerificationItemID = facade
      .newUserProvidedVerificationItem(item(anna, verificationID, today,
        Date.kZeroDate)).userProvidedVerificationItemID;
    final ModifyApplicationVerificationAttachmentDetails stale =
      new ModifyApplicationVerificationAttachmentDetails();
    stale.applicationID = anna.applicationID;
    stale.details.verificationAttachmentLinkID = facade
      .createVerificationAttachment(create).verificationAttachmentLinkID;
    // Version 0 does not match the stored version, so the modify is reported as a change by
    // another user.
    stale.details.versionNo = 0;
    // Once Anna's attachment exists, create is pointed at Ben's application. Reusing Anna's item
    // under it must then be refused.
    create.applicationID = ben.applicationID;

    assertThrows(AppException.class,
      () -> facade.createVerificationAttachment(create));
    assertEquals("The attachment has been changed by another user; please "
      + "refresh and try again.", assertThrows(AppException.class,
        () -> facade.modifyVerificationAttachment(stale)).getMessage());
  }
}
