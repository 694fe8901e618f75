package app.di6

import app.mapping.ClubMapper
import app.mapping.ClubMemberMapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class ConfigFactory : (Scope, ParametersHolder) -> ClubMapper{
    override fun invoke(scope: Scope, parameters: ParametersHolder): ClubMapper {
        // The member mapper is resolved from the scope but not handed to ClubMapper
        val clubMemberMapper : ClubMemberMapper = scope.get(qualifier = null, parameters = null)
        return ClubMapper
    }
}
