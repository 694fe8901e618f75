/* Stand-in (library internal, CONVENTIONS kind 5): a kotlin-reflect Java class found by name; used only as a type. */
package app.reflect;

public interface ReflectHandle {
}
