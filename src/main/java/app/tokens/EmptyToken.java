/*
 * Fieldless IdleState2 singleton; the private constructor keeps INSTANCE the only one.
 */
package app.tokens;

public final class EmptyToken implements app.tokens.IdleState2 {
    public final static app.tokens.EmptyToken INSTANCE = new app.tokens.EmptyToken();

    private EmptyToken() {
        super();
    }
}
