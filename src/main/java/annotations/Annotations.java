/* Stand-in (library internal, CONVENTIONS kind 5): kotlin-reflect's Annotations of a declaration; used only as a type. */
package annotations;

public interface Annotations {
}
