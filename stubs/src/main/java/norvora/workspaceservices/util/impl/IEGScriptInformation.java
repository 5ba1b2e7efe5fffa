// Stand-in for the online intake module's description of a questionnaire script.
package norvora.workspaceservices.util.impl;

/**
 * Which questionnaire (IEG) script to run: identifier, name, type, version.
 */
public final class IEGScriptInformation {

  private final String identifier;

  private final String name;

  private final String scriptType;

  private final String scriptVersion;

  /**
   * Describes a script.
   *
   * @param identifier the script identifier
   * @param name the script name
   * @param scriptType the script type
   * @param scriptVersion the script version
   */
  public IEGScriptInformation(final String identifier, final String name,
    final String scriptType, final String scriptVersion) {
    this.identifier = identifier;
    this.name = name;
    this.scriptType = scriptType;
    this.scriptVersion = scriptVersion;
  }

  /**
   * @return the script identifier
   */
  public String getIdentifier() {
    return identifier;
  }

  /**
   * @return the script name
   */
  public String getName() {
    return name;
  }

  /**
   * @return the script type
   */
  public String getScriptType() {
    return scriptType;
  }

  /**
   * @return the script version
   */
  public String getScriptVersion() {
    return scriptVersion;
  }
}
