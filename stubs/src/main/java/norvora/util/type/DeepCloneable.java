// Stand-in for the application server framework's deep-cloneable marker.
package norvora.util.type;

/**
 * A value that can be copied with all it holds, such as a struct handed to
 * the workflow engine.
 */
public interface DeepCloneable {
}
