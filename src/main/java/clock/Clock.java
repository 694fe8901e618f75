/* Stand-in (library internal, CONVENTIONS kind 5): Play services' Clock; used only as a type. */
package clock;

public interface Clock {
}
