package uy.com.tordevel.tickantel

import stubserver.ApiServer

/**
 * The server stand-in on the port that the build reserved (stubserver.port, which app.baseUrl names),
 * once per JVM. Robolectric's sandboxes and the plain JUnit tests each load their own copy of its
 * class, so the one running instance is kept in the system properties and reached by reflection.
 */
object StubServer {
    private const val KEY = "stubserver.instance"

    fun ensure(): Any = synchronized(System.getProperties()) {
        System.getProperties()[KEY] ?: ApiServer.start(Integer.getInteger("stubserver.port", 8080)).also { System.getProperties()[KEY] = it }
    }

    private fun call(name: String, vararg args: String): Any? =
        ensure().let { it.javaClass.getMethod(name, *args.map { String::class.java }.toTypedArray()).invoke(it, *args) }

    /** The activation hash that the server mailed to a new user (null while there is none). */
    fun activationHash(mail: String) = call("activationHash", mail) as String?

    /** Stops the server stand-in while [block] runs, so that the app's requests fail, then starts it again on its port. */
    fun down(block: () -> Unit) {
        val port = call("port") as Int
        synchronized(System.getProperties()) {
            call("stop")
            System.getProperties().remove(KEY)
        }
        try {
            block()
        } finally {
            synchronized(System.getProperties()) { System.getProperties()[KEY] = ApiServer.start(port) }
        }
    }
}
