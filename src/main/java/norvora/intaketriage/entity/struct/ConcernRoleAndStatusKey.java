package norvora.intaketriage.entity.struct;

/**
 * Selects the participant triages of a participant in a record status.
 */
public final class ConcernRoleAndStatusKey extends
  norvora.util.type.struct.Struct<ConcernRoleAndStatusKey> {

  /** The participant. */
  public long concernRoleID;

  /** Record status, from code table RECORDSTATUS. */
  public String recordStatus;

  private static final long serialVersionUID = 1071408386L;

  /**
   * Constructor.
   */
  public ConcernRoleAndStatusKey() {

    concernRoleID = 0;

    recordStatus = "";

  }
}
