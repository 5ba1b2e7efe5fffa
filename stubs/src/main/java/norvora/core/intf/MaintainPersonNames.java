// Stand-in for the product core's person name maintenance.
package norvora.core.intf;

import norvora.core.struct.AlternateNameKey;
import norvora.core.struct.MaintainPersonNameKey;
import norvora.core.struct.NameDetails;
import norvora.core.struct.NameRMDtlsList;
import norvora.core.struct.ReadPersonNameKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Maintains the names of persons.
 */
public interface MaintainPersonNames {

  /**
   * The names of a person, of every status.
   */
  NameRMDtlsList readmultiByConcernRole(MaintainPersonNameKey key)
    throws AppException, InformationalException;

  /**
   * Reads a name.
   */
  NameDetails readName(ReadPersonNameKey key)
    throws AppException, InformationalException;

  /**
   * Gives a person a new name.
   *
   * @return the key of the new name
   */
  AlternateNameKey createConcernRoleName(MaintainPersonNameKey key,
    NameDetails details) throws AppException, InformationalException;
}
