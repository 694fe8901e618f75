/*
 * Several unrelated jobs share one class, and each constructor gives the four fields store, value,
 * active and owner the layout that only its own methods expect. The jobs are: a lazily cached
 * string preference, a SharedPreferences writer, a wrapper over a track output that reuses
 * wrappers per track, a work-request builder keyed by a random UUID, an editor guarded by a cache
 * lock, a license and provisioning HTTP callback, and a spatializer state listener. A method only
 * works on an instance built by its matching constructor, because otherwise its casts of the
 * fields fail. Calls into owner and store happen without extra checks, so the setup in each
 * constructor is the only guarantee the methods rely on.
 */
package app.media2

import a5.s0_2

import a8.j0_2

import android.content.Context
import android.content.SharedPreferences
import android.media.AudioManager
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.SparseArray

import androidx.media3.exoplayer.drm.MediaDrmCallbackException

import de.q_2

import df.s2_2

import j4.g2_2

import java.nio.charset.StandardCharsets
import java.util.UUID

import l20.a0_2

import nb.b0_2

import p9.o_2

import s8.v0_2
import s8.w_2

import t1.l0_2
import t1.s1_2

import app.room.dao.f0_2

import w7.n_2

import app.measurement2.r5_2

// The fields take a different meaning depending on the constructor used.
class SessionHolder : w_2 {

    val store: Any?
    var value: Any? = null
    /**
     * Its meaning depends on the constructor: cached-read flag, commit mode, closed flag, forced
     * license URL, running flag, immersive audio flag, or a flag that some non-type-3 track was
     * requested.
     */
    var active: Boolean = false
    var owner: Any? = null

    /**
     * The key goes to q_2.d before it is kept in owner, and value starts null with active false,
     * so the first getPreference call reads storage.
     */
    constructor(preferencesOwner: r5_2, key: String) {
        store = preferencesOwner
        q_2.d(key)
        owner = key
    }

    /**
     * The key is stored in value and defaultValue in store, and commit decides between commit()
     * and apply() in putPreference.
     */
    constructor(preferences: SharedPreferences, key: String, defaultValue: String, commit: Boolean) {
        owner = preferences
        value = key
        store = defaultValue
        active = commit
    }

    /**
     * The SparseArray starts empty and is filled lazily by r with one wrapper per type-3 track
     * index.
     */
    constructor(output: w_2, parserFactory: o_2) {
        owner = output
        value = parserFactory
        store = SparseArray<p9.r_2>()
    }

    /**
     * The new UUID is both the request id and the spec's first field, and the tag set starts with
     * the worker class name.
     */
    constructor(workerClass: Class<*>) {
        owner = UUID.randomUUID()
        value = f0_2(a = (owner as UUID).toString(), c = workerClass.name)
        store = linkedSetOf(workerClass.name)
    }

    constructor(context: Context, looper: Looper, receiverLooper: Looper, bandwidthMeter: j0_2, handlerFactory: t7.g_2) {
        owner = context.applicationContext
        // handlerFactory must actually be a t7.j0_2, or this cast fails; store receives clock.a
        // for looper, which setRunning later posts to.
        val clock = handlerFactory as t7.j0_2
        store = clock.a(looper, null)
        value = r7.b_2(this, clock.a(receiverLooper, null), bandwidthMeter)
    }

    constructor(licenseUrl: String?, forceLicenseUrl: Boolean, dataSourceFactory: n_2) {
        // The condition passed to cf.o_2.f holds whenever forcing is off or the URL is non-empty.
        cf.o_2.f(!forceLicenseUrl || !TextUtils.isEmpty(licenseUrl))
        owner = dataSourceFactory
        value = licenseUrl
        active = forceLicenseUrl
        store = HashMap<String, String>()
    }

    constructor(node: l0_2, element: g2_2, target: s1_2) {
        owner = node
        value = element
        store = target
        active = true
    }

    /**
     * One flag per index, set by openSnapshot, so indexes other than 0 and 1 go out of bounds.
     */
    constructor(cache: i_2, entry: e_2) {
        store = cache
        owner = entry
        value = BooleanArray(2)
    }

    /**
     * The spatializer is watched only when an AudioManager is available and disabled is not true;
     * otherwise all four fields stay null or false.
     */
    constructor(context: Context?, trackSelector: n8.r_2, disabled: Boolean?) {
        val audioManager: AudioManager? = if (context == null) null else r7.f_2.a(context)
        if (audioManager != null && (disabled == null || !disabled)) {
            val spatializer = audioManager.spatializer
            owner = spatializer
            active = spatializer.immersiveAudioLevel != 0
            val listener = n8.m_2(trackSelector)
            store = listener
            // The constructor must run on a thread with a Looper, because the !! throws otherwise.
            val handler = Handler(Looper.myLooper()!!)
            value = handler
            spatializer.addOnSpatializerStateChangedListener(
                s0_2(2, handler),
                listener
            )
        } else {
            owner = null
            active = false
            value = null
            store = null
        }
    }

    /**
     * The request is built from the current id, spec and tags before the checks, and then owner
     * and value are replaced with a fresh UUID and a copied spec, so each build gets a new id. The
     * spec object itself goes into the request, so the tag trimming below also reaches the
     * returned request.
     */
    fun buildWorkRequest() : b0_2 {
        if (active && (value as f0_2).j.d)
            throw IllegalArgumentException("Cannot set backoff criteria on an idle mode job")
        val workSpec = b0_2(owner as UUID, value as f0_2, store as LinkedHashSet<String>)
        val constraints = (value as f0_2).j
        // If any one of these constraint flags is set, an expedited spec is rejected.
        val shouldApplyBackoffCriteria = constraints.b() || constraints.e || constraints.c || constraints.d
        val spec = value as f0_2
        if(spec.q) {
            if(shouldApplyBackoffCriteria)
                throw IllegalArgumentException("Expedited jobs only support network and storage constraints")
            // For example, an expedited spec with g = 1000 throws here.
            if(spec.g > 0L)
                throw IllegalArgumentException("Expedited jobs cannot be delayed")
        }
        val traceTag = spec.x
        if(traceTag == null) {
            // Last segment of the worker class name, limited to 127 characters
            val parts = spec.c.split(".")
            val name: String = if (parts.size == 1) parts[0] else parts.last()
            spec.x = if(name.length > 127)
                name.take(127)
            else
                name
        }
        else if(traceTag.length > 127)
            (value as f0_2).x = traceTag.take(127)

        owner = UUID.randomUUID()
        // The e and f fields go through nb.m_2 and j through nb.i_2 instead of being passed as
        // they are.
        value = f0_2(
            (owner as UUID).toString(),
            (value as f0_2).b,
            (value as f0_2).c,
            (value as f0_2).d,
            nb.m_2((value as f0_2).e),
            nb.m_2((value as f0_2).f),
            (value as f0_2).g,
            (value as f0_2).h,
            (value as f0_2).i,
            nb.i_2((value as f0_2).j),
            (value as f0_2).k,
            (value as f0_2).l,
            (value as f0_2).m,
            (value as f0_2).n,
            (value as f0_2).o,
            (value as f0_2).p,
            (value as f0_2).q,
            (value as f0_2).r,
            (value as f0_2).s,
            v = (value as f0_2).v,
            w = (value as f0_2).w,
            x = (value as f0_2).x,
            y = (value as f0_2).y,
        )

        return workSpec
    }

    fun close(success: Boolean) {
        val cache = store as i_2
        // Holding the cache lock keeps the closed check, the hand-off and the closed mark
        // together. A second close throws, and i_2.a runs only while the entry's g still points at
        // this editor.
        synchronized(cache) {
            if (active)
                throw IllegalStateException("editor is closed")

            if ((owner as e_2).g == this) {
                i_2.a(cache, this, success)
            }
            active = true
        }
    }

    @Throws(MediaDrmCallbackException::class)
    fun getLicenseResponse(uuid: UUID, request: d8.t_2): d8.b0_2 {
        var str: String? = request.b
        // The request's own URL is used unless forcing is on or that URL is empty; in both of
        // those cases the configured URL is used.
        if (active || TextUtils.isEmpty(str)) {
            str = value as String?
        }
        return if (!TextUtils.isEmpty(str)) {
            val requestProperties = HashMap<String, String>()
            val soapSchemeUuid = q7.i_2.e
            // The content type depends on the scheme UUID: the q7.i_2.e scheme gets XML plus a
            // SOAPAction header, q7.i_2.c gets JSON, and every other scheme gets a raw byte
            // stream.
            requestProperties["Content-Type"] =
                if (soapSchemeUuid == uuid) "text/xml" else if (q7.i_2.c == uuid) "application/json" else "application/octet-stream"
            if (soapSchemeUuid == uuid) {
                requestProperties["SOAPAction"] = "http://schemas.microsoft.com/DRM/2007/03/protocols/AcquireLicense"
            }
            // The extra headers are copied while holding a lock on the map, so code that changes
            // store has to lock the same map.
            synchronized(this.store as HashMap<*, *>) {
                requestProperties.putAll(this.store as HashMap<String, String>)
            }
            d8.q_2.a((owner as n_2).v0(), str, request.a, requestProperties)
        } else {
            val builder = w7.k_2()
            builder.a = Uri.EMPTY
            // With no usable URL, the call fails with an empty Uri and a zero byte count instead
            // of sending a request.
            throw MediaDrmCallbackException(builder.a(), Uri.EMPTY, s2_2.g, 0L, IllegalStateException("No license URL"))
        }
    }

    @Throws(MediaDrmCallbackException::class)
    fun getProvisionResponse(request: d8.u_2): d8.b0_2 {
        // The body is a JSON wrapper around the request bytes; for example, 5 request bytes give
        // 18 + 5 + 2 = 25 bytes.
        val parts = arrayOf<ByteArray>(
            "{\"signedRequest\":\"".toByteArray(StandardCharsets.UTF_8),
            request.a,
            "\"}".toByteArray(StandardCharsets.UTF_8)
        )
        // The sizes are added up as a Long so that the check below can see a total too large for
        // an Int.
        var totalLength = 0L
        for (part in parts) {
            totalLength += part.size.toLong()
        }
        val length = totalLength.toInt()
        cf.o_2.c(totalLength, totalLength == length.toLong(), "the total number of elements (%s) in the arrays must fit in an int")
        val data = ByteArray(length)
        var offset = 0
        for (part in parts) {
            System.arraycopy(part, 0, data, offset, part.size)
            offset += part.size
        }
        val dataSource = (owner as n_2).v0()
        val str: String = request.b
        val contentType = gf.a_2.i.toString()
        val contentLength = length.toString()
        df.t_2.a("Content-Type", contentType)
        df.t_2.a("Content-Length", contentLength)
        val headers = s2_2.g(2, arrayOf<Any?>("Content-Type", contentType, "Content-Length", contentLength), null)
        return d8.q_2.a(dataSource, str, data, headers)
    }

    /**
     * This call is passed on to the wrapped output without any change.
     */
    override fun e(batch: s8.o0_2) {
        (owner as w_2).e(batch)
    }

    fun openSnapshot(index: Int): a0_2 {
        val cache = store as i_2
        // Under the cache lock, a closed editor is rejected and the index is marked as opened
        // before the entry's path is returned.
        return synchronized(cache) {
            if (active)
                throw IllegalStateException("editor is closed")
            (value as BooleanArray)[index] = true
            val dirtyFile = (owner as e_2).d[index] as a0_2
            val fileSystem = cache.p
            if (!fileSystem.p(dirtyFile))
                oc.e_2.a(fileSystem.B(dirtyFile))
            dirtyFile
        }
    }

    fun setRunning(b: Boolean) {
        val instance = store as t7.l0_2
        // A call with the current state does nothing, so repeated calls post nothing; true posts
        // r7.a_2 with 0 and false posts it with 1.
        if (b == active)
            return

        if (b) {
            instance.c(r7.a_2(this, 0))
            active = true
        } else {
            instance.c(r7.a_2(this, 1))
            active = false
        }
    }

    fun putPreference(property: hy.w_2<*>, value: String) {
        (owner as SharedPreferences).edit().apply {
            putString(this@SessionHolder.value as String, value)
            if(active) {
                commit()
            }
            else {
                apply()
            }
        }
    }

    fun getPreference(): String? {
        // Once active is set, the cached result is returned even if it is null, and storage is not
        // read again.
        if (!active) {
            active = true
            this.value = (store as r5_2).L0().getString(owner as String, null)
        }
        return value as String?
    }

    fun setPreference(value: String?) {
        (store as r5_2).L0().edit().apply {
            // A null value removes the key, and the cache is updated without waiting for the
            // write.
            putString(owner as String, value)
            apply()
        }
        this.value = value
    }

    override fun m() {
        val tracks = store as SparseArray<*>
        (owner as w_2).m()

        // When some non-type-3 track was requested, every wrapped output gets its j flag set after
        // the call is forwarded.
        if (active)
            repeat(tracks.size()) { idx ->
                (tracks.valueAt(idx) as p9.r_2).j = true
            }
    }

    override fun r(trackIndex: Int, type: Int): v0_2 {
        val rendererMediaPeriod = store as SparseArray<p9.r_2>
        val output = owner as w_2
        return when {
            type != 3 -> {
                active = true
                output.r(trackIndex, type)
            }
            else -> {
                // For example, two calls to r(5, 3) return the same wrapper, and the wrapped
                // output's r is called only once.
                val r = rendererMediaPeriod.get(trackIndex)
                return if (r != null) {
                    r
                } else {
                    p9.r_2(output.r(trackIndex, type), value as o_2).also {
                        rendererMediaPeriod.put(trackIndex, it)
                    }
                }
            }
        }
    }
}
