/* Stand-in (library internal, CONVENTIONS kind 5): Kotlin's read-only AbstractCollection base. */
package app.collections;

import java.util.AbstractCollection;

public abstract class ReadOnlyAbstractCollection extends AbstractCollection {
}
