/* Stand-in (library internal, CONVENTIONS kind 5): kotlin-reflect's Name; used only as a type. */
package pz;

public final class Identifier {
}
