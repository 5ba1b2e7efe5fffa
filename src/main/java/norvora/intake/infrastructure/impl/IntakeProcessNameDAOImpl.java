/*
 * A Guice singleton DAO for intake process names, built on the standard DAO base with one shared
 * adapter. Lookups go through the adapter, either by publication state or by name and state, and
 * each list comes back wrapped as unmodifiable. readByApplicationCode builds on listPublished, so
 * it only ever matches published processes.
 */
package norvora.intake.infrastructure.impl;

import com.google.inject.Singleton;

import norvora.intake.codetable.impl.INTAKEPROCESSDEFINITIONSTATEEntry;
import norvora.intake.infrastructure.entity.impl.IntakeProcessNameAdapter;
import norvora.intake.infrastructure.entity.struct.IntakeProcessNameDtls;
import norvora.util.persistence.StandardDAOImpl;

import java.util.Collections;
import java.util.List;

@Singleton
public class IntakeProcessNameDAOImpl extends StandardDAOImpl<IntakeProcessName, IntakeProcessNameDtls>
    implements IntakeProcessNameDAO {

  private final static IntakeProcessNameAdapter kAdapter = new IntakeProcessNameAdapter();

  protected IntakeProcessNameDAOImpl() {
    super(kAdapter, IntakeProcessName.class);
  }

  @Override
  public IntakeProcessName readByApplicationCode(String code) {
    // Scans the published processes in the order the adapter returns them.
    List<IntakeProcessName> processes = listPublished();
    for (IntakeProcessName process : processes) {
      if (process.isForApplicationCode(code)) {
        // Returns the first process that claims the code, so if two published processes claim the
        // same code, the later one is never returned.
        return process;
      }
    }

    // Returns null when no published process claims the code, so callers must check the result
    // before using it.
    return null;

  }

  @Override
  public List<IntakeProcessName> listPublished() {
    // The unmodifiable wrapper stops callers from adding to or removing from the returned list.
    return Collections.unmodifiableList(newList(kAdapter.searchByState(INTAKEPROCESSDEFINITIONSTATEEntry.PUBLISHED.getCode())));
  }

  @Override
  public List<IntakeProcessName> listUnpublished() {
    return Collections.unmodifiableList(newList(kAdapter.searchByState(INTAKEPROCESSDEFINITIONSTATEEntry.UNPUBLISHED.getCode())));
  }

  @Override
  public List<IntakeProcessName> search(String name,
      INTAKEPROCESSDEFINITIONSTATEEntry lifecycleState) {
    // lifecycleState must not be null, because its code is read before the adapter is called.
    return Collections
        .unmodifiableList(newList(kAdapter.searchByNameAndState(name, lifecycleState.getCode())));

  }

}
