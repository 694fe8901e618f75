@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package app.registration

import app.bindings.BindingOptions
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.KoinDefinition
import org.koin.core.instance.FactoryInstanceFactory
import org.koin.core.instance.InstanceFactory
import org.koin.core.module.Module

/** The two halves of Koin's Module.factory: index a new factory, then apply its options. */
object FactoryRegistration {
    fun <T> createFactory(definition: BeanDefinition<T>, module: Module): FactoryInstanceFactory<T> =
        FactoryInstanceFactory(definition).also { module.indexPrimaryType(it) }

    fun <T> bindFactory(module: Module, factory: InstanceFactory<T>, options: Function1<*, *>?): KoinDefinition<T> =
        BindingOptions.applyOptions(KoinDefinition(module, factory), options)
}
