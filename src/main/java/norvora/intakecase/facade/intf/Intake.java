package norvora.intakecase.facade.intf;

import norvora.core.struct.CaseID;
import norvora.core.struct.CaseIDConcernRoleID;
import norvora.intakecase.facade.struct.ActionControlAndConcernRoleID;
import norvora.intakecase.facade.struct.IntakePersonDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * This is a facade owning the creation of an Intake Case.
 */
@BizInterface(BizInterfaceType.FACADE)
public interface Intake {
  
  /** 
   * Add new Client for Intake.
   * 
   * @param intakePersonDetails details use to create new prospect person 
   *
   * @return Concern Role ID of the newly created prospect person
   */
  public CaseIDConcernRoleID addNewClient(
    final IntakePersonDetails intakePersonDetails) 
    throws AppException, InformationalException;
  
  /**
   * Create a new Intake Case
   *
   * @return The case ID of the newly created intake case
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public CaseID createCase(
    final ActionControlAndConcernRoleID actionControlAndConcernRoleID) 
    throws AppException, InformationalException;
  
}
