// Stand-in for the application server framework's byte array utilities.
package norvora.util.resources;

import java.util.Base64;

/**
 * Converts bytes to and from Base64 text.
 */
public final class ByteArrayUtil {

  private ByteArrayUtil() {
  }

  /** The bytes as Base64 text. */
  public static String byteArrayToBase64EncodedString(final byte[] bytes) {
    return Base64.getEncoder().encodeToString(bytes);
  }

  /** The bytes that the Base64 text holds; line breaks are ignored. */
  public static byte[] base64EncodedStringToByteArray(final String text) {
    return Base64.getMimeDecoder().decode(text);
  }
}
