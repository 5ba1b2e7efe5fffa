// Stand-in for the product's configuration transport business object builder.
package norvora.ctm.bom.util.impl;

import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * One part of a transportable business object: written to and read from an
 * XML element, saved and deleted. Relative parts must exist before it; child
 * parts belong to it.
 */
public abstract class AbstractBOBuilder {

  /**
   * @return the name of this part
   */
  public abstract String getName();

  /**
   * @return the parts this one refers to, which must exist before it; none
   * by default
   */
  public List<AbstractBOBuilder> getRelativeBOs() {
    return new ArrayList<>();
  }

  /**
   * @return the parts that belong to this one; none by default
   */
  public List<AbstractBOBuilder> getChildBOs() {
    return new ArrayList<>();
  }

  /**
   * Writes this part as an XML element of the document.
   *
   * @param document the business object document
   * @return the element, not yet appended
   */
  public abstract Element toXMLElement(Document document);

  /**
   * Reads this part from an XML element written by
   * {@link #toXMLElement(Document)}.
   *
   * @param element the element
   */
  public abstract void parseXMLElement(Element element);

  /**
   * Stores this part: modifies it when it exists, inserts it otherwise.
   */
  public abstract void save();

  /**
   * Deletes this part.
   */
  public abstract void delete();
}
