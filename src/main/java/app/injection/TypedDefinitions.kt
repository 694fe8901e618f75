package app.injection

import org.koin.core.definition.Definition
import org.koin.core.definition.KoinDefinition
import org.koin.core.module.Module
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope
import org.koin.dsl.ScopeDSL

/*
 * Koin's factory, single and scoped for the module lambdas' definition classes, whose invoke is
 * typed Any (the compiled lambdas lost their generic result type): the definition is registered
 * under T, the type the module lambda names, as Koin's own DSL would.
 */

@Suppress("UNCHECKED_CAST")
inline fun <reified T> Module.factory(
    qualifier: Qualifier? = null,
    noinline definition: Function2<Scope, ParametersHolder, Any?>,
): KoinDefinition<T> = factory(qualifier, definition as Definition<T>)

@Suppress("UNCHECKED_CAST")
inline fun <reified T> Module.single(
    qualifier: Qualifier? = null,
    createdAtStart: Boolean = false,
    noinline definition: Function2<Scope, ParametersHolder, Any?>,
): KoinDefinition<T> = single(qualifier, createdAtStart, definition as Definition<T>)

@Suppress("UNCHECKED_CAST")
inline fun <reified T> ScopeDSL.scoped(
    qualifier: Qualifier? = null,
    noinline definition: Function2<Scope, ParametersHolder, Any?>,
): KoinDefinition<T> = scoped(qualifier, definition as Definition<T>)
