package t8

import org.koin.core.annotation.KoinInternalApi
import org.koin.core.instance.InstanceFactory
import org.koin.core.module.Module

// Koin's Module under the name that app/di/ModuleLambda.kt gives it (a bridge; see README).

typealias a_2 = Module

/** Module.indexPrimaryType: the factory answers lookups of its definition's own class. */
@OptIn(KoinInternalApi::class)
fun Module.a(factory: InstanceFactory<*>) = indexPrimaryType(factory)
