// Stand-in for the product's web widget renderer configuration.
package norvora.cefwidgets.utilities.impl;

/**
 * Names the renderer of a widget added to another widget: a kind of
 * configuration and its value (for example a style name).
 */
public class RendererConfig {

  /**
   * The kinds of renderer configuration.
   */
  public enum RendererConfigType {
    /** The value names a renderer style. */
    STYLE
  }

  private final RendererConfigType type;

  private final String value;

  /**
   * A renderer configuration.
   *
   * @param type the kind of configuration
   * @param value its value, for example the style name
   */
  public RendererConfig(final RendererConfigType type, final String value) {
    this.type = type;
    this.value = value;
  }

  /**
   * @return the kind of configuration
   */
  public RendererConfigType getType() {
    return type;
  }

  /**
   * @return the value, for example the style name
   */
  public String getValue() {
    return value;
  }

  @Override
  public String toString() {
    return type + ":" + value;
  }
}
