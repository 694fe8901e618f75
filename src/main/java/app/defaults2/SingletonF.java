/*
 * SingletonBase subclass with one static instance and a private constructor.
 */
package app.defaults2;

import app.base.SingletonBase;

public final class SingletonF extends SingletonBase {
    public static final SingletonF instance = new SingletonF();

    private SingletonF() {}
}
