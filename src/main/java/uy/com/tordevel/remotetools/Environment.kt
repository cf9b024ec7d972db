package uy.com.tordevel.remotetools

/** The services family a build is made for; RTClient loads the matching implementations. */
enum class Environment { HMS, GMS }
