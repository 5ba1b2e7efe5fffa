/*
 * Wraps a ValueList of ApplicationClientDetails rows with a selected concern role ID, a
 * search-link page URL and two boolean options. selectedConcernRoleID uses the same INTERNAL_ID
 * domain as each row's concernRoleID and defaults to 0. The final dtls list is created once, given
 * its element class, and is filled in place.
 */
package norvora.application.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * Application client details list.
 */
public final class ApplicationClientDetailsList extends
  Struct<ApplicationClientDetailsList> {

  /**
   * selectedConcernRoleID
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long selectedConcernRoleID = 0L;

  /**
   * Client search link widget page URL
   */
  @DomainDefinitionAnnotation(main = "CLIENT_PAGE_URL", mandatory = false, base = "CLIENT_PAGE_URL")
  public String searchLinkPageURL = "";

  /**
   * disableMenuOpt
   */
  @DomainDefinitionAnnotation(main = "BOOLEAN_TYPE", mandatory = false, base = "BOOLEAN_TYPE")
  public boolean disableMenuOpt = false;

  /**
   * Display clients option
   */
  @DomainDefinitionAnnotation(main = "BOOLEAN_TYPE", mandatory = false, base = "BOOLEAN_TYPE")
  public boolean displayClientsOpt = false;

  /**
   * Client details list
   */
  public final ValueList<ApplicationClientDetails> dtls = new ValueList(
    ApplicationClientDetails.class);

  /**
   * Serialization version identifier; changing it breaks deserializing instances written under the
   * current value.
   */
  private static final long serialVersionUID = -1045227533L;
}
