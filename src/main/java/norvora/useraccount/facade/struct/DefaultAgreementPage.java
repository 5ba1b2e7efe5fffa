/*
 * Holds one optional page URL, empty by default, in a serializable struct whose field carries
 * domain metadata.
 */
package norvora.useraccount.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class DefaultAgreementPage extends Struct<DefaultAgreementPage> {
  /**
   * Default Agreement Page Value
   */
  @DomainDefinitionAnnotation(main = "CLIENT_PAGE_URL", mandatory = false,
    base = "CLIENT_PAGE_URL")
  public String defaultAgreementPage = "";

  /**
   * A fixed serial version keeps stored forms readable while the fields stay unchanged.
   */
  private static final long serialVersionUID = -1726826593L;
}
