/*
 * Translates withdrawal reasons between the workspace-services code table and the program
 * withdrawal request code table. Two fixed, unmodifiable maps are built once when the class loads.
 * Each map is keyed by a source code string and holds the four matching target entries. The two
 * overloads of getMappedWithdrawalRequestReason pick a map by the argument's type.
 */
package norvora.application.impl;

import norvora.codetable.impl.PROGRAMWITHDRAWALREQUESTREASONEntry;
import norvora.workspaceservices.codetable.impl.WithdrawalRequestReasonEntry;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class WithdrawalRequestReasonMapperImpl implements WithdrawalRequestReasonMapper {

  /**
   * A reason added to either code table needs an entry in both maps for it to translate in both
   * directions.
   */
  private final static Map<String, PROGRAMWITHDRAWALREQUESTREASONEntry> workspaceServicesToIntakeMap;
  
  static {
    
    final Map<String, PROGRAMWITHDRAWALREQUESTREASONEntry> workspaceServicesToIntakeEntries = new HashMap<>();
    workspaceServicesToIntakeEntries.put(WithdrawalRequestReasonEntry.ATTAINEDEMPLOYMENT.getCode(),
        PROGRAMWITHDRAWALREQUESTREASONEntry.ATTAINEDEMPLOYMENT);
    workspaceServicesToIntakeEntries.put(WithdrawalRequestReasonEntry.CHANGEOFCIRC.getCode(),
        PROGRAMWITHDRAWALREQUESTREASONEntry.CHANGEOFCIRC);
    workspaceServicesToIntakeEntries.put(WithdrawalRequestReasonEntry.FILEDINERROR.getCode(),
        PROGRAMWITHDRAWALREQUESTREASONEntry.FILEDINERROR);
    workspaceServicesToIntakeEntries.put(WithdrawalRequestReasonEntry.NOT_SPECIFIED.getCode(),
        PROGRAMWITHDRAWALREQUESTREASONEntry.NOT_SPECIFIED);
    
    workspaceServicesToIntakeMap = Collections.unmodifiableMap(workspaceServicesToIntakeEntries);
  }
  
  private final static Map<String, WithdrawalRequestReasonEntry> intakeToWorkspaceServicesMap;
  static {
    
    final Map<String, WithdrawalRequestReasonEntry> intakeToWorkspaceServicesEntries = new HashMap<>();
    intakeToWorkspaceServicesEntries.put(PROGRAMWITHDRAWALREQUESTREASONEntry.ATTAINEDEMPLOYMENT.getCode(),
        WithdrawalRequestReasonEntry.ATTAINEDEMPLOYMENT);
    intakeToWorkspaceServicesEntries.put(PROGRAMWITHDRAWALREQUESTREASONEntry.CHANGEOFCIRC.getCode(),
        WithdrawalRequestReasonEntry.CHANGEOFCIRC);
    intakeToWorkspaceServicesEntries.put(PROGRAMWITHDRAWALREQUESTREASONEntry.FILEDINERROR.getCode(),
        WithdrawalRequestReasonEntry.FILEDINERROR);
    intakeToWorkspaceServicesEntries.put(PROGRAMWITHDRAWALREQUESTREASONEntry.NOT_SPECIFIED.getCode(),
        WithdrawalRequestReasonEntry.NOT_SPECIFIED);
    
    intakeToWorkspaceServicesMap = Collections.unmodifiableMap(intakeToWorkspaceServicesEntries);
    
  }
  
  @Override
  public WithdrawalRequestReasonEntry getMappedWithdrawalRequestReason(
      final PROGRAMWITHDRAWALREQUESTREASONEntry programRequestReason) {
    
    // Example: PROGRAMWITHDRAWALREQUESTREASONEntry.FILEDINERROR gives
    // WithdrawalRequestReasonEntry.FILEDINERROR. A code with no entry gives null, and a null
    // argument throws NullPointerException from getCode.
    return intakeToWorkspaceServicesMap.get(programRequestReason.getCode());
  }

  @Override
  public PROGRAMWITHDRAWALREQUESTREASONEntry getMappedWithdrawalRequestReason(
      final WithdrawalRequestReasonEntry programRequestReason) {
    
    // Reverse lookup by the workspace-services code, where unmapped codes give null in the same
    // way.
    return workspaceServicesToIntakeMap.get(programRequestReason.getCode());
  }

}
