// Stand-in for the application server framework's rules value adaptor factory.
package norvora.util.rules.functor;

import norvora.util.rules.RulesParameters;

/**
 * Makes constant adaptors.
 */
public final class AdaptorFactory {

  private AdaptorFactory() {
  }

  /** An adaptor whose value is the indicator. */
  public static Adaptor getBooleanAdaptor(final boolean value) {
    return new BooleanAdaptor(value);
  }

  /** An adaptor whose value is the text. */
  public static Adaptor getStringAdaptor(final String value) {
    return new StringAdaptor(value);
  }

  /**
   * A constant indicator.
   */
  private static final class BooleanAdaptor extends Adaptor
    implements Adaptor.BooleanResolvable {

    private final boolean value;

    BooleanAdaptor(final boolean value) {
      this.value = value;
    }

    @Override
    public Object getValue(final RulesParameters rulesParameters) {
      return Boolean.valueOf(value);
    }

    @Override
    public boolean getBooleanValue(final RulesParameters rulesParameters) {
      return value;
    }

    @Override
    public String toString() {
      return String.valueOf(value);
    }
  }

  /**
   * A constant text.
   */
  private static final class StringAdaptor extends Adaptor
    implements Adaptor.StringResolvable {

    private final String value;

    StringAdaptor(final String value) {
      this.value = value;
    }

    @Override
    public Object getValue(final RulesParameters rulesParameters) {
      return value;
    }

    @Override
    public String getStringValue(final RulesParameters rulesParameters) {
      return value;
    }

    @Override
    public String toString() {
      return value;
    }
  }
}
