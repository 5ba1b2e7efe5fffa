// Stand-in for the product's generated exception creator of catalogue BPOMATCHCLIENTDATA.
package norvora.message.impl;

import norvora.util.exception.AppException;
import norvora.util.message.CatEntry;

/**
 * Builds the exceptions of the message catalogue BPOMATCHCLIENTDATA.
 */
public final class BPOMATCHCLIENTDATAExceptionCreator {

  private BPOMATCHCLIENTDATAExceptionCreator() {
  }

  /**
   * @param arguments the message arguments
   * @return the exception of entry INF_MATCH_CLIENT_COPY_EVIDENCE_PARTICIPANT_INFO
   */
  public static AppException INF_MATCH_CLIENT_COPY_EVIDENCE_PARTICIPANT_INFO(final Object... arguments) {
    return new CatEntry("BPOMATCHCLIENTDATA", "INF_MATCH_CLIENT_COPY_EVIDENCE_PARTICIPANT_INFO").newException(arguments);
  }

  /**
   * @param arguments the message arguments
   * @return the exception of entry INF_MATCH_CLIENT_EVIDENCE_TYPE_INFO
   */
  public static AppException INF_MATCH_CLIENT_EVIDENCE_TYPE_INFO(final Object... arguments) {
    return new CatEntry("BPOMATCHCLIENTDATA", "INF_MATCH_CLIENT_EVIDENCE_TYPE_INFO").newException(arguments);
  }
}
