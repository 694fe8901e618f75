/* Stand-in (library internal, CONVENTIONS kind 5): the empty base of the decompiled application service class. */
package app.support;

public abstract class Service {
}
