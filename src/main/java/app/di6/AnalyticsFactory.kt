/*
 * Koin definition that resolves nothing from the scope and returns the ClubMemberMapper value
 * itself rather than constructing a new instance.
 */
package app.di6

import app.mapping.ClubMemberMapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class AnalyticsFactory : (Scope, ParametersHolder) -> ClubMemberMapper{
    override fun invoke(scope: Scope, parameters: ParametersHolder): ClubMemberMapper {
        return ClubMemberMapper
    }
}
