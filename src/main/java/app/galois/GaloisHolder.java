/*
 * Gives access to the shared GaloisField.DEFAULT; every holder refers to the same field object.
 */
package app.galois;

public final class GaloisHolder {

    public GaloisHolder() {
        galois = GaloisField.DEFAULT;
    }

    public final GaloisField galois;
}
