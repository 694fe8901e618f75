/*
 * Stateless singleton Http2Action; use INSTANCE, because the constructor is private.
 */
package app.dispatch;

public final class EmptyStreamAction implements Http2Action {
    public static final EmptyStreamAction INSTANCE = new EmptyStreamAction();

    private EmptyStreamAction() {
    }
}
