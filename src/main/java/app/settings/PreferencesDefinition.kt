/*
 * Builds a ThemePreferences from the Context and SharedPreferences that the given Koin scope
 * resolves; the parameters holder is never read.
 */
package app.settings

import android.content.Context
import android.content.SharedPreferences
import app.settings2.ThemePreferences
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

internal class PreferencesDefinition : Function2<Scope, ParametersHolder, ThemePreferences>
{
    override fun invoke(p1: Scope, p2: ParametersHolder): ThemePreferences
    {
        // Both lookups pass no qualifier and no parameters, so the scope needs unqualified Context
        // and SharedPreferences definitions or get throws.
        val context = p1.get<Context>(Context::class, null, null)
        val preferences = p1.get<SharedPreferences>(SharedPreferences::class, null, null)
        return ThemePreferences(context, preferences)
    }
}
