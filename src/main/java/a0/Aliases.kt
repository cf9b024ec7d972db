package a0

/** Compose's MutableState under the name that the Kotlin files of the decompiled code import (a0.a0_2). */
typealias a0_2 = androidx.compose.runtime.MutableState<Any?>
