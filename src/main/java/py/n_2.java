/*
 * Stateless class whose int constructor ignores its argument and delegates to the private one.
 */
package py;

public final class n_2 {
    public n_2(int i) {
        this();
    }

    private n_2() {
    }
}
