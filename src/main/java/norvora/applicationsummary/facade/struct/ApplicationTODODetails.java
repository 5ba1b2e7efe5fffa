package norvora.applicationsummary.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Application TO-DO details
 *
 */
public final class ApplicationTODODetails 
  extends norvora.util.type.struct.Struct<ApplicationTODODetails>  {


// Fields
  // The TODO list of an application is stored in XML format
  @DomainDefinitionAnnotation(main = "APPLICATION_TODO_XML", mandatory = false, base = "APPLICATION_TODO_XML")
  public String applicationTODOXML;

  // Number of completed items
  @DomainDefinitionAnnotation(main = "NUMBER_OF_TODO_ITEMS", mandatory = false, base = "NUMBER_OF_TODO_ITEMS")
  public int numberOfCompletedItems;

  // Number of item on the TODO list
  @DomainDefinitionAnnotation(main = "NUMBER_OF_TODO_ITEMS", mandatory = false, base = "NUMBER_OF_TODO_ITEMS")
  public int numberOfItems;

  // Disable menu option parameter
  @DomainDefinitionAnnotation(main = "BOOLEAN_TYPE", mandatory = false, base = "BOOLEAN_TYPE")
  public boolean disableMenuOpt;

  // instance initializer
  {
    
    applicationTODOXML = "";
    numberOfCompletedItems = 0;
    numberOfItems = 0;
    disableMenuOpt = false;
  };

  /**
   * serial Version UID
   */
  private static final long serialVersionUID = 2003143961L;

  /**
   * Default Constructor fo <code>ApplicationTODODetails</code>.
   */
  public ApplicationTODODetails ()  {
    super();
  }

}
