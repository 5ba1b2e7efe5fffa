package norvora.intakesummary.facade.intf;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 *	The Interface for business object IntakeSummary.
 */
@BizInterface(BizInterfaceType.FACADE)
public interface IntakeSummary  {

  /**
   * Retrive summary details for a given applicant
   *
   */
  public norvora.intakesummary.facade.struct.IntakeSummaryClusterDetails
    readIntakeSummary(norvora.intaketriage.facade.struct.ConcernRoleIDKey key
      ) throws AppException, InformationalException;

}
