/* Stand-in (library internal, CONVENTIONS kind 5): kotlinx's StateFlow as the flow copy names it: a flow with a current value. */
package app.flow;

public interface StateReadable extends Flow {
    Object getValue();
}
