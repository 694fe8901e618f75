/*
 * Stateless class whose int constructor ignores its argument and delegates to the private one.
 */
package py;

public final class g_2 {
    public g_2(int i) {
        this();
    }

    private g_2() {
    }
}
