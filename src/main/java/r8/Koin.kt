package r8

import org.koin.core.instance.SingleInstanceFactory

// Koin's SingleInstanceFactory under the name that app/di/ModuleLambda.kt gives it (a bridge; see README).
// r8/a_2.java and r8/d_2.java, copies of Koin's factories, stay out of the build.

typealias d_2<T> = SingleInstanceFactory<T>
