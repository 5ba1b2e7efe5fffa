/*
 * Holds a single int count in a final Struct on the RECORD_COUNT domain; it starts at 0, so an
 * unfilled instance reports zero records.
 */
package norvora.intake.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Search record count
 */
public final class QuickSearchRecordCount extends Struct<QuickSearchRecordCount> {

  // Constructor
  public QuickSearchRecordCount(){
  }

  /** Search record count */
  @DomainDefinitionAnnotation(
    main="RECORD_COUNT",mandatory=false,base="RECORD_COUNT")
  public int count=0;

  private static final long serialVersionUID = 340908721L;
}
