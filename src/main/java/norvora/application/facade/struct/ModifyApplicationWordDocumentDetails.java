/*
 * Pairs an application ID with a nested word document modification struct, so one value carries
 * both which application is meant and the document changes.
 */
package norvora.application.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class ModifyApplicationWordDocumentDetails extends norvora.util.type.struct.Struct<norvora.application.facade.struct.ModifyApplicationWordDocumentDetails> {

  /** The Application ID. */
  @DomainDefinitionAnnotation(main="INTERNAL_ID",
  mandatory=false, base="INTERNAL_ID") public long applicationID;

  /** details */
  public norvora.core.sl.struct.ModifyWordDocumentDetails dtls;

  /** Serialization version id */
  private static final long serialVersionUID = -36739430L;


  /** Constructor method */
  public ModifyApplicationWordDocumentDetails() {

    applicationID = 0l;
    // Allocated here so dtls is never null on a new instance; callers fill its fields in place.
    dtls = new norvora.core.sl.struct.ModifyWordDocumentDetails();
  }
}
