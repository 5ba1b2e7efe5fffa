/*
 * Wraps a ValueList of ApplicationSearchResults rows; the field is final, so the list is filled in
 * place and never replaced.
 */
package norvora.application.facade.struct;

public final class ApplicationSearchResultsList extends
    norvora.util.type.struct.Struct<ApplicationSearchResultsList> {

  public final norvora.util.type.ValueList<ApplicationSearchResults> dtls = new norvora.util.type.ValueList<ApplicationSearchResults>(
      ApplicationSearchResults.class);

  private static final long serialVersionUID = 1169356483L;
}
