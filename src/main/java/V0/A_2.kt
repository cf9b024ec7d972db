package V0

import app.config.RedirectConfig
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import uy.com.tordevel.tickantel.BuildConfig

/**
 * The bodies of the singles that ModuleLambda adds without options, by kind (4-9; the [marker] is R8's).
 * Only 8, RedirectConfig, has its class in the build.
 */
class A_2(private val kind: Int, marker: Byte) : (Scope, ParametersHolder) -> Any? {
    override fun invoke(scope: Scope, parameters: ParametersHolder): Any? = when (kind) {
        // The page that the web site opens after the log-in hand-off: its home page.
        8 -> RedirectConfig(BuildConfig.WEB_BASE_URL + "/inicio")
        else -> throw IllegalArgumentException("definition $kind is not in the build")
    }
}
