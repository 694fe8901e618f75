/*
 * Resolves a ProcessorSource from the scope and hands it to a new ResultProcessor, which is
 * returned as Any.
 */
package app.di6

import app.di.core.ParametersHolder
import app.di.core.Scope
import app.processing.ProcessorSource
import flow.ResultProcessor

class ScopedDefinitionC : Function2<Scope, ParametersHolder, Any> {
  override fun invoke(scope: Scope, params: ParametersHolder): Any {
    val processorSource = scope.get(ProcessorSource::class, null, null) as ProcessorSource
    return ResultProcessor(processorSource)
  }
}
