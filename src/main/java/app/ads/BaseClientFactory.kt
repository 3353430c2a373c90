/*
 * Declares an abstract base whose connect step narrows two listener arguments and hands them to
 * buildClient, plus abstract hooks that subclasses supply. Its companion holds shared helpers: one
 * runs a list of suspend cleanup jobs and gathers their failures, another resolves a
 * coroutine-style result, and others convert bytes, arrays, characters and single-bit types.
 * getDynamiteClassLoader finds or starts a named loader thread and caches its context class loader
 * in two static fields, working under the companion's @Synchronized lock. updateAdDebugLogging
 * checks a flag, the developer settings value and a shared skip flag before it starts an update.
 */
package app.ads

import android.content.Context
import android.content.Intent
import android.os.Looper
import android.provider.Settings
import android.text.InputFilter
import android.text.method.TransformationMethod
import android.util.Log
import cb.q_2
import com.google.android.gms.internal.ads.ax
import com.google.android.gms.internal.ads.jx
import com.google.android.gms.internal.ads.zl
import d8.d_2
import java.io.Serializable
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import p5.c_2
import p5.g
import p5.h_2
import q5.l_2
import xa.n_2
import xa.u_2

abstract class BaseClientFactory {

    /**
     * Both listeners are cast to l_2 before delegating, so a listener that does not also implement
     * l_2 fails here with ClassCastException, not in buildClient.
     */
    open fun connect(
            context: Context,
            looper: Looper,
            consentDelegate: d_2,
            consentData: Any?,
            connectionListener: g,
            failureListener: h_2
    ): c_2 {
        return buildClient(context, looper, consentDelegate, consentData,
                connectionListener as l_2, failureListener as l_2)
    }


    /**
     * The default refuses to build, so a subclass must override this or connect; otherwise every
     * connect call ends in UnsupportedOperationException.
     */
    open fun buildClient(
            context: Context, looper: Looper, consentDelegate: d_2, consentData: Any?,
            connectionCallbacks: l_2, failureCallbacks: l_2
    ): c_2 {
        throw UnsupportedOperationException("buildClient must be implemented")
    }

    abstract fun applyInputFilters(filters: Array<InputFilter?>)
            : Array<InputFilter?>


    abstract fun getResultFromIntent(intent: Intent?, code: Int): Any?

    abstract fun setVisible(visible: Boolean)
    abstract fun wrapTransformationMethod(method: TransformationMethod?)
            : TransformationMethod
    abstract fun isAvailable(): Boolean
    abstract fun setActive(active: Boolean)

    companion object {
        // Holds the result cached by getDynamiteClassLoader; @JvmField exposes it as a plain
        // static field, so writes made outside that method do not take its lock.
        @JvmField
        var dynamiteClassLoader: ClassLoader? = null

        // The thread found or started by getDynamiteClassLoader; once it is set, later calls reuse
        // it and do not enumerate thread groups again.
        @JvmField
        var dynamiteLoaderThread: Thread? = null

        /**
         * Lets [sink] fill a list of cleanup actions, then runs all of them; the first failure
         * is thrown after the rest have run, with later failures added as suppressed.
         */
        suspend fun invokeAllSuspend(callbacks: List<Any?>,
                                     sink: t0.v_2) {
            // The sink fills this list through the t0.f_2 wrapper before any job runs, so the loop
            // below sees every action registered during that call.
            val jobs = mutableListOf<suspend () -> Unit>()
            sink.a(t0.f_2(callbacks, jobs, null))
            var exception: Throwable? = null
            // Jobs run one after another in registration order, and a throwing job does not stop
            // the later ones; with three jobs where the first and third throw, the first exception
            // is rethrown with the third as suppressed.
            for (job in jobs) {
                try {
                    job()
                } catch (t: Throwable) {
                    if (exception == null) {
                        exception = t
                    } else {
                        exception.addSuppressed(t)
                    }
                }
            }
            if (exception != null) throw exception
            else return
        }


        fun toHexString(bytes: ByteArray): String {
            // Each byte takes two hex digits, so the capacity is exact.
            val sb = StringBuilder(2 * bytes.size)
            for (b in bytes) {
                // %02x formats a negative byte as its unsigned value in lowercase, so -1 gives
                // "ff" and 10 gives "0a".
                sb.append(String.format("%02x", b))
            }
            return sb.toString()
        }

        fun toLongArray(serializable: Serializable?): LongArray? {
            // An IntArray is widened into a new LongArray; a LongArray is returned as the same
            // instance; null or any other type yields null.
            return if (serializable is IntArray) {
                val ints = serializable
                val longs = LongArray(ints.size)
                ints.indices.forEach { i -> longs[i] = ints[i].toLong() }
                longs
            } else if (serializable is LongArray) {
                serializable;
            } else null
        }

        fun isWhitespaceOrSpace(c: Char): Boolean {
            // Both checks are combined so that characters such as the no-break space U+00A0, which
            // isSpaceChar accepts and isWhitespace rejects, also count.
            return Character.isWhitespace(c) || Character.isSpaceChar(c)
        }

        fun typeToIndex(type: Int): Int {
            // Each single-bit value maps to its bit position, e.g. 0x10 returns 4; zero, a value
            // with several bits set, or any bit above 0x200 throws.
            return when (type) {
                0x1 -> 0
                0x2 -> 1
                0x4 -> 2
                0x8 -> 3
                0x10 -> 4
                0x20 -> 5
                0x40 -> 6
                0x80 -> 7
                0x100 -> 8
                0x200 -> 9
                else ->
                    throw IllegalArgumentException("type needs to be >= FIRST and <= LAST, type=$type")
            }
        }

        fun checkNotNullElements(array: Array<Any?>, length: Int) {
            // Only the first length slots are checked; a length above array.size ends in
            // ArrayIndexOutOfBoundsException, and zero or a negative length checks nothing.
            for (i in 0 until length) {
                if (array[i] == null) {
                    throw NullPointerException("at index $i")
                }
            }
        }


        /** Runs [operation] and hands its result, or the failure it threw, to [scope]. */
        fun runBlockCatching(
                scope: q_2,
                scope2: q_2,
                operation: (q_2, q_2) -> Any?
        ): Any? {
            var result: Any? = try {
                // The arguments are passed as (scope2, scope); any Throwable, not only an
                // Exception, is wrapped in n_2 with false so it continues as a value.
                operation(scope2, scope)
            } catch (e: Throwable) {
                n_2(e, false)
            }
            // A suspended operation's marker is returned untouched; otherwise scope.G turns the
            // raw result or wrapped failure into a state.
            if (result !== COROUTINE_SUSPENDED) {
                val state: Any? = scope.G(result)
                result =
                        if (state === u_2.e_2) {
                            COROUTINE_SUSPENDED
                        } else if (state is n_2) {
                            throw state.a
                        } else {
                            u_2.o(state)
                        }
            }
            return result
        }


        /**
         * Returns the context class loader of the shared "GmsDynamite" thread, finding or
         * starting that thread first if needed.
         */
        @Synchronized
        fun getDynamiteClassLoader(): ClassLoader? {
            // A null cache, including a null stored by an earlier call, sends the lookup down this
            // path again.
            if (dynamiteClassLoader == null) {
                var thread = dynamiteLoaderThread
                var contextClassLoader: ClassLoader? = null
                if (thread == null) {
                    val threadGroup = Looper.getMainLooper().thread.threadGroup
                    if (threadGroup != null) {
                        // The group and thread are found or created under a lock on the Void class
                        // object, so other code that locks that object cannot run at the same time
                        // as this enumeration.
                        synchronized(Void::class.java) {
                            var threadGroups: Array<ThreadGroup?>
                            var dynamiteLoader: ThreadGroup? = null
                            try {
                                // The arrays are sized from the active counts at this moment, and
                                // enumerate fills what fits.
                                threadGroups = arrayOfNulls(threadGroup.activeGroupCount())
                                threadGroup.enumerate(threadGroups)
                                var i = 0
                                val length = threadGroups.size
                                var tg: ThreadGroup?
                                while (true) {
                                    if (i >= length) {
                                        break
                                    }
                                    tg = threadGroups[i]
                                    // An existing group named dynamiteLoader under the main
                                    // thread's group is reused, and one is created only when none
                                    // is found.
                                    if ("dynamiteLoader" == tg!!.name) {
                                        dynamiteLoader = tg
                                        break
                                    }
                                    i++
                                }
                                if (dynamiteLoader == null) {
                                    dynamiteLoader = ThreadGroup(threadGroup, "dynamiteLoader")
                                }
                                val array = arrayOfNulls<Thread>(dynamiteLoader.activeCount())
                                dynamiteLoader.enumerate(array)
                                i = 0
                                val length2 = array.size
                                while (true) {
                                    if (i >= length2) {
                                        break
                                    }
                                    val thread2 = array[i]
                                    if ("GmsDynamite" == thread2!!.name) {
                                        thread = thread2
                                        break
                                    }
                                    i++
                                }
                                // A newly started thread gets a null context loader, so the call
                                // that starts it caches null and the next call reads the loader
                                // again.
                                if (thread == null) {
                                    thread =
                                            j3.a_2(dynamiteLoader, "GmsDynamite")
                                    thread.contextClassLoader = null
                                    thread.start()
                                }
                            } catch (e: SecurityException) {
                                val length3 = e.message.toString().length
                                // The capacity is the 39-character prefix plus the message length;
                                // after this warning, thread stays null if it had not yet been
                                // found.
                                val sb = StringBuilder(length3 + 39)
                                sb.append("Failed to enumerate thread/threadgroup ")
                                sb.append(e.message)
                                Log.w("DynamiteLoaderV2CL", sb.toString())
                            }
                        }
                    }
                    // This is stored even when it is null, e.g. when the main thread has no group,
                    // so the next call searches again.
                    dynamiteLoaderThread = thread
                }
                if (thread != null) {
                    // The loader is read while holding the thread's monitor; the 41 below is the
                    // length of the log prefix.
                    synchronized(thread) {
                        try {
                            contextClassLoader = dynamiteLoaderThread?.contextClassLoader
                        } catch (e2: SecurityException) {
                            val length4 = e2.message.toString().length
                            val sb2 = StringBuilder(length4 + 41)
                            sb2.append("Failed to get thread context classloader ")
                            sb2.append(e2.message)
                            Log.w("DynamiteLoaderV2CL", sb2.toString())
                        }
                    }
                }
                dynamiteClassLoader = contextClassLoader
            }
            return dynamiteClassLoader
        }

    // The update runs only when the zl.a flag is true and the global development_settings_enabled
    // setting is non-zero; a failure reading that setting is logged and ends the call.
    fun updateAdDebugLogging(context: Context) {
        var skipUpdate = false
        val lock = z4.f_2.b

        if (zl.a.q() as Boolean) {
            val developmentSettings = try {
                Settings.Global.getInt(context.contentResolver,
                        "development_settings_enabled", 0)
            } catch (e: Exception) {
                z4.i.i("Fail to determine debug setting.", e)
                return
            }
            if (developmentSettings != 0) {
                // The z4.f_2.c flag is read under its lock z4.f_2.b, and when it is set the update
                // is skipped.
                synchronized(lock) {
                    skipUpdate = z4.f_2.c
                }

                if (!skipUpdate) {
                    // The updater is built by ax for this context and passed to jx.n with a label
                    // naming the step.
                    val updater = ax(context).q()
                    z4.i.g("Updating ad debug logging enablement.")
                    jx.n(updater, "AdDebugLogUpdater.updateEnablement")
                }
            }
        }
    }

    }
}
