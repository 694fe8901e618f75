/*
 * SingletonBase subclass; its private constructor leaves one shared instance field.
 */
package app.defaults2;

import app.base.SingletonBase;

public final class SingletonA extends SingletonBase {
    public static final SingletonA instance = new SingletonA();

    private SingletonA() {}
}
