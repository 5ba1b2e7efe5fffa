/*
 * Abstract MatchClient base with no members; it only declares the intf interface.
 */
package norvora.application.facade.base;

public abstract class MatchClient
  implements norvora.application.facade.intf.MatchClient {
}
