/*
 * Koin's Qualifier under its obfuscated name, for the project's own qualifier singletons.
 */
package a30;

public interface a_2 extends org.koin.core.qualifier.Qualifier {
}
