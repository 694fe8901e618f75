/*
 * Stateless class whose int constructor ignores its argument and delegates to the private one.
 */
package py;

public final class a_2 {
    public a_2(int i) {
        this();
    }

    private a_2() {
    }
}
