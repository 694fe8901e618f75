/*
 * One-element immutable set that answers membership from a map, and serves iteration and array
 * copies from a list. Its size is fixed at 1 whatever either holds.
 */
package app.onboarding;

import java.util.Iterator;

public final class SingletonImmutableSet extends ImmutableSetBase {
    /**
     * These fields are transient, so default Java serialization skips them.
     */
    public final transient ImmutableMapBase map;
    public final transient ImmutableListBase list;

    public SingletonImmutableSet(ImmutableMapBase map, ImmutableListBase list) {
        this.map = map;
        this.list = list;
    }

    @Override // common.ImmutableSetBase
    public final UnmodifiableListIterator unmodifiableIterator() {
        return this.list.listIterator(0);
    }

    @Override // java.util.Collection, java.util.Set
    public final boolean contains(Object obj) {
        // A key mapped to null counts as absent, because only a non-null lookup result means the
        // key is present.
        return this.map.get(obj) != null;
    }

    @Override // common.ImmutableSetBase
    public final int copyIntoArray(Object[] array) {
        return this.list.copyIntoArray(array);
    }

    @Override // java.util.Collection
    public final Iterator iterator() {
        // Both iterator methods start the list's iterator at index 0.
        return this.list.listIterator(0);
    }

    @Override // java.util.Collection
    public final int size() {
        return 1;
    }
}
