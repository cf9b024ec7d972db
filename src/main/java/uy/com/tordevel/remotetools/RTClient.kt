/*
 * Picks platform-specific implementations of the remotetools interfaces by class name, using the
 * Environment given to the constructor. Each implementation is created through reflection only
 * when its property is first read, and then reused. Because the classes are looked up by name at
 * runtime, a missing or renamed class only fails at that first read.
 */
package uy.com.tordevel.remotetools

class RTClient(private val environment: Environment) {

    companion object

    /**
     * Class.forName throws ClassNotFoundException if the named class is not in the app, and
     * newInstance needs a no-argument constructor. Kotlin's default lazy is synchronized, so one
     * instance is created per RTClient.
     */
    private val configuratorLazy = lazy {
        Class.forName(
            when (environment) {
                Environment.HMS -> "uy.com.tordevel.remotetools.hms.AgcConfigurator"
                Environment.GMS -> "uy.com.tordevel.remotetools.gps.GpsConfigurator"
            }).newInstance() as Configurator
    }

    private val reporterLazy = lazy {
        Class.forName(
            when (environment) {
                Environment.HMS -> "uy.com.tordevel.remotetools.hms.AgcReporter"
                Environment.GMS -> "uy.com.tordevel.remotetools.gps.GmsReporter"
            }).newInstance() as Reporter
    }

    private val messagingLazy = lazy {
        Class.forName(
            when (environment) {
                Environment.HMS -> "uy.com.tordevel.remotetools.hms.AgcMessaging"
                Environment.GMS -> "uy.com.tordevel.remotetools.gps.GmsMessaging"
            }).newInstance() as Messaging
    }

    private val advertiserLazy = lazy {
        Class.forName(
            when (environment) {
                Environment.HMS -> "uy.com.tordevel.remotetools.hms.AgcReporter"
                Environment.GMS -> "a.a.a.a.e.b"
            }).newInstance() as Advertiser
    }


    /**
     * Reading this getter triggers the reflective load on first access and returns the cached
     * instance afterwards.
     */
    val advertiser: Advertiser
        get() {
            return advertiserLazy.value;
        }

    val configurator: Configurator
        get() {
            return configuratorLazy.value;
        }

    val messaging: Messaging
        get() {
            return messagingLazy.value;
        }

    val reporter: Reporter
        get() {
            return reporterLazy.value;

        }

}
