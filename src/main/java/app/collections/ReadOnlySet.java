package app.collections;

import java.util.AbstractSet;
import java.util.Set;

/**
 * Abstract set whose final size() delegates to the abstract elementCount implemented by
 * subclasses.
 */
public abstract class ReadOnlySet extends AbstractSet implements Set, ay.d_2 {
    public abstract int elementCount();

    @Override
    public final int size() {
        return elementCount();
    }
}
