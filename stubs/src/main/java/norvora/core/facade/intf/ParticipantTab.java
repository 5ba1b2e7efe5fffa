// Stand-in for the product core's participant tab facade.
package norvora.core.facade.intf;

import norvora.core.facade.struct.MaintainConcernRoleKey;
import norvora.core.facade.struct.ParticipantTabXMLDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Reads the context panels of participants' tabs.
 */
public interface ParticipantTab {

  /**
   * The tab of a person.
   *
   * @param key the person
   * @return the tab's description and context panel XML
   */
  ParticipantTabXMLDetails readPerson(MaintainConcernRoleKey key)
    throws AppException, InformationalException;

  /**
   * The tab of a prospect person.
   *
   * @param key the prospect person
   * @return the tab's description and context panel XML
   */
  ParticipantTabXMLDetails readProspectPerson(MaintainConcernRoleKey key)
    throws AppException, InformationalException;
}
