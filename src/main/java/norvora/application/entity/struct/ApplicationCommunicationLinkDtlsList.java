/*
 * Wraps a final, typed list of communication link detail records so that a whole collection
 * travels as one Struct value.
 */
package norvora.application.entity.struct;

/**
 * List of ApplicationCommunicationLinkDtls.
 */
public final class ApplicationCommunicationLinkDtlsList extends norvora.util.type.struct.Struct<ApplicationCommunicationLinkDtlsList> {

  /** List of ApplicationCommunicationLinkDtls. */
  public final norvora.util.type.ValueList<ApplicationCommunicationLinkDtls> dtls;

  private static final long serialVersionUID = 951375645L;

  /**
   * Constructor.
   */
  public ApplicationCommunicationLinkDtlsList() {

    // The element class is passed explicitly because Java erases the type argument at run time.
    dtls = new norvora.util.type.ValueList<ApplicationCommunicationLinkDtls>(

      ApplicationCommunicationLinkDtls.class

    );

  }
}
