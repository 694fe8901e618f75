/*
 * SingletonBase subclass; its private constructor leaves one shared instance field.
 */
package app.defaults2;

import app.base.SingletonBase;

public final class SingletonG extends SingletonBase {
    public static final SingletonG instance = new SingletonG();

    private SingletonG() {}
}
