/*
 * A final HolderBase subclass whose private constructor blocks creation from outside the class.
 */
package app.util.internal;

public final class ObjectHolder extends HolderBase {

    private ObjectHolder() {
    }
}
