package norvora.application.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class MatchClientResult extends norvora.util.type.struct.Struct<norvora.application.facade.struct.MatchClientResult> {

  /** The isMerged field indicates whether there are any records matching this duplicate key */
  @DomainDefinitionAnnotation(main="NORVORA_INDICATOR",
  mandatory=false, base="NORVORA_INDICATOR") public boolean isMerged;

  /** Serialization version id */
  private static final long serialVersionUID = -1970960280L;


  /** Constructor method */
  public MatchClientResult() {


    isMerged = false;
  }
}
