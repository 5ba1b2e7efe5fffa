package norvora.intake.infrastructure.impl;

import com.google.inject.ImplementedBy;

import norvora.intake.codetable.impl.INTAKEPROCESSDEFINITIONSTATEEntry;
import norvora.util.persistence.StandardDAO;

import java.util.List;

@ImplementedBy(IntakeProcessNameDAOImpl.class)
public interface IntakeProcessNameDAO extends StandardDAO<IntakeProcessName> {

  /**
   * Read a Intake Process Name associated with an Application Code.
   *
   * @param code The code of the application code
   * @return the Intake Process associated with the code
   */
  IntakeProcessName readByApplicationCode(String code);

  /**
   * returns the list of published intake processes
   */
  List<IntakeProcessName> listPublished();

  /**
   * returns the list of unpublished intake processes
   */
  List<IntakeProcessName> listUnpublished();

  /**
   * Search List of Intake Process for given name and lifecycle state
   *
   * @param name Intake Process Name attribute
   * @param lifecycleState Intake Process lifecycle state
   * @return List of Intake Process for given name and lifecycle state
   */
  public List<IntakeProcessName> search(String name,
    INTAKEPROCESSDEFINITIONSTATEEntry lifecycleState);

}
