// Stand-in for the application server framework's business interface kinds.
package norvora.util.type;

/**
 * The kind of a generated business interface.
 */
public enum BizInterfaceType {
  ENTITY, FACADE, PROCESS
}
