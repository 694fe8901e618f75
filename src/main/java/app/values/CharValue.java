/* Stand-in (library internal, CONVENTIONS kind 5): one of kotlin-reflect's constant values, as ValueConverter builds it. */
package app.values;

public final class CharValue extends Value {
    public CharValue(Object value) {
        super(value);
    }
}
