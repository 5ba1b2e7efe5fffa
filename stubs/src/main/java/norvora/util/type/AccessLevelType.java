// Stand-in for the application server framework's access level values.
package norvora.util.type;

/**
 * Who may call an operation: any client, the server only, or restricted.
 */
public enum AccessLevelType {
  EXTERNAL, INTERNAL, RESTRICTED
}
