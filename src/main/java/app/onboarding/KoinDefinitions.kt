@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package app.onboarding

import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.KoinDefinition
import org.koin.core.instance.InstanceFactory
import org.koin.core.module.Module
import org.koin.ext.getFullName
import kotlin.reflect.KClass

// Koin's definition types under the names registerOfferMappings (OfferCardLayouts.kt) gives them: a definition is its
// module and its instance factory; the options callback works on the factory's bean definition.
typealias MappingEntryHolder = KoinDefinition<*>
typealias MappingInfo = BeanDefinition<*>

val InstanceFactory<*>.definition: BeanDefinition<*> get() = beanDefinition

/** Indexes the factory again under its primary type and (new) qualifier. */
fun Module.indexEntry(factory: InstanceFactory<*>) = indexPrimaryType(factory)

fun fullNameOf(type: KClass<*>): String = type.getFullName()
