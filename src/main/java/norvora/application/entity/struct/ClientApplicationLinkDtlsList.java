package norvora.application.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * A list of ClientApplicationLinkDtls objects.
 */
public final class ClientApplicationLinkDtlsList extends Struct<ClientApplicationLinkDtlsList> {

  /**
   * List of client application link details.
   */
  public final ValueList<ClientApplicationLinkDtls> dtls = new ValueList<ClientApplicationLinkDtls>(
    ClientApplicationLinkDtls.class);

  /**
   * Default constructor
   */
  public ClientApplicationLinkDtlsList() {
    super();
  }

  /**
   * Serial version UID.
   */
  private static final long serialVersionUID = 189036194L;

}
