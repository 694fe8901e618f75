/* Stand-in (library internal, CONVENTIONS kind 5): kotlin-reflect's Annotated: a declaration with annotations. */
package annotations;

public interface Annotated {
    Annotations getAnnotations();
}
