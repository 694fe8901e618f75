/* Stand-in (library internal, CONVENTIONS kind 5): Play services measurement's flag supplier: getValue reads one flag. */
package app.measurement2;

public interface FlagSupplier {
    Object getValue();
}
