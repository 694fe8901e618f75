/*
 * Empty marker interface for dismissible types that declares no methods.
 */
package app.dismiss;

public interface Dismissible {
}
