/*
 * Abstract base whose private constructor is reached through the int overload, as ClassIdWrapper
 * does.
 */
package app.metadata;

public abstract class TypeBase {
    private TypeBase() {
    }

    public /* synthetic */ TypeBase(int i) {
        this();
    }
}
