/*
 * Abstract, memberless type whose public constructor ignores its int and delegates privately.
 */
package app.values;

public abstract class ConstructorLock {
    public ConstructorLock(int i) {
        this();
    }

    private ConstructorLock() {
    }
}
