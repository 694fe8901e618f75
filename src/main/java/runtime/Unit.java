/*
 * Alias of kotlin.Unit: only its instance is read.
 */
package runtime;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
