/* Dagger's Factory (a Provider) under the name the decompiled ScopedProvider uses. */
package app.metadata;

public interface Factory extends javax.inject.Provider {
}
