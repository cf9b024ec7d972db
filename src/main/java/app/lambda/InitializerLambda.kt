package app.lambda

import app.repository.AuthSession

import org.koin.mp.KoinPlatformTools

/** The initializers of the program's lazy singletons, by kind: 1 is the session, from Koin. */
class InitializerLambda(val kind: Int) : () -> Any {
  override fun invoke(): Any = KoinPlatformTools.defaultContext().get().get(AuthSession::class)
}
