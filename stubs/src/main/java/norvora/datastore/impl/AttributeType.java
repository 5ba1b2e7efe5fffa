// Stand-in for the product's questionnaire datastore attribute type.
package norvora.datastore.impl;

/**
 * A named attribute of an entity type.
 */
public final class AttributeType {

  private final String name;

  AttributeType(final String name) {
    this.name = name;
  }

  /**
   * The name of the attribute.
   *
   * @return the attribute name
   */
  public String getName() {
    return name;
  }

  @Override
  public String toString() {
    return name;
  }
}
