/*
 * Empty marker type implemented by the IdleUpload and ProcessingUpload singletons.
 */
package app.loader;

public interface DigitalGalteNiaResult {
}
