/*
 * Abstract Value subtype that passes its value straight to Value's constructor.
 */
package app.values;

public abstract class ObjectValue extends Value {
    public ObjectValue(Object value) {
        super(value);
    }
}
