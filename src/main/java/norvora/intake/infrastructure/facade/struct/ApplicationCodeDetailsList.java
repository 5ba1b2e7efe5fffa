/*
 * Pairs the full list of application codes, held in dtls, with the chosen subset, held in
 * selectedApplications as one tab-delimited string such as AppCode1\tAppCode2.
 */
package norvora.intake.infrastructure.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.ValueList;

public final class ApplicationCodeDetailsList extends
    norvora.util.type.struct.Struct<ApplicationCodeDetailsList> {

  /**
   * Application codes. Tab delimited:AppCode1\tAppCode2\tAppCode3
   */
  @DomainDefinitionAnnotation(main = "APPLICATION_CODE_TAB_LIST",
      mandatory = false, base = "TAB_DELIMITED_LIST")
  public String selectedApplications;

  /**
   * List of all Application Types
   */
  public final ValueList<ApplicationCodeDetails> dtls;

  private static final long serialVersionUID = -398299804L;

  {
    // dtls is final and built in an initializer, so every instance starts with an empty list tied
    // to the element class, and only its contents can change.
    dtls = new ValueList<ApplicationCodeDetails>(ApplicationCodeDetails.class);
  }

  {
    selectedApplications = "";
  }
}
