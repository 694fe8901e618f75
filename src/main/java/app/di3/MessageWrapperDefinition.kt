/*
 * Koin definition that wraps the ProcessRepository resolved from the scope in a SafeCallWrapper,
 * ignoring the ParametersHolder.
 */
package app.di3

import app.documents.ProcessRepository
import app.result.SafeCallWrapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class MessageWrapperDefinition : Function2<Scope, ParametersHolder, SafeCallWrapper> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): SafeCallWrapper {
        return SafeCallWrapper(scope.get<ProcessRepository>(ProcessRepository::class, null, null))
    }
}
