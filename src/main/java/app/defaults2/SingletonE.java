/*
 * SingletonBase subclass exposing a single instance; outside code cannot construct more.
 */
package app.defaults2;

import app.base.SingletonBase;

public final class SingletonE extends SingletonBase {
    public static final SingletonE instance = new SingletonE();

    private SingletonE() {}
}
