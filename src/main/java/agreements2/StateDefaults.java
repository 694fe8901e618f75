/*
 * Stateless holder whose public int constructor ignores its argument and delegates onward.
 */
package agreements2;

public final class StateDefaults {
    public StateDefaults(int i) {
        this();
    }

    private StateDefaults() {}
}
