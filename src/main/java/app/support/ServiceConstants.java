/*
 * Holds one shared NoOpCallback instance for reuse.
 */
package app.support;

public abstract class ServiceConstants {

    public static final NoOpCallback NO_OP_CALLBACK = new NoOpCallback();
}
