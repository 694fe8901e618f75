/* Stand-in (library internal, CONVENTIONS kind 5): Play services measurement's logger; used only as a type. */
package measurement;

public interface DiagnosticsLogger {
}
