/*
 * SingletonBase subclass with one static instance and a private constructor.
 */
package app.defaults2;

import app.base.SingletonBase;

public final class SingletonC extends SingletonBase {
    public static final SingletonC instance = new SingletonC();

    private SingletonC() {}
}
