package norvora.rules.functions;

import norvora.datastore.impl.Datastore;
import norvora.datastore.impl.Entity;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.rules.RulesParameters;
import norvora.util.rules.functor.Adaptor;
import norvora.util.rules.functor.AdaptorFactory;
import norvora.util.rules.functor.CustomFunctor;

/**
 * The following class implements a custom rules function. In this case the function is IsProgramSelected(ProgramTypeCode)
 */
public class CustomFunctionIsProgramSelected extends CustomFunctor {

  /**
   * Implementation of CustomFunctor.getAdaptorValue(RulesParameters).
   * <p>
   * Return an Adaptor representing the value returned by this function.
   * </p>
   * 
   * @param rulesParameters
   *          Instance of RulesParameters.
   * @return An adaptor.
   * @exception AppException
   *              The application exception.
   * @exception InformationalException
   *              The informational.
   */
  public Adaptor getAdaptorValue(RulesParameters rulesParameters)
    throws AppException, InformationalException {

    // Get handle on datastore
    IEG2ExecutionContext executionContext =
      new IEG2ExecutionContext(rulesParameters);

    Adaptor.StringResolvable programTypeCodeAdaptor =
      (Adaptor.StringResolvable) getParameters().get(0);
    String programTypeCode =
      programTypeCodeAdaptor.getStringValue(rulesParameters);

    Datastore datastore = executionContext.getDatastore();

    // Get intake case datastore root entity
    Entity rootEntity = executionContext.getRootDatastoreEntity();

    // Find the programs represented by the IntakeProgram entities on the IEG datastore
    // Facts of type IntakeProgram must be mapped onto the datastore for this to work
    Entity[] IntakeProgram =
      rootEntity.getChildEntities(datastore.getEntityType("IntakeProgram"));

    // Iterate over each intake program selected by the user
    for (int i = 0; i < IntakeProgram.length; i++) {
      String programType = (String) IntakeProgram[i].getAttribute("programTypeID");

      // Compare the requested program code with what the user has selected
      if (programTypeCode.toString().equalsIgnoreCase(programType)) {
        return AdaptorFactory.getBooleanAdaptor(true);
      }
    }
    return AdaptorFactory.getBooleanAdaptor(false);
  }

}
