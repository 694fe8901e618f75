package ib;

import androidx.startup.Initializer;
import java.util.List;

/**
 * The app's startup initializers under the name the decompiled code gives androidx.startup's
 * Initializer; the manifest's InitializationProvider runs them. dependencies is redeclared as a
 * raw, nullable list so the initializers can override it with their own list types.
 */
public interface IdleState extends Initializer<Object> {
    @Override
    @androidx.annotation.Nullable
    List dependencies();
}
