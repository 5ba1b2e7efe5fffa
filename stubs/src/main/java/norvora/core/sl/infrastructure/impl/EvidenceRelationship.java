// Stand-in for the product core's evidence relationship process.
package norvora.core.sl.infrastructure.impl;

import norvora.core.sl.infrastructure.entity.struct.ChildKey;
import norvora.core.sl.infrastructure.entity.struct.EvidenceRelationshipDtls;
import norvora.core.sl.infrastructure.entity.struct.EvidenceRelationshipParentChildKey;
import norvora.core.sl.infrastructure.entity.struct.ParentKey;
import norvora.core.sl.infrastructure.struct.ChildList;
import norvora.core.sl.infrastructure.struct.EIEvidenceKey;
import norvora.core.sl.infrastructure.struct.ParentList;
import norvora.util.dataaccess.StandInTable;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Keeps relationships between evidence items in the table
 * EvidenceRelationship.
 */
public class EvidenceRelationship implements
  norvora.core.sl.infrastructure.intf.EvidenceRelationship {

  private static final StandInTable<EvidenceRelationshipDtls> kTable =
    new StandInTable<>("EvidenceRelationship",
      EvidenceRelationshipDtls.class, "evidenceRelationshipID");

  @Override
  public void createLink(final EIEvidenceKey childKey,
    final EIEvidenceKey parentKey)
    throws AppException, InformationalException {
    final EvidenceRelationshipDtls details = new EvidenceRelationshipDtls();
    details.parentID = parentKey.evidenceID;
    details.parentType = parentKey.evidenceType;
    details.childID = childKey.evidenceID;
    details.childType = childKey.evidenceType;
    kTable.insert(details);
  }

  @Override
  public ChildList getChildKeyList(final EIEvidenceKey parentKey)
    throws AppException, InformationalException {
    final ParentKey criteria = new ParentKey();
    criteria.parentID = parentKey.evidenceID;
    criteria.parentType = parentKey.evidenceType;
    final ChildList result = new ChildList();
    for (final EvidenceRelationshipDtls details : kTable.search(criteria)) {
      final ChildKey child = new ChildKey();
      child.childID = details.childID;
      child.childType = details.childType;
      result.list.dtls.add(child);
    }
    return result;
  }

  @Override
  public ParentList getParentKeyList(final EIEvidenceKey childKey)
    throws AppException, InformationalException {
    final ChildKey criteria = new ChildKey();
    criteria.childID = childKey.evidenceID;
    criteria.childType = childKey.evidenceType;
    final ParentList result = new ParentList();
    for (final EvidenceRelationshipDtls details : kTable.search(criteria)) {
      final ParentKey parent = new ParentKey();
      parent.parentID = details.parentID;
      parent.parentType = details.parentType;
      result.list.dtls.add(parent);
    }
    return result;
  }

  @Override
  public void removeEvidenceRelationship(
    final EvidenceRelationshipParentChildKey key)
    throws AppException, InformationalException {
    kTable.remove(key);
  }
}
