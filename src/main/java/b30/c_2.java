/*
 * Koin's ScopeRegistry companion under its obfuscated name: f is the root scope qualifier.
 */
package b30;

import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;

public final class c_2 {
    public static final Qualifier f = ScopeRegistry.Companion.getRootScopeQualifier();
}
