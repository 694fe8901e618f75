/* Stand-in (library internal, CONVENTIONS kind 5): Kotlin's marker for a Java collection that Kotlin sees as a mutable collection. */
package ay;

public interface b_2 extends kotlin.jvm.internal.markers.KMutableCollection {
}
