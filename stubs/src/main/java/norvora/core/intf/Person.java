// Stand-in for the product core's Person entity.
package norvora.core.intf;

import norvora.core.struct.AlternateNameDtls;
import norvora.core.struct.ClientEvidenceDetails;
import norvora.core.struct.PersonDtls;
import norvora.core.struct.PersonKey;
import norvora.core.struct.PersonNonPDCDetails;
import norvora.core.struct.ReadPersonHomePageDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Reads persons.
 */
public interface Person {

  /**
   * Reads a person.
   *
   * @throws norvora.util.exception.RecordNotFoundException when there is none
   */
  PersonDtls read(PersonKey key) throws AppException, InformationalException;

  /**
   * Reads the details of a person home page.
   *
   * @throws norvora.util.exception.RecordNotFoundException when there is no
   * such person
   */
  ReadPersonHomePageDetails readHomePageDetails(PersonKey key)
    throws AppException, InformationalException;

  /**
   * The details of a person that are not participant data case evidence.
   */
  PersonNonPDCDetails readNonPDCDetails(PersonKey key)
    throws AppException, InformationalException;

  /**
   * The registered name of a person.
   */
  AlternateNameDtls readPersonAlternateName(PersonKey key)
    throws AppException, InformationalException;

  /**
   * The details of a person held as client evidence.
   */
  ClientEvidenceDetails readClientEvidenceDetails(PersonKey key)
    throws AppException, InformationalException;
}
