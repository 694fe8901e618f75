/*
 * The Koin definitions of SimComposeLambda (kinds 15 and 24 onward: the Session, the Retrofit factory and
 * the APIs it builds), moved here verbatim so that they build without that class's composable bodies.
 */
package app.lambdas

import app.featureconfig.FeatureConfigReader
import app.network.api.ClubApi
import app.network.api.HealthcheckApi
import app.network.api.ProcessApi
import app.network.api.VoicemailApi
import app.resource.ApiClient
import app.resource.ResourceStore
import app.session.Session
import app.settings2.SessionStore
import com.google.firebase.FirebaseApp as AppServices
import com.google.firebase.remoteconfig.RemoteConfigComponent as ConfigComponent
import it.prirevex.network.api.AuthApi
import json.AudioApi
import json.JsonPrinter
import org.koin.core.parameter.ParametersHolder as InjectionParameters
import org.koin.core.scope.Scope as InjectionScope
import util.FormatUtils

// Kinds 15 and 24 onward of SimComposeLambda, which hands them on here; switchIndex picks the body.
class DefinitionLambda(val switchIndex: Int) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (switchIndex) {
            // This is a dependency definition rather than UI; parametersHolder is never read.
            15 -> {
                val scope = p1 as InjectionScope
                val parametersHolder = p2 as InjectionParameters
                val sessionStore: SessionStore = scope.get(SessionStore::class, null, null)
                // The remote config task is taken from the global AppServices instance rather than
                // from the injection scope, so the Session depends on that instance having been
                // set up before the definition resolves.
                val remoteConfigTask = AppServices.getInstance().get(ConfigComponent::class.java).get("firebase")
                val featureConfigReader: FeatureConfigReader = scope.get(FeatureConfigReader::class, null, null)
                return Session(sessionStore, remoteConfigTask, featureConfigReader)
            }
            // The JsonPrinter is built from three scoped dependencies, and branches 25 onward then
            // resolve it from the scope to create each API service.
            24 -> {
                val scope = p1 as InjectionScope
                val parametersHolder = p2 as InjectionParameters
                val audioApi: AudioApi = scope.get(AudioApi::class, null, null)
                val resourceStore: ResourceStore = scope.get(ResourceStore::class, null, null)
                val apiClient: ApiClient = scope.get(ApiClient::class, null, null)
                return JsonPrinter(audioApi, resourceStore, apiClient)
            }
            25 -> {
                val scope = p1 as InjectionScope
                val parametersHolder = p2 as InjectionParameters
                // Each API interface is created through the JsonPrinter resolved from the scope,
                // so every service shares that printer's configuration.
                return FormatUtils.createService(scope.get(JsonPrinter::class, null, null), HealthcheckApi::class.java)
            }
            26 -> {
                val scope = p1 as InjectionScope
                val parametersHolder = p2 as InjectionParameters
                return FormatUtils.createService(scope.get(JsonPrinter::class, null, null), ProcessApi::class.java)
            }
            27 -> {
                val scope = p1 as InjectionScope
                val parametersHolder = p2 as InjectionParameters
                return FormatUtils.createService(scope.get(JsonPrinter::class, null, null), ClubApi::class.java)
            }
            28 -> {
                val scope = p1 as InjectionScope
                val parametersHolder = p2 as InjectionParameters
                return FormatUtils.createService(scope.get(JsonPrinter::class, null, null), AuthApi::class.java)
            }
            else -> {
                val scope = p1 as InjectionScope
                val parametersHolder = p2 as InjectionParameters
                return FormatUtils.createService(scope.get(JsonPrinter::class, null, null), VoicemailApi::class.java)
            }
        }
    }
}
