/*
 * Groups life event details under one user name. The list is final and created empty at
 * construction, so callers add entries to it rather than replace it.
 */
package norvora.intakelifeevent.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.ValueList;

/**
 * Participant life event list
 */
public final class LifeEventDetailsList extends norvora.util.type.struct.Struct<LifeEventDetailsList>{


  private static final long serialVersionUID = 197504447L;

  /**
   * User's name
   */
  @DomainDefinitionAnnotation(main = "USER_NAME", mandatory = false, base = "SEC_USERNAME")
  public String userName = "";

  /**
   * List of life event Details
   */
  public final ValueList<LifeEventDetails> list=new ValueList(LifeEventDetails.class);

}
