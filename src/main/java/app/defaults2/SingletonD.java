/*
 * SingletonBase subclass; the private constructor leaves one shared instance field.
 */
package app.defaults2;

import app.base.SingletonBase;

public final class SingletonD extends SingletonBase {
    public static final SingletonD instance = new SingletonD();

    private SingletonD() {}
}
