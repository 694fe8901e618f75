/* Stand-in (library internal, CONVENTIONS kind 5): kotlin-reflect's Name; used only as a type. */
package names;

public final class Identifier {
}
