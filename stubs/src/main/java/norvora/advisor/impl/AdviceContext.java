// Stand-in for the product advisor's advice context.
package norvora.advisor.impl;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.struct.Struct;

/**
 * The advice of one configured advice context for one set of parameters
 * (table AdviceContext). The advice items are computed by the to-do rules
 * ({@link ToDoAdviceRules}) each time they are read, and stored as the
 * context's results.
 */
public final class AdviceContext {

  private final AdviceContextDtls dtls;

  AdviceContext(final AdviceContextDtls dtls) {
    this.dtls = dtls;
  }

  /**
   * @return the stored advice items XML, or null before the advice is first
   * read
   */
  public Object getStoredResults() {
    return dtls.storedResults.isEmpty() ? null : dtls.storedResults;
  }

  /**
   * Computes the advice items, stores them and returns them.
   *
   * @return the advice items XML: an {@code advice-items} element (attributes
   * {@code context} and {@code parameters}) with one {@code advice-item}
   * element (attribute {@code status}) per item
   */
  public String readAdviceItemsXML()
    throws AppException, InformationalException {
    final StringBuilder xml = new StringBuilder("<advice-items context=\""
      + escape(dtls.name) + "\" parameters=\""
      + escape(dtls.contextParameters) + "\">");
    for (final String item : ToDoAdviceRules.items(dtls.contextParameters)) {
      xml.append(item);
    }
    dtls.storedResults = xml.append("</advice-items>").toString();
    final AdviceContextKey key = new AdviceContextKey();
    key.adviceContextID = dtls.adviceContextID;
    AdviceContextDAO.TABLE.modify(key, dtls);
    return dtls.storedResults;
  }

  private static String escape(final String text) {
    return text.replace("&", "&amp;").replace("<", "&lt;")
      .replace("\"", "&quot;");
  }

  /**
   * A row of AdviceContext.
   */
  public static final class AdviceContextDtls
    extends Struct<AdviceContextDtls> {

    /** The context identifier. */
    public long adviceContextID;

    /** The configuration of the context. */
    public long adviceContextConfigurationID;

    /** The advice context name. */
    public String name;

    /** The parameters, for example "applicationID=123". */
    public String contextParameters;

    /** The stored advice items XML; empty until first read. */
    public String storedResults;

    /**
     * Initialises the fields to their zero values.
     */
    public AdviceContextDtls() {
      adviceContextID = 0L;
      adviceContextConfigurationID = 0L;
      name = "";
      contextParameters = "";
      storedResults = "";
    }

    private static final long serialVersionUID = 1L;
  }

  /**
   * Selects a context by its identifier.
   */
  public static final class AdviceContextKey
    extends Struct<AdviceContextKey> {

    /** The context identifier. */
    public long adviceContextID;

    /**
     * Initialises the fields to their zero values.
     */
    public AdviceContextKey() {
      adviceContextID = 0L;
    }

    private static final long serialVersionUID = 1L;
  }

  /**
   * Selects a context by its name and parameters.
   */
  public static final class AdviceContextNameKey
    extends Struct<AdviceContextNameKey> {

    /** The advice context name. */
    public String name;

    /** The parameters. */
    public String contextParameters;

    /**
     * Initialises the fields to their zero values.
     */
    public AdviceContextNameKey() {
      name = "";
      contextParameters = "";
    }

    private static final long serialVersionUID = 1L;
  }
}
