/*
 * Koin's Module under its obfuscated name: d is its scopes, a(factory) indexes a factory under its
 * primary type, b(module) is plus.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package x20

import org.koin.core.instance.InstanceFactory
import org.koin.core.module.Module
import org.koin.core.qualifier.Qualifier

typealias a_2 = Module

val Module.d: LinkedHashSet<Qualifier>
    get() = scopes

fun Module.a(factory: InstanceFactory<*>) = indexPrimaryType(factory)
