package norvora.intake.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;
import norvora.verification.sl.infrastructure.struct.NewUserProvidedVerificationItemDetails;
import norvora.verification.sl.struct.VerificationPageContextDetails;

/**
 * The application specific parameters
 * for adding new user provided verification item details.
 */
public final class NewUserProvidedApplicationVerificationItemDetails extends
  Struct<NewUserProvidedApplicationVerificationItemDetails> {

  // Constructor
  public NewUserProvidedApplicationVerificationItemDetails() {
  }

  /** The application ID number */
  @DomainDefinitionAnnotation(
    main="INTERNAL_ID",mandatory=false,base="INTERNAL_ID")
  public long applicationID = 0L;
  /** The details of the verification item */
  public NewUserProvidedVerificationItemDetails newUserProvidedVerificationItemDetails =
      new NewUserProvidedVerificationItemDetails();
  /** Details of the page context for the add page */
  public VerificationPageContextDetails verificationPageContextDetails = new VerificationPageContextDetails();

  private static final long serialVersionUID = -2103151021L;
}
