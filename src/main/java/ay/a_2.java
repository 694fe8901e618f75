/* Stand-in (library internal, CONVENTIONS kind 5): Kotlin's marker for a Java iterator that Kotlin sees as a mutable iterator. */
package ay;

public interface a_2 extends kotlin.jvm.internal.markers.KMutableIterator {
}
