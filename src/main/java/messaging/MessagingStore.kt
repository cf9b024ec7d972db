/*
 * Holds three untyped slots and a done flag whose roles depend on which constructor built the
 * instance. Each method casts the slots to what one particular constructor stored, so each method
 * expects the slot contents its own constructor set up. finish and file act as an editor over a
 * z2.e_2 cache. initialize, isEnabled and read resolve a messaging auto-init setting. clear and
 * replace swap the current t7.a0_2 job between calls to d and f on a B7.d_2. add and setValue
 * cache one string preference.
 */
package messaging

import I0.m0_2

import android.content.Context
import android.content.pm.PackageManager

import com.google.firebase.messaging.FirebaseMessaging

import d2.S0_2

import java.util.ArrayList
import java.util.concurrent.atomic.AtomicMarkableReference
import java.util.concurrent.atomic.AtomicReference

class MessagingStore {
    @JvmField
    val value: Any?

    @JvmField
    var state: Any? = null

    @JvmField
    var owner: Any? = null

    /**
     * done means closed for the editor and already loaded for initialize and add, and replace also
     * checks it.
     */
    @JvmField
    var done: Boolean = false

    constructor(owner: N3.h0_2?, key: String?) {
        this.owner = owner
        w3.v_2.d(key)
        this.value = key
    }

    constructor() {
        this.value = Any()
        this.state = ArrayList<Any?>()
        this.owner = ArrayList<Any?>()
        this.done = true
    }

    constructor(value: d1.h_2?, done: Boolean) {
        this.value = value
        this.done = done
        this.state = B7.e_2.a()
    }

    constructor(owner: o4.c_2?, done: Boolean) {
        this.owner = owner
        this.state = AtomicReference<Any?>(null)
        this.done = done
        val keys = k4.d_2(if (done) 8192 else 1024)
        this.value = AtomicMarkableReference(keys, false)
    }

    constructor(value: D.x_2?, state: m0_2?, owner: D.d0_2?) {
        this.value = value
        this.state = state
        this.owner = owner
        this.done = true
    }

    constructor(owner: z2.e_2?, value: z2.a_2?) {
        this.owner = owner
        this.value = value
        // There is one flag per file index, so file accepts only 0 or 1.
        this.state = BooleanArray(2)
    }

    constructor(owner: FirebaseMessaging?, value: z4.c_2?) {
        this.owner = owner
        this.value = value
    }

    fun finish(success: Boolean) {
        val cache = owner as z2.e_2
        // Editor actions synchronize on the cache itself, and an editor that is already closed
        // throws instead of acting twice.
        synchronized(cache) {
            if (done) {
                throw IllegalStateException("editor is closed")
            }
            // The cache is told to complete only while this editor is still the one recorded in
            // the entry as g. The editor closes either way.
            if ((value as z2.a_2).g == this) {
                z2.e_2.a(cache, this, success)
            }
            done = true
        }
    }

    fun file(index: Int): f8.w_2 {
        val cache = owner as z2.e_2
        synchronized(cache) {
            if (done) {
                throw IllegalStateException("editor is closed")
            }
            (state as BooleanArray)[index] = true
            val path = (value as z2.a_2).d.get(index) as f8.w_2
            val fileSystem = cache.C
            // Creates the file when it does not exist yet.
            if (!fileSystem.f(path)) {
                L2.e_2.a(fileSystem.k(path))
            }
            return path
        }
    }

    @Synchronized
    fun initialize() {
        // The setting is read at most once; later calls return without touching state.
        if (done) {
            return
        }
        state = read()
        // When neither a stored nor a manifest setting exists, a D4.g_2(6) handler is passed to
        // the subscriber.
        if (state == null) {
            val handler = D4.g_2(6)
            val subscriber = value as c4.i_2
            subscriber.a(subscriber.c, handler)
        }
        done = true
    }

    @Synchronized
    fun isEnabled(): Boolean {
        initialize()
        val enabled = state as Boolean?
        return enabled ?: (owner as FirebaseMessaging).a.h()
    }

    suspend fun clear(job: t7.a0_2) {
        val mutex = state as B7.d_2
        mutex.d()
        try {
            // owner is cleared only when the job is the same instance as the current owner.
            if (job === owner as t7.a0_2?) {
                owner = null
            }
        } finally {
            // f sits in finally so that it follows d even when the body throws.
            mutex.f(null)
        }
    }

    fun read(): Boolean? {
        val app = (owner as FirebaseMessaging).a
        app.a()
        val context: Context = app.a
        val sharedPreferences = context.getSharedPreferences("com.google.firebase.messaging", 0)
        // The saved preference takes priority over the manifest value.
        if (sharedPreferences.contains("auto_init")) {
            return sharedPreferences.getBoolean("auto_init", false)
        }
        try {
            val packageManager = context.packageManager
            if (packageManager != null) {
                // Flag 128 is PackageManager.GET_META_DATA, which is needed for metaData to be
                // filled in.
                val applicationInfo = packageManager.getApplicationInfo(context.packageName, 128)
                if (applicationInfo != null) {
                    val metaData = applicationInfo.metaData
                    if (metaData != null && metaData.containsKey("firebase_messaging_auto_init_enabled")) {
                        return applicationInfo.metaData.getBoolean("firebase_messaging_auto_init_enabled")
                    }
                }
            }
        } catch (e: PackageManager.NameNotFoundException) {
            // Falls through to an unset value.
        }
        return null
    }

    suspend fun replace(job: t7.a0_2): Boolean {
        val mutex = state as B7.d_2
        mutex.d()
        try {
            val current = owner as t7.a0_2?
            if (current != null && current.b() && !done) {
                return false
            }
            if (current != null) {
                // The old job receives d with an S0_2 built from value, then f, before the new job
                // is stored.
                current.d(S0_2(value as d1.h_2))
            }
            if (current != null) {
                current.f()
            }
            owner = job
            return true
        } finally {
            mutex.f(null)
        }
    }

    fun add(): String? {
        // The preference is read once; a missing key caches null, and it is not read again.
        if (!done) {
            done = true
            val preferencesOwner = owner as N3.h0_2
            val key = value as String?
            state = preferencesOwner.g1().getString(key, null)
        }
        return state as String?
    }

    fun setValue(newValue: String?) {
        val editor = (owner as N3.h0_2).g1().edit()
        editor.putString(value as String?, newValue)
        // apply writes asynchronously, so state is updated at once to make add return the new
        // value.
        editor.apply()
        state = newValue
    }
}
