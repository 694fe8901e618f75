/* Stand-in (library internal, CONVENTIONS kind 5): a kotlin-reflect Java-structure marker interface (annotation argument kinds); no member is used. */
package gz;

public interface MarkerWrapper {
}
