/*
 * Koin-style definition that produces a new TokenSplitter per call and never reads its scope or
 * parameters.
 */
package app.settings

import app.token.TokenSplitter
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

internal class TokenSplitterFactoryDefinition : Function2<Scope, ParametersHolder, TokenSplitter>
{
    override fun invoke(
        p1: Scope,
        p2: ParametersHolder,
    ): TokenSplitter =
        TokenSplitter()
}
