/* Stand-in (library internal, CONVENTIONS kind 5): kotlinx's MainCoroutineDispatcher base of the decompiled dispatchers; no member is used. */
package app.effects;

public abstract class o1_2 {
}
