/* Stand-in (library internal, CONVENTIONS kind 5): a kotlin-reflect type (obfuscated name) a resolver maps; used only as a type. */
package app.reflect;

public interface h0_2 {
}
