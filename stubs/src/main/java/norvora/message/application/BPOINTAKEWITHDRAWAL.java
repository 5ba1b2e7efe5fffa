// Stand-in for the product's generated message catalogue BPOINTAKEWITHDRAWAL.
package norvora.message.application;

import norvora.util.message.CatEntry;

/**
 * Entries of the message catalogue BPOINTAKEWITHDRAWAL.
 */
public final class BPOINTAKEWITHDRAWAL {

  private BPOINTAKEWITHDRAWAL() {
  }

  /** Entry INF_INTAKE_WITHDRAWAL_APPLICATION_RECEIVED. */
  public static final CatEntry INF_INTAKE_WITHDRAWAL_APPLICATION_RECEIVED = new CatEntry("BPOINTAKEWITHDRAWAL", "INF_INTAKE_WITHDRAWAL_APPLICATION_RECEIVED");
}
