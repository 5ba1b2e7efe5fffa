// Stand-in for the product core's evidence descriptor record.
package norvora.core.sl.infrastructure.entity.struct;

import java.lang.reflect.Field;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * The descriptor of evidence to insert.
 */
public final class EvidenceDescriptorInsertDtls extends Struct<EvidenceDescriptorInsertDtls> {

  /** The case the evidence is on. */
  public long caseID;

  /** The participant the evidence is about. */
  public long participantID;

  /** The evidence type code. */
  public String evidenceType;

  /** When the evidence was received. */
  public Date receivedDate;

  /** The reason of the change. */
  public String changeReason;

  /** The succession; 0 for a new one. */
  public long successionID;

  private static final long serialVersionUID = 1L;

  /**
   * The constructor.
   */
  public EvidenceDescriptorInsertDtls() {
    caseID = 0;
    participantID = 0;
    evidenceType = "";
    receivedDate = Date.kZeroDate;
    changeReason = "";
    successionID = 0;
  }

  /**
   * Copies from the other struct each field that this one has under the same
   * name and type; the other fields keep their values.
   *
   * @param other the struct to copy from
   */
  public void assign(final Struct<?> other) {
    for (final Field field : dataFields(getClass())) {
      try {
        final Field source = other.getClass().getField(field.getName());
        if (source.getType() == field.getType()) {
          field.set(this, source.get(other));
        }
      } catch (final NoSuchFieldException e) {
        // The other struct has no such field: this one keeps its value.
      } catch (final IllegalAccessException e) {
        throw new IllegalStateException(e);
      }
    }
  }
}
