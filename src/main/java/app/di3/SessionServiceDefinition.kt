/*
 * Koin definition that builds the ProcessRepository that the analytics, message, report and
 * payment definitions here request, from four dependencies taken from the scope.
 */
package app.di3

import app.documents.ProcessRepository
import app.featureconfig.FeatureConfigReader2
import app.network.api.ProcessApi
import app.settings2.ImageSource
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import process.mapping.ProcessMapper

class SessionServiceDefinition : Function2<Scope, ParametersHolder, ProcessRepository> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): ProcessRepository {
        val processApi: ProcessApi = scope.get(ProcessApi::class, null, null)
        val processMapper: ProcessMapper = scope.get(ProcessMapper::class, null, null)
        val imageSource: ImageSource = scope.get(ImageSource::class, null, null)
        // The FeatureConfigReader2 is passed fourth; all four values go in positionally, so their
        // order must match ProcessRepository's constructor.
        val authUseCase: FeatureConfigReader2 = scope.get(FeatureConfigReader2::class, null, null)
        return ProcessRepository(processApi, processMapper, imageSource, authUseCase)
    }
}
