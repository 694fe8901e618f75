/* Stand-in (library internal, CONVENTIONS kind 5): kotlin-reflect's null constant value. */
package app.values;

public final class NullValue extends Value {
    public NullValue() {
        super(null);
    }
}
