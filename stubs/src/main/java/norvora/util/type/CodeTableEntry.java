// Stand-in for the application server framework's code table entry type.
package norvora.util.type;

/**
 * One entry of a code table class.
 */
public interface CodeTableEntry {

  /** The code of the entry. */
  String getCode();
}
