/*
 * Abstract collection whose size() delegates to the abstract elementCount that subclasses supply.
 */
package app.collections;

import java.util.AbstractCollection;
import java.util.Collection;

public abstract class ReadOnlyCollection extends AbstractCollection implements Collection, ay.b_2 {
    public abstract int elementCount();

    @Override
    public final int size() {
        return elementCount();
    }
}
