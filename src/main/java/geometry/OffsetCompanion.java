/* Stand-in (library internal, CONVENTIONS kind 5): Compose's Offset.Companion as the decompiled text code reads it; no member is used. */
package geometry;

public final class OffsetCompanion {
}
