// Stand-in for the product's citizen life-event broker: a life-event type's category.
package norvora.citizen.lifeeventbroker.impl;

import norvora.util.type.struct.Struct;

/**
 * Puts a life-event type in a category (table LifeEventCategoryLink; the
 * category's name is kept on the link).
 */
public final class LifeEventCategoryLink {

  private final LifeEventCategoryLinkDtls dtls;

  LifeEventCategoryLink(final LifeEventCategoryLinkDtls dtls) {
    this.dtls = dtls;
  }

  /**
   * @return the category
   */
  public LifeEventCategory getLifeEventCategory() {
    return new LifeEventCategory(dtls.categoryName);
  }

  /**
   * A category of life events.
   */
  public static final class LifeEventCategory {

    private final String name;

    LifeEventCategory(final String name) {
      this.name = name;
    }

    /**
     * @return the name of the category
     */
    public LocalizedText getName() {
      return new LocalizedText(name);
    }
  }

  /**
   * A row of LifeEventCategoryLink.
   */
  public static final class LifeEventCategoryLinkDtls
    extends Struct<LifeEventCategoryLinkDtls> {

    /** The link identifier. */
    public long lifeEventCategoryLinkID;

    /** The life-event type. */
    public long lifeEventTypeID;

    /** The name of the category. */
    public String categoryName;

    /** The record status. */
    public String recordStatus;

    /**
     * Initialises the fields to their zero values.
     */
    public LifeEventCategoryLinkDtls() {
      lifeEventCategoryLinkID = 0L;
      lifeEventTypeID = 0L;
      categoryName = "";
      recordStatus = "";
    }

    private static final long serialVersionUID = 1L;
  }

  /**
   * Selects the links of a type in a record status.
   */
  public static final class TypeAndStatusKey
    extends Struct<TypeAndStatusKey> {

    /** The life-event type. */
    public long lifeEventTypeID;

    /** The record status. */
    public String recordStatus;

    /**
     * Initialises the fields to their zero values.
     */
    public TypeAndStatusKey() {
      lifeEventTypeID = 0L;
      recordStatus = "";
    }

    private static final long serialVersionUID = 1L;
  }
}
