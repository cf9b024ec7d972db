package app.di

import org.koin.dsl.module

/** The app's Koin modules: ModuleLambda's module bodies, kind 6 (view models) and 10-17. */
val appModules = listOf(6, 10, 11, 12, 13, 14, 15, 16, 17).map { kind -> module { ModuleLambda(kind)(this) } }
