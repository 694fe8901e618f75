/*
 * Module-internal Koin definition that builds a DocumentUploader around the scope's
 * ProcessRepository, with no qualifier or parameters.
 */
package app.di3

import app.documents.ProcessRepository
import app.image.DocumentUploader
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class ReportWrapperDefinition : Function2<Scope, ParametersHolder, DocumentUploader> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): DocumentUploader {
        return DocumentUploader(scope.get<ProcessRepository>(ProcessRepository::class, null, null))
    }
}
