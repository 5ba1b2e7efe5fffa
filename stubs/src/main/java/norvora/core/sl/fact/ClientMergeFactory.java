// Stand-in for the product core's client merge service factory.
package norvora.core.sl.fact;

import norvora.core.impl.ParticipantTabs;
import norvora.core.sl.intf.ClientMerge;
import norvora.core.struct.ConcernRoleKey;
import norvora.core.struct.NorvoraInd;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Creates the ClientMerge service, which reads the ConcernRoleDuplicate
 * table that the client merge facade writes.
 */
public final class ClientMergeFactory implements ClientMerge {

  private ClientMergeFactory() {
  }

  /**
   * @return an instance of ClientMerge
   */
  public static ClientMerge newInstance() {
    return new ClientMergeFactory();
  }

  @Override
  public NorvoraInd isConcernRoleDuplicate(final ConcernRoleKey key)
    throws AppException, InformationalException {
    final ParticipantTabs.DuplicateKey duplicateKey =
      new ParticipantTabs.DuplicateKey();
    duplicateKey.duplicateConcernRoleID = key.concernRoleID;
    final NorvoraInd result = new NorvoraInd();
    result.statusInd = !norvora.core.facade.fact.ClientMergeFactory
      .kDuplicates.search(duplicateKey).isEmpty();
    return result;
  }
}
