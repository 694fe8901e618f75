package app.bindings

import org.koin.core.definition.KoinDefinition
import org.koin.core.module.dsl.DefinitionOptions
import org.koin.core.module.dsl.onOptions

/** Runs a definition's options lambda (a module-lambda case that edits the definition), if any. */
object BindingOptions {
    @Suppress("UNCHECKED_CAST")
    fun <T> applyOptions(binding: KoinDefinition<T>, options: Function1<*, *>?): KoinDefinition<T> =
        binding.onOptions(options as DefinitionOptions<T>?)
}
