/* Stand-in (library internal, CONVENTIONS kind 5): Kotlin's marker for a Java set that Kotlin sees as a mutable set. */
package ay;

public interface d_2 extends kotlin.jvm.internal.markers.KMutableSet {
}
