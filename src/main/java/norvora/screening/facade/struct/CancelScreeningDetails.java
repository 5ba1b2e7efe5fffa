package norvora.screening.facade.struct;

/**
 * Screening Cancellation Details, used by
 * cancelScreening(CancelScreeningDetails).
 *
 */
public final class CancelScreeningDetails
  extends
    norvora.util.type.struct.Struct<CancelScreeningDetails> {
  private static final long serialVersionUID = 1564545669L;

 /**
  * Version number of the record.
  */
 @norvora.util.cdsl.DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
 public int versionNo = 0;
 /**
  * The key for Screening execution ID to be cancelled
  */
 @norvora.util.cdsl.DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
 public long screeningExecutionID = 0L;
 /**
  * The screening's script first ran datetime
  */
 @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NORVORA_DATETIME", mandatory = false, base = "NORVORA_DATETIME")
 public norvora.util.type.DateTime firstRanDateTime =
   norvora.util.type.DateTime.kZeroDateTime;
 /**
  * The datetime the screening's script was last run
  */
 @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NORVORA_DATETIME", mandatory = false, base = "NORVORA_DATETIME")
 public norvora.util.type.DateTime lastRanDateTime =
   norvora.util.type.DateTime.kZeroDateTime;
}
