package norvora.intake.facade.intf;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * This interface provides facade interface for benefit pre-computation
 * request.
 *
 */
@BizInterface(BizInterfaceType.FACADE)
public interface PCR {
  
  /**
   * Lists the benefit pre-computation requests for an application.
   *
   */
  public norvora.intake.facade.struct.PCRDetailsList listCasePCR(
    norvora.intake.facade.struct.PCRApplicationKey key)
    throws AppException, InformationalException;
  
  /**
   * Assesses the benefit pre-computation request for an application.
   *
   */
  public void assess(norvora.intake.facade.struct.PCRApplicationKey key)
    throws AppException, InformationalException;
  
  /**
   * This method returns all the necessary detail for particular benefit
   * pre-computation request.
   *
   */
  public norvora.intake.facade.struct.ViewPCRDetailsList viewCasePCRDetails(
    norvora.casepcr.entity.struct.CasePCRKey key)
    throws AppException, InformationalException;
  
}
