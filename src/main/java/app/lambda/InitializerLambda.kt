package app.lambda

import app.data.AuthTokens

import uy.com.tordevel.tickantel.TickantelApplication

/**
 * The initializers of the program's lazy singletons, by kind: 1 is the session that analytics
 * reads (AuthTokens, whose state is the account's user data).
 */
class InitializerLambda(val kind: Int) : () -> Any {
  override fun invoke(): Any = AuthTokens(TickantelApplication.getAppContext())
}
