// Stand-in for the product's questionnaire runtime (IEG) script identifier.
package norvora.ieg.definition.impl;

/**
 * Identifies a questionnaire script by ID, type and version, with its name.
 */
public final class IEGScriptIdentifier {

  private String scriptID = "";

  private String type = "";

  private String scriptVersion = "";

  private String name = "";

  /** Creates an empty identifier. */
  public IEGScriptIdentifier() {
  }

  /**
   * Creates the identifier of a script.
   *
   * @param scriptID the script ID
   * @param type the script type
   * @param scriptVersion the script version
   */
  public IEGScriptIdentifier(final String scriptID, final String type,
    final String scriptVersion) {
    this.scriptID = scriptID;
    this.type = type;
    this.scriptVersion = scriptVersion;
  }

  /** @return the script ID */
  public String getScriptID() {
    return scriptID;
  }

  /** @param scriptID the script ID */
  public void setScriptID(final String scriptID) {
    this.scriptID = scriptID;
  }

  /** @return the script type */
  public String getType() {
    return type;
  }

  /** @param type the script type */
  public void setType(final String type) {
    this.type = type;
  }

  /** @return the script version */
  public String getScriptVersion() {
    return scriptVersion;
  }

  /** @param scriptVersion the script version */
  public void setScriptVersion(final String scriptVersion) {
    this.scriptVersion = scriptVersion;
  }

  /** @return the script name */
  public String getName() {
    return name;
  }

  /** @param name the script name */
  public void setName(final String name) {
    this.name = name;
  }
}
