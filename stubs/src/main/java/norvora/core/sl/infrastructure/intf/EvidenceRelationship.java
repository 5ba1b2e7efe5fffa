// Stand-in for the product core's evidence relationship process.
package norvora.core.sl.infrastructure.intf;

import norvora.core.sl.infrastructure.entity.struct.EvidenceRelationshipParentChildKey;
import norvora.core.sl.infrastructure.struct.ChildList;
import norvora.core.sl.infrastructure.struct.EIEvidenceKey;
import norvora.core.sl.infrastructure.struct.ParentList;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Relationships between evidence items: a parent item with child items.
 */
public interface EvidenceRelationship {

  /**
   * Makes one evidence item a child of another.
   *
   * @param childKey the child
   * @param parentKey the parent
   */
  void createLink(EIEvidenceKey childKey, EIEvidenceKey parentKey)
    throws AppException, InformationalException;

  /**
   * @param parentKey an evidence item
   * @return its children
   */
  ChildList getChildKeyList(EIEvidenceKey parentKey)
    throws AppException, InformationalException;

  /**
   * @param childKey an evidence item
   * @return its parents
   */
  ParentList getParentKeyList(EIEvidenceKey childKey)
    throws AppException, InformationalException;

  /**
   * Removes the relationship between a parent and a child;
   * RecordNotFoundException when there is none.
   *
   * @param key the parent and the child
   */
  void removeEvidenceRelationship(EvidenceRelationshipParentChildKey key)
    throws AppException, InformationalException;
}
