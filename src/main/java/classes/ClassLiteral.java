/* Stand-in (library internal, CONVENTIONS kind 5): kotlin-reflect's class literal value; used only as a type. */
package classes;

public final class ClassLiteral {
}
