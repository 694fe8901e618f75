/* Stand-in (library internal, CONVENTIONS kind 5): a kotlin-reflect descriptor (obfuscated name) held by py.i_2; used only as a type. */
package ty;

public interface a0_2 {
}
