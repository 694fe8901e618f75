/* Stand-in (library internal, CONVENTIONS kind 5): Play services measurement's config; used only as a type. */
package config;

public interface Settings {
}
