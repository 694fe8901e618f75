/* Stand-in (library internal, CONVENTIONS kind 5): kotlin-reflect's source of a visited class; used only as a type. */
package classes;

public interface ClassSource {
}
