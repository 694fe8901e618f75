package g5;

/**
 * The values of Compose's TextOverflow, for code that passes them as numbers.
 */
public final class n0_2 {
    /** Clip. */
    public static final int b = 1;
    /** Ellipsis. */
    public static final int c = 2;
    /** Visible. */
    public static final int d = 3;

    private n0_2() {
    }
}
