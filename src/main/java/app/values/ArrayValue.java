/* Stand-in (library internal, CONVENTIONS kind 5): kotlin-reflect's array constant: its element values and what gives the array's type. */
package app.values;

import java.util.List;

public class ArrayValue extends Value {
    public final Object type;

    public ArrayValue(List values, Object type) {
        super(values);
        this.type = type;
    }
}
