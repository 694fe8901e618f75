/* Stand-in (library internal, CONVENTIONS kind 5): kotlin-reflect's SourceElement; used only as a type. */
package elements;

public interface SourceElement {
}
