package norvora.intaketriage.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * This struct contains the description text 
 *  for the triage tabs.
 */
public final class TriageTabDescription extends
  norvora.util.type.struct.Struct<TriageTabDescription> {

  /**
   * The description shown within a triage tab.
   */
  @DomainDefinitionAnnotation(main = "LOCALIZED_MESSAGE", mandatory = false, base = "LOCALIZED_MESSAGE")
  public String tabDescription;

  public TriageTabDescription() {

    this.tabDescription = "";
  }

  private static final long serialVersionUID = -1726826593L;

}
