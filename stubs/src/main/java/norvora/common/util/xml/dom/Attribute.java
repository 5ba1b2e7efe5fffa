// Stand-in for the product's small XML document model: an element attribute.
package norvora.common.util.xml.dom;

/**
 * One attribute of an {@link Element}: a name and a text value.
 */
public final class Attribute {

  private final String name;

  private final String value;

  /**
   * An attribute.
   *
   * @param name the attribute name
   * @param value the attribute value
   */
  public Attribute(final String name, final String value) {
    this.name = name;
    this.value = value;
  }

  /**
   * @return the attribute name
   */
  public String getName() {
    return name;
  }

  /**
   * @return the attribute value
   */
  public String getValue() {
    return value;
  }

  @Override
  public String toString() {
    return name + "=\"" + value + "\"";
  }
}
