package norvora.application.impl;

import com.google.inject.ImplementedBy;

import norvora.codetable.impl.PROGRAMWITHDRAWALREQUESTREASONEntry;
import norvora.workspaceservices.codetable.impl.WithdrawalRequestReasonEntry;

@ImplementedBy(WithdrawalRequestReasonMapperImpl.class)
public interface WithdrawalRequestReasonMapper {
  
  /**
   * Retrieve a Workspace Services {@code WithdrawalRequestReasonEntry} based on a Intake Program Application {@code WithdrawalRequestReason}
   * 
   * @param programRequestReason a {@code WithdrawalRequestReason}
   * 
   * @return A Workspace Services {@code WithdrawalRequestReasonEntry} mapped from the supplied programRequestReason
   */
  WithdrawalRequestReasonEntry getMappedWithdrawalRequestReason(PROGRAMWITHDRAWALREQUESTREASONEntry programRequestReason);
  
  /**
   * Retrieve an Intake Program Application {@code WithdrawalRequestReason} based on a Workspace Services{@code WithdrawalRequestReasonEntry}
   * 
   * @param programRequestReason a {@code WithdrawalRequestReasonEntry}
   * 
   * @return An Intake Program Application {@code WithdrawalRequestReason} mapped from the supplied programRequestReason
   */
  PROGRAMWITHDRAWALREQUESTREASONEntry getMappedWithdrawalRequestReason(WithdrawalRequestReasonEntry programRequestReason);

}
