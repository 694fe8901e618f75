/* Stand-in (library internal, CONVENTIONS kind 5): kotlin-reflect's ClassId; used only as a type. */
package names;

public final class ClassId {
}
