/*
 * Declares the facade operations for administering intake process configurations. These cover
 * listing the published and unpublished configurations, creating, modifying, publishing, viewing,
 * exporting as XML and removing a configuration, and listing application codes. Each operation
 * takes or returns a struct from the facade struct package, and IntakeProcessKey picks out a
 * single configuration by its processID. Every method may throw AppException or
 * InformationalException. Create and modify each appear twice: the unsuffixed forms are marked
 * deprecated, and the forms ending in 1 take the same parameter types.
 */
package norvora.intake.infrastructure.facade.intf;

import norvora.intake.infrastructure.facade.struct.ApplicationCodeDetailsList;
import norvora.intake.infrastructure.facade.struct.CreateIntakeProcessDetails;
import norvora.intake.infrastructure.facade.struct.IntakeProcessConfigXML;
import norvora.intake.infrastructure.facade.struct.IntakeProcessDetailsList;
import norvora.intake.infrastructure.facade.struct.IntakeProcessKey;
import norvora.intake.infrastructure.facade.struct.ModifiedIntakeProcessDetails;
import norvora.intake.infrastructure.facade.struct.ViewIntakeProcessDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Tags the interface with the FACADE business interface type.
 */
@BizInterface(BizInterfaceType.FACADE)
public interface IntakeProcessAdmin {

	/** lists all the published process configurations */
    public IntakeProcessDetailsList listPublishedIntakeProcesses()
        throws AppException, InformationalException;

    /** lists all the unpublished process configurations */
    public IntakeProcessDetailsList listUnpublishedIntakeProcesses()
      throws AppException, InformationalException;

    /** creates an intake process configuration */
    @Deprecated
    public void createProcessConfiguration(
        CreateIntakeProcessDetails processDetails)
        throws AppException, InformationalException;

    /** list the details of application codes */
    public ApplicationCodeDetailsList getApplicationCodeDetails()
        throws AppException, InformationalException;

    /**
     * Takes only the key of one configuration and returns nothing, so a caller learns of a failure
     * only through the declared exceptions.
     */
    public void publishProcessConfiguration(IntakeProcessKey processKey)
        throws AppException, InformationalException;

    /** Edit process configuration XML **/
    @Deprecated
    public void modifyProcessConfiguration(
        ModifiedIntakeProcessDetails details)
        throws AppException, InformationalException;

    /** Get the view of the process configuration */
    public ViewIntakeProcessDetails getProcessConfiguration(
        final IntakeProcessKey processKey)
        throws AppException, InformationalException;

    /** Get the readable XML */
    public IntakeProcessConfigXML getProcessConfigurationXML(
        final IntakeProcessKey processKey)
        throws AppException, InformationalException;

    /** Removes the configuration */
    public void removeProcessConfiguration(
        final IntakeProcessKey processKey)
        throws AppException, InformationalException;

    /**
     * Create Intake Process Configuration.
     */
    public void createProcessConfiguration1(
      CreateIntakeProcessDetails processDetails)
      throws AppException, InformationalException;

    /** Edit process configuration XML **/
    public void modifyProcessConfiguration1(
      ModifiedIntakeProcessDetails details)
      throws AppException, InformationalException;

}
