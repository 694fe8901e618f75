/*
 * Returns the negated intValue of a Number, so 5 becomes -5, while Integer.MIN_VALUE overflows
 * back to itself.
 */
package app.backgroundtasks;

public final class NegateIntMapper implements zx.k_2 {
    public static final NegateIntMapper instance = new NegateIntMapper();

    @Override
    public Object b(Object obj) {
        return -((Number) obj).intValue();
    }
}
