/*
 * Koin's Module under the name the di7 module lambdas use; register indexes an instance factory
 * under its primary type.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package app.module

import org.koin.core.instance.InstanceFactory
import org.koin.core.module.Module

typealias ModuleDsl = Module

fun Module.register(factory: InstanceFactory<*>) = indexPrimaryType(factory)
