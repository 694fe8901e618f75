/* Stand-in (library internal, CONVENTIONS kind 5): kotlin-reflect's ConstantValue: a compile-time constant holding its value. */
package app.values;

public abstract class Value {
    private final Object value;

    public Value(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }
}
