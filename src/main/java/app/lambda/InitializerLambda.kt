package app.lambda

import app.repository.AuthSession

import org.koin.core.context.GlobalContext

/**
 * The initializers of the program's lazy singletons, by kind: 1 is the session that analytics
 * reads (the AuthSession singleton of the Koin graph that TickantelApp starts).
 */
class InitializerLambda(val kind: Int) : () -> Any {
  override fun invoke(): Any = GlobalContext.get().get(AuthSession::class)
}
