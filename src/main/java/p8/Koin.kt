package p8

import kotlin.reflect.KClass
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Definition
import org.koin.core.definition.Kind
import org.koin.core.definition.KoinDefinition
import org.koin.core.qualifier.Qualifier

// Koin's definition types under the names that app/di/ModuleLambda.kt gives them (a bridge; see README).

typealias a_2 = BeanDefinition<*>

typealias b_2 = Kind

typealias c_2<T> = KoinDefinition<T>

/** BeanDefinition(scope, type, definition, kind) with no qualifier and no secondary types, as R8 left the call. */
fun <T> a_2(scopeQualifier: Qualifier, primaryType: KClass<*>, definition: Definition<T>, kind: Kind) =
    BeanDefinition(scopeQualifier, primaryType, null, definition, kind)

/** The definition's secondary types (what `bind<X>()` adds to). */
var BeanDefinition<*>.e: List<KClass<*>>
    get() = secondaryTypes
    set(value) { secondaryTypes = value }
