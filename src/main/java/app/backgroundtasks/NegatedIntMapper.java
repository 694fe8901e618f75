/*
 * Negates a Number's intValue: 2.9 becomes -2, and Integer.MIN_VALUE wraps around to itself.
 */
package app.backgroundtasks;

public final class NegatedIntMapper implements zx.k_2 {
    public static final NegatedIntMapper instance = new NegatedIntMapper();

    @Override
    public Object b(Object obj) {
        return -((Number) obj).intValue();
    }
}
