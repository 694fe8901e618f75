/*
 * SingletonBase subclass exposing a single instance; outside code cannot construct more.
 */
package app.defaults2;

import app.base.SingletonBase;

public final class SingletonB extends SingletonBase {
    public static final SingletonB instance = new SingletonB();

    private SingletonB() {}
}
