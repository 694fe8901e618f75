/*
 * Immutable list over the first length slots of a backing array, exposing that array and its
 * bounds through the internalArray methods.
 */
package app.onboarding;

import java.util.Objects;

public final class ArrayBackedList extends ImmutableList {
    public static final ArrayBackedList EMPTY =
            new ArrayBackedList(0, new Object[0]);
    public final transient Object[] elements;
    public final transient int length;


    public ArrayBackedList(int i, Object[] objArr) {
        this.elements = objArr;
        this.length = i;
    }

    @Override
    public final Object get(int i) {
        int i2 = this.length;
        // Bounds come from length, not elements.length, so slots past length are never returned.
        VoicemailDeleteDialogKt.checkIndex(i, i2);
        Object obj = this.elements[i];
        // A null slot within range throws NullPointerException instead of being returned.
        Objects.requireNonNull(obj);
        return obj;
    }

    @Override
    public final int internalArrayEnd() {
        return this.length;
    }

    @Override
    public final Object[] internalArray() {
        return this.elements;
    }

    @Override
    public final int internalArrayStart() {
        return 0;
    }

    @Override
    public final int copyIntoArray(Object[] objArr) {
        Object[] objArr2 = this.elements;
        int i = this.length;
        // The target needs at least length slots; the copied count is returned.
        System.arraycopy(objArr2, 0, objArr, 0, i);
        return i;
    }

    @Override
    public final int size() {
        return this.length;
    }
}
