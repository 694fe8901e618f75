/*
 * Holds one eagerly created instance, reachable only through INSTANCE, because the constructor is
 * private.
 */
package app.singleton;

public final class SharedInstance extends tn.a_2 {
    public static final SharedInstance INSTANCE = new SharedInstance();

    private SharedInstance() {}
}
