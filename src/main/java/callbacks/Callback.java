/* Stand-in (library internal, CONVENTIONS kind 5): a callback marker with no method of its own. */
package callbacks;

public interface Callback {
}
