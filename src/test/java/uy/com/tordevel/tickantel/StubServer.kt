package uy.com.tordevel.tickantel

import stubserver.ApiServer

/** The server stand-in on the port that the build reserved (stubserver.port, which app.baseUrl names), once per JVM. */
object StubServer {
    private var server: ApiServer? = null

    fun ensure(): ApiServer? = synchronized(System.getProperties()) {
        if (System.getProperty("stubserver.running") != null) return server
        System.setProperty("stubserver.running", "true")
        ApiServer.start(Integer.getInteger("stubserver.port", 8080)).also { server = it }
    }

    /** Stops the server stand-in while [block] runs, so that the app's requests fail, then starts it again on its port. */
    fun down(block: () -> Unit) {
        val port = ensure()!!.port()
        server!!.stop()
        try {
            block()
        } finally {
            server = ApiServer.start(port)
        }
    }
}
