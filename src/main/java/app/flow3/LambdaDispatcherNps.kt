/*
 * Not built: the parts of app.flow3.LambdaDispatcher that wait for classes that don't build or
 * aren't in the tree, moved here verbatim: kinds 1 and 2 read CameraActivity.defaultCode, which
 * CameraActivity doesn't hold; kind 25's QuizProcessor scope and kind 26's definitions need the NPS
 * root view model (nps2.NpsFeatureViewModel doesn't build: it names a feature, events and a scope
 * holder in no file, and nothing shows it) and ScreenContentLambda, which doesn't build;
 * nps.welcome.WelcomeViewModel and app.cydarix.CydaRixViewModel build and the auth flow's module
 * (app.di4.ModuleBlock 21) registers them, in the flow's scope with its quiz.
 * Nothing builds LambdaDispatcher with kinds 1 or 2.
 */
package app.flow3

import android.content.res.Resources
import app.content2.ScopedFactoryLambda
import app.content2.ViewModelFactoryLambda
import app.cydarix.CydaRixViewModel
import app.promo.ScreenContentLambda
import app.state2.QuizProcessor
import it.prirevex.iliadcamera.presentation.CameraActivity
import nps.welcome.WelcomeViewModel
import nps2.NpsFeatureViewModel
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.definition.KoinDefinition
import org.koin.core.instance.FactoryInstanceFactory
import org.koin.core.instance.ScopedInstanceFactory
import org.koin.core.module.Module
import org.koin.core.module.dsl.onOptions
import org.koin.core.qualifier.TypeQualifier
import org.koin.core.registry.ScopeRegistry

@OptIn(KoinInternalApi::class)
internal fun lambdaDispatcherNps(caseId: Int, p1: Any): Any? =
        when (caseId) {
            // Returns true for any Resources; the read of CameraActivity.defaultCode does not
            // affect the result.
            1 -> {
                val p1 = p1 as Resources
                CameraActivity.defaultCode
                true
            }

            // Same behaviour as case 1: true for any Resources.
            2 -> {
                val p1 = p1 as Resources
                CameraActivity.defaultCode
                true
            }

            25 -> {
                val p1 = p1 as Module
                // Scoped definition living in the scope of NpsFeatureViewModel
                val scopeQualifier = TypeQualifier(NpsFeatureViewModel::class)
                // Kind.Scoped with a TypeQualifier of NpsFeatureViewModel means QuizProcessor is
                // created once per scope instance of that type rather than on every request.
                val processorFactory = ScopedInstanceFactory(
                    BeanDefinition(scopeQualifier, QuizProcessor::class, null, ScopedFactoryLambda(), Kind.Scoped, emptyList()),
                )
                p1.indexPrimaryType(processorFactory)
                KoinDefinition(p1, processorFactory).onOptions(null)
                // Records the scope qualifier in the module's scopes, so the module declares the
                // scope under which QuizProcessor is defined.
                p1.scopes.add(scopeQualifier)
                Unit
            }

            26 -> {
                val p1 = p1 as Module
                val rootScope = ScopeRegistry.rootScopeQualifier
                val featureFactory = FactoryInstanceFactory(
                    BeanDefinition(rootScope, NpsFeatureViewModel::class, null, ViewModelFactoryLambda(), Kind.Factory, emptyList()),
                )
                p1.indexPrimaryType(featureFactory)
                KoinDefinition(p1, featureFactory).onOptions(null)
                // The welcome and question definitions are only indexed by type; unlike the
                // feature definition, no KoinDefinition is built for them.
                val welcomeDefinition =
                    BeanDefinition(rootScope, WelcomeViewModel::class, null, ScreenContentLambda(3), Kind.Factory, emptyList())
                p1.indexPrimaryType(FactoryInstanceFactory(welcomeDefinition))
                val questionDefinition =
                    BeanDefinition(rootScope, CydaRixViewModel::class, null, ScreenContentLambda(4), Kind.Factory, emptyList())
                p1.indexPrimaryType(FactoryInstanceFactory(questionDefinition))
                Unit
            }

            else -> Unit
        }
