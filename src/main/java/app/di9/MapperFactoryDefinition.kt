/*
 * Resolves the unqualified LogService binding from the logging package and constructs a new
 * LogsLoader around it on each call.
 */
package app.di9

import agreements2.LogsLoader
import org.koin.core.scope.Scope
import logging.LogService
import org.koin.core.parameter.ParametersHolder

class MapperFactoryDefinition : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(scope: Scope, params: ParametersHolder): Any {
        val service = scope.get<LogService>(LogService::class, null, null)
        return LogsLoader(service)
    }
}
