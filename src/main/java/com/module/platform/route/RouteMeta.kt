package com.module.platform.route

import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.util.SparseArray
import androidx.fragment.app.FragmentActivity
import com.module.common.helper.buildBundle
import com.module.platform.data.db.UserDatabase
import com.module.platform.works.auth.AuthTask
import java.io.Serializable

/**
 * Fluent builder for starting an activity; each with* call and setter returns this instance so
 * calls can chain. A Bundle passed in as extras is written to directly, so the caller sees every
 * value added here.
 */
class RouteMeta(context: Context, private val destination: Class<out FragmentActivity>, private val extras: Bundle = Bundle()) : ContextWrapper(context) {
    companion object {
        const val AFTER_AUTH_JUMP_TO_TARGET_PAGE = "jump_to_target_page"
        const val EXTRA_AUTH_MODE = "auth_mode"
    }

    /**
     * Defaults to false, so navigation starts the destination directly unless setNeedAuth(true)
     * was called.
     */
    private var isNeedAuth = false
    private var flags = -1

    fun setNeedAuth(isNeedAuth: Boolean): RouteMeta {
        this.isNeedAuth = isNeedAuth
        return this
    }

    /**
     * Add a param, except bundle param, must to set a key.
     *
     * @param key Const value in your own page.
     * @param value String
     * @return self
     */
    fun withString(key: String? = "", value: String? = ""): RouteMeta {
        // Values go into one shared Bundle, so a later call with the same key replaces the earlier
        // value, even if it has another type. Leaving out the key stores under the default empty
        // key.
        extras.apply {
            putString(key, value)
        }
        return this
    }

    /**
     * Add a param, except bundle param, must to set a key.
     *
     * @param key Const value in your own page.
     * @param value boolean
     * @return self
     */
    fun withBoolean(key: String? = "", value: Boolean = false): RouteMeta {
        extras.apply {
            putBoolean(key, value)
        }
        return this
    }

    /**
     * Add a param, except bundle param, must to set a key.
     *
     * @param key Const value in your own page.
     * @param value short
     * @return self
     */
    fun withShort(key: String? = "", value: Short = 0): RouteMeta {
        extras.apply {
            putShort(key, value)
        }
        return this
    }

    /**
     * Add a param, except bundle param, must to set a key.
     *
     * @param key Const value in your own page.
     * @param value int
     * @return self
     */
    fun withInt(key: String? = "", value: Int = 0): RouteMeta {
        extras.apply {
            putInt(key, value)
        }
        return this
    }

    /**
     * Add a param, except bundle param, must to set a key.
     *
     * @param key Const value in your own page.
     * @param value long
     * @return self
     */
    fun withLong(key: String? = "", value: Long = 0): RouteMeta {
        extras.apply {
            putLong(key, value)
        }
        return this
    }

    /**
     * Add a param, except bundle param, must to set a key.
     *
     * @param key Const value in your own page.
     * @param value double
     * @return self
     */
    fun withDouble(key: String? = "", value: Double = 0.0): RouteMeta {
        extras.apply {
            putDouble(key, value)
        }
        return this
    }

    /**
     * Add a param, except bundle param, must to set a key.
     *
     * @param key Const value in your own page.
     * @param value byte
     * @return self
     */
    fun withByte(key: String? = "", value: Byte = 0): RouteMeta {
        extras.apply {
            putByte(key, value)
        }
        return this
    }

    /**
     * Add a param, except bundle param, must to set a key.
     *
     * @param key Const value in your own page.
     * @param value char
     * @return self
     */
    fun withChar(key: String? = "", value: Char): RouteMeta {
        extras.apply {
            putChar(key, value)
        }
        return this
    }

    /**
     * Add a param, except bundle param, must to set a key.
     *
     * @param key Const value in your own page.
     * @param value float
     * @return self
     */
    fun withFloat(key: String? = "", value: Float = 0f): RouteMeta {
        extras.apply {
            putFloat(key, value)
        }
        return this
    }

    /**
     * Add a param, except bundle param, must to set a key.
     *
     * @param key Const value in your own page.
     * @param value char seq.
     * @return self
     */
    fun withCharSequence(key: String? = "", value: CharSequence = ""): RouteMeta {
        extras.apply {
            putCharSequence(key, value)
        }
        return this
    }

    /**
     * Add a param, except bundle param, must to set a key.
     *
     * @param key Const value in your own page.
     * @param value Parcelable object.
     * @return self
     */
    fun withParcelable(key: String? = "", value: Parcelable): RouteMeta {
        extras.apply {
            putParcelable(key, value)
        }
        return this
    }

    /**
     * Add a param, except bundle param, must to set a key.
     *
     * @param key Const value in your own page.
     * @param value Parcelable object.
     * @return self
     */
    fun withParcelableArray(key: String? = "", value: Array<Parcelable> = arrayOf()): RouteMeta {
        extras.apply {
            putParcelableArray(key, value)
        }
        return this
    }

    /**
     * Add a param, except bundle param, must to set a key.
     *
     * @param key Const value in your own page.
     * @param value Parcelable object.
     * @return self
     */
    fun withParcelableArrayList(key: String? = "", value: ArrayList<out Parcelable> = arrayListOf()): RouteMeta {
        extras.apply {
            putParcelableArrayList(key, value)
        }
        return this
    }

    /**
     * Add a param, except bundle param, must to set a key.
     *
     * @param key Const value in your own page.
     * @param value Parcelable object.
     * @return self
     */
    fun withSparseParcelableArray(key: String? = "", value: SparseArray<out Parcelable>): RouteMeta {
        extras.apply {
            putSparseParcelableArray(key, value)
        }
        return this
    }

    /**
     * Add a param, except bundle param, must to set a key.
     *
     * @param key Const value in your own page.
     * @param value int list.
     * @return self
     */
    fun withIntArrayList(key: String? = "", value: ArrayList<Int> = arrayListOf()): RouteMeta {
        extras.apply {
            putIntegerArrayList(key, value)
        }
        return this
    }

    /**
     * Add a param, except bundle param, must to set a key.
     *
     * @param key Const value in your own page.
     * @param value string list.
     * @return self
     */
    fun withStringArrayList(key: String? = "", value: ArrayList<String> = arrayListOf()): RouteMeta {
        extras.apply {
            putStringArrayList(key, value)
        }
        return this
    }

    /**
     * Add a param, except bundle param, must to set a key.
     *
     * @param key Const value in your own page.
     * @param value char seq list.
     * @return self
     */
    fun withCharSequenceArrayList(key: String? = "", value: ArrayList<CharSequence> = arrayListOf()): RouteMeta {
        extras.apply {
            putCharSequenceArrayList(key, value)
        }
        return this
    }

    /**
     * Add a param, except bundle param, must to set a key.
     *
     * @param key Const value in your own page.
     * @param value Serializable object.
     * @return self
     */
    fun withSerializable(key: String? = "", value: Serializable): RouteMeta {
        extras.apply {
            putSerializable(key, value)
        }
        return this
    }

    /**
     * Add a param, except bundle param, must to set a key.
     *
     * @param key Const value in your own page.
     * @param value byte array
     * @return self
     */
    fun withByteArray(key: String? = "", value: ByteArray = byteArrayOf()): RouteMeta {
        extras.apply {
            putByteArray(key, value)
        }
        return this
    }

    /**
     * Add a param, except bundle param, must to set a key.
     *
     * @param key Const value in your own page.
     * @param value short array
     * @return self
     */
    fun withShortArray(key: String? = "", value: ShortArray = shortArrayOf()): RouteMeta {
        extras.apply {
            putShortArray(key, value)
        }
        return this
    }

    /**
     * Add a param, except bundle param, must to set a key.
     *
     * @param key Const value in your own page.
     * @param value char array
     * @return self
     */
    fun withCharArray(key: String? = "", value: CharArray = charArrayOf()): RouteMeta {
        extras.apply {
            putCharArray(key, value)
        }
        return this
    }

    /**
     * Add a param, except bundle param, must to set a key.
     *
     * @param key Const value in your own page.
     * @param value float array
     * @return self
     */
    fun withFloatArray(key: String? = "", value: FloatArray = floatArrayOf()): RouteMeta {
        extras.apply {
            putFloatArray(key, value)
        }
        return this
    }

    /**
     * Add a param, except bundle param, must to set a key.
     *
     * @param key Const value in your own page.
     * @param value char sequence array
     * @return self
     */
    fun withCharSequenceArray(key: String? = "", value: Array<CharSequence> = arrayOf()): RouteMeta {
        extras.apply {
            putCharSequenceArray(key, value)
        }
        return this
    }

    /**
     * Add a param, except bundle param, must to set a key.
     *
     * @param key Const value in your own page.
     * @param value Bundle object.
     * @return self
     */
    fun withBundle(key: String? = "", value: Bundle = Bundle.EMPTY): RouteMeta {
        extras.apply {
            putBundle(key, value)
        }
        return this
    }

    /**
     * Stores the given flags for this route.
     *
     * @param flag -
     * @return self
     */
    fun addFlags(flag: Int) = apply {
        // Each call replaces the stored value rather than combining it with flags set earlier.
        flags = flag
    }

    /**
     * Starts the destination page. If auth is needed and no auth token is present,
     * the auth page is opened instead, carrying the destination and extras.
     *
     * @param options Compat activity animation
     */
    fun navigation(options: Bundle = Bundle.EMPTY) {
        // When no auth is needed, the token store is never consulted.
        if (!isNeedAuth) {
            val intent = Intent(this, destination).apply {
                // The wrapped Context may not be an Activity, and Android requires
                // FLAG_ACTIVITY_NEW_TASK to start an activity from a non-Activity context.
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                // putExtras copies the current mappings, so with* calls made after navigation do
                // not reach this intent.
                putExtras(this@RouteMeta.extras)
            }
            // Starts through the wrapped context with the caller's options, such as an activity
            // animation.
            baseContext.startActivity(intent, options)
            return
        }
        // A stored auth token counts as signed in, and the destination starts exactly as in the
        // no-auth branch.
        if (UserDatabase.with().isAuthToken()) {
            val intent: Intent = Intent(this, destination).apply {
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                putExtras(this@RouteMeta.extras)
            }
            baseContext.startActivity(intent, options)
            return
        }
        // Without a token the destination is not started here. The auth page receives enough to
        // reach it later, and the intent is handed to AuthTask.login instead of being started
        // directly.
        val intent: Intent = Intent(this, com.module.platform.route.RouteHelper.default.getAuthPage()).apply {
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            putExtras(buildBundle {
                // The destination is passed by class name, not as a Class, so it fits in a Bundle.
                // canonicalName is null for local or anonymous classes, and then no target name is
                // carried.
                putString(AFTER_AUTH_JUMP_TO_TARGET_PAGE, destination.canonicalName)
                putInt(EXTRA_AUTH_MODE, 1)
                // putAll runs after the two routing keys, so caller extras that use the same keys
                // overwrite them.
                putAll(this@RouteMeta.extras)
            })
        }
        AuthTask.login(baseContext, intent)
    }
}
