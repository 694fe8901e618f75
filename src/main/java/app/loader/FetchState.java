/*
 * Empty marker type implemented by the DigitalGalteNiaIdle and DigitalGalteNiaLoading
 * singletons.
 */
package app.loader;

public interface FetchState {
}
