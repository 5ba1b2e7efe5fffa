// Stand-in for the product's dependency manager precedent.
package norvora.dependency.impl;

import norvora.dependency.codetable.impl.PRECEDENT_TYPEEntry;

/**
 * Something that other data depends on: a type and an ID.
 */
public final class Precedent {

  private final PRECEDENT_TYPEEntry type;

  private final String precedentID;

  /**
   * @param type the precedent type
   * @param precedentID the ID of the precedent (e.g. a case ID)
   */
  public Precedent(final PRECEDENT_TYPEEntry type, final String precedentID) {
    this.type = type;
    this.precedentID = precedentID;
  }

  @Override
  public String toString() {
    return type.getCode() + ":" + precedentID;
  }
}
