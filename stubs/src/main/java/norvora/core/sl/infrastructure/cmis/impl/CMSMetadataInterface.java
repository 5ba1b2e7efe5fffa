// Stand-in for the product core's content management metadata.
package norvora.core.sl.infrastructure.cmis.impl;

import com.google.inject.ImplementedBy;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Metadata that goes with a document to the content management system.
 */
@ImplementedBy(CMSMetadataInterface.Metadata.class)
public interface CMSMetadataInterface {

  /**
   * Adds an item of metadata.
   *
   * @param name the item's name
   * @param value its value
   */
  void add(String name, String value);

  /**
   * The metadata of one document, kept in memory: the stand-in has no
   * content management system to send it to.
   */
  final class Metadata implements CMSMetadataInterface {

    private final Map<String, String> items = new LinkedHashMap<>();

    @Override
    public void add(final String name, final String value) {
      items.put(name, value);
    }
  }
}
