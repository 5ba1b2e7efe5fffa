// Stand-in for the application server framework's application exception.
package norvora.util.exception;

import norvora.util.message.CatEntry;

/**
 * An exception that carries a catalogue message with its arguments.
 */
public class AppException extends Exception {

  private static final long serialVersionUID = 1L;

  private final LocalisableString message;

  private boolean loggable;

  public AppException(final CatEntry entry) {
    message = new LocalisableString(entry);
  }

  public AppException(final CatEntry entry, final Throwable cause) {
    super(cause);
    message = new LocalisableString(entry);
  }

  public CatEntry getCatEntry() {
    return message.getCatEntry();
  }

  public AppException arg(final Object value) {
    message.arg(value);
    return this;
  }

  public AppException arg(final long value) {
    message.arg(value);
    return this;
  }

  public AppException arg(final int value) {
    message.arg(value);
    return this;
  }

  public AppException arg(final boolean value) {
    message.arg(value);
    return this;
  }

  public void setLoggable(final boolean loggable) {
    this.loggable = loggable;
  }

  public boolean isLoggable() {
    return loggable;
  }

  @Override
  public String getMessage() {
    return message.getMessage();
  }

  public String getMessage(final String locale) {
    return message.getMessage(locale);
  }

  @Override
  public String getLocalizedMessage() {
    return getMessage();
  }
}
