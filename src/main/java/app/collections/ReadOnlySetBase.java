/*
 * Set base providing standard set equality and hashing. Two sets are equal when the other object
 * is a Set of the same size that contains all of these elements. The hash is the sum of element
 * hashes with null counting as 0. iterator throws unless a subclass overrides it, which hashCode
 * needs.
 */
package app.collections;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public abstract class ReadOnlySetBase extends ReadOnlyAbstractCollection implements Set {
    public static final Token EMPTY = new Token(0);

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof Set)) {
            return false;
        }
        Set set = (Set) other;
        EMPTY.getClass();
        // Comparing sizes first rejects most unequal sets without calling containsAll.
        if (size() != set.size()) {
            return false;
        }
        return containsAll((Collection) set);
    }

    @Override
    public final int hashCode() {
        EMPTY.getClass();
        Iterator it = iterator();
        int hashCode = 0;
        while (it.hasNext()) {
            Object next = it.next();
            // Summing makes the hash independent of order; for example, {"a", null} hashes to
            // "a".hashCode() + 0.
            hashCode += next != null ? next.hashCode() : 0;
        }
        return hashCode;
    }

    @Override
    public Iterator iterator() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public static final class Token {
        public Token(int marker) {
            this();
        }

        private Token() {
        }
    }

}
