/*
 * Koin definition that builds a ProcessStarter, the imported alias of ProcessOtpRepository, around
 * the scope's ProcessRepository, ignoring the ParametersHolder.
 */
package app.di3

import app.documents.ProcessRepository
import process.otp.ProcessOtpRepository as ProcessStarter
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class AnalyticsWrapperDefinition : Function2<Scope, ParametersHolder, ProcessStarter> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): ProcessStarter {
        return ProcessStarter(scope.get<ProcessRepository>(ProcessRepository::class, null, null))
    }
}
