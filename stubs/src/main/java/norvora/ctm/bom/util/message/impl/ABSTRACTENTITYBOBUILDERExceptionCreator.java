// Stand-in for the product's generated exception creator of catalogue ABSTRACTENTITYBOBUILDER.
package norvora.ctm.bom.util.message.impl;

import norvora.util.exception.AppException;
import norvora.util.message.CatEntry;

/**
 * Builds the exceptions of the message catalogue ABSTRACTENTITYBOBUILDER.
 */
public final class ABSTRACTENTITYBOBUILDERExceptionCreator {

  private ABSTRACTENTITYBOBUILDERExceptionCreator() {
  }

  /**
   * @param arguments the message arguments
   * @return the exception of entry INFO_CREATING_ENTITY_XML_ELEMENT
   */
  public static AppException INFO_CREATING_ENTITY_XML_ELEMENT(final Object... arguments) {
    return new CatEntry("ABSTRACTENTITYBOBUILDER", "INFO_CREATING_ENTITY_XML_ELEMENT").newException(arguments);
  }

  /**
   * @param arguments the message arguments
   * @return the exception of entry INFO_INSERTING_ENTITY
   */
  public static AppException INFO_INSERTING_ENTITY(final Object... arguments) {
    return new CatEntry("ABSTRACTENTITYBOBUILDER", "INFO_INSERTING_ENTITY").newException(arguments);
  }

  /**
   * @param arguments the message arguments
   * @return the exception of entry INFO_UPDATING_ENTITY
   */
  public static AppException INFO_UPDATING_ENTITY(final Object... arguments) {
    return new CatEntry("ABSTRACTENTITYBOBUILDER", "INFO_UPDATING_ENTITY").newException(arguments);
  }
}
