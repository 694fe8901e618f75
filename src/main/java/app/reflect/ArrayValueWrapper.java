/* Stand-in (library internal, CONVENTIONS kind 5): kotlin-reflect's array annotation argument, beside its enum, class and annotation siblings in this package. */
package app.reflect;

import pz.Identifier;

public final class ArrayValueWrapper extends AbstractValueWrapper {
    public final Object[] values;

    public ArrayValueWrapper(Identifier identifier, Object[] values) {
        super(identifier);
        this.values = values;
    }
}
