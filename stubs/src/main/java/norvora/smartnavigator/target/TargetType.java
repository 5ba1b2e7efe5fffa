// Stand-in for the product's smart navigator target types.
package norvora.smartnavigator.target;

/**
 * What a smart navigator target needs before it can be opened.
 */
public enum TargetType {
  /** The target opens directly. */
  NO_REQUIREMENT
}
