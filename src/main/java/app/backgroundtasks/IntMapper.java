/*
 * Converts any Number through intValue, so 2.7 becomes 2; a non-Number throws ClassCastException.
 */
package app.backgroundtasks;

public final class IntMapper implements zx.k_2 {
    public static final IntMapper instance = new IntMapper();

    @Override
    public Object b(Object obj) {
        return ((Number) obj).intValue();
    }
}
