// Stand-in for the evidence module's handling of an evidence nature.
package norvora.evidence.impl;

/**
 * How the evidence of one nature is handled, registered by the nature code.
 */
public interface EvidenceTypeNature {

  /**
   * @param suppress whether the validations of the evidence are suppressed
   * until they are turned on again
   */
  void suppressValidations(boolean suppress);
}
