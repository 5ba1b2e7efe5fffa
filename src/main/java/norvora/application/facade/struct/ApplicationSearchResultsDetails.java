/*
 * Bundles a search's result count, the ApplicationSearchResultsList of rows and a list of
 * informational messages into one reply. count is a separate int, so nothing here keeps it equal
 * to the number of rows.
 */
package norvora.application.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class ApplicationSearchResultsDetails extends
    norvora.util.type.struct.Struct<ApplicationSearchResultsDetails> {

  /**
   * Number of results.
   */
  @DomainDefinitionAnnotation(base = "NUMBER_OF_ACCOUNTS",
      main = "NUMBER_OF_ACCOUNTS",
      mandatory = false)
  public int count = 0;

  /**
   * List of applications
   */
  public ApplicationSearchResultsList applicationSearchResultsList = new ApplicationSearchResultsList();

  /**
   * All messages
   */
  public norvora.core.struct.InformationalMsgDtlsList msgDtlsList = new norvora.core.struct.InformationalMsgDtlsList();

  private static final long serialVersionUID = 1344326926L;
}
