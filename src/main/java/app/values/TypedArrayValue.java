/* Stand-in (library internal, CONVENTIONS kind 5): kotlin-reflect's array constant whose type is already known. */
package app.values;

import java.util.List;

public final class TypedArrayValue extends ArrayValue {
    public TypedArrayValue(List values, Object type) {
        super(values, type);
    }
}
