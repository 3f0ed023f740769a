/*
 * Implements many unrelated single-method callback interfaces from different libraries in one
 * class, and each override stands alone with no instance state shared between them. Most overrides
 * give fixed answers such as constants, empty bodies, default messages or the identity check in
 * apply. The real logic is in a few of them: collapsing repeated stack-frame cycles, mapping
 * lifecycle events to their closing event, writing GIF bytes to a file, choosing a module by local
 * then remote version, and adding window insets to padding. The companion object holds static
 * helpers for protocol encoding, default crash-report settings, opening GET connections and a VM
 * name check.
 */
package app.support

import android.content.Context
import android.graphics.Bitmap
import android.util.Log
import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.u1
import androidx.lifecycle.Lifecycle
import androidx.work.o_2
import app.core.HttpConnection
import bufferio.ByteBufferFiles
import cachewriting.CacheEntryWriter
import clock.TimeProvider
import com.bumptech.glide.load.EncodeStrategy
import com.bumptech.glide.load.Options
import com.bumptech.glide.load.ResourceEncoder
import com.bumptech.glide.load.engine.a0
import com.bumptech.glide.load.engine.Resource
import com.bumptech.glide.load.engine.k_2
import com.bumptech.glide.util.pool.FactoryPools
import com.google.android.gms.ads.internal.overlay.h_2
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.material.internal.y_2
import com.google.firebase.crashlytics.internal.stacktrace.StackTraceTrimmingStrategy
import com.google.gson.internal.ObjectConstructor
import com.trello.rxlifecycle4.OutsideLifecycleException
import encoding.CacheKey
import failures.FailureHandler
import filters.ItemFilter
import gif.GifFrameSource
import gif.GifResourceDrawable
import hooks.ListenerRegistry
import hooks.StartListener
import io.reactivex.rxjava3.functions.BiFunction
import io.reactivex.rxjava3.functions.Function
import modulepolicy.ModuleSelection
import modulepolicy.ModuleVersionPolicy
import modules.FileCache
import modules.VersionSource
import okhttp3.Protocol
import okio.Buffer
import org.json.JSONObject
import visionresults.ResultMessage
import java.io.File
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.nio.ByteBuffer
import java.util.concurrent.ConcurrentSkipListMap

class AppHelper : FactoryPools.Factory<Any>,
    com.google.android.libraries.vision.visionkit.pipeline.alt.a_2,
    com.google.firebase.crashlytics.internal.settings.c,
    ObjectConstructor<Any>,
    FactoryPools.Resetter<Any>,
    y_2,
    ItemFilter<Any?>,
    StackTraceTrimmingStrategy,
    Function<Lifecycle.Event, Lifecycle.Event>,
    BiFunction<Any, Any, Boolean>,
    ModuleVersionPolicy,
    OnFailureListener,
    ResourceEncoder<Any>,
    FileCache,
    ListenerRegistry {

    /**
     * The JSON argument is ignored, so every call yields the same defaults built from the clock.
     */
    override fun a(clock: TimeProvider, json: JSONObject): com.google.firebase.crashlytics.internal.settings.a_2 {
        return createDefaultSettings(clock)
    }

    /**
     * Maps each event to the event that closes it; for example, ON_RESUME gives ON_PAUSE and
     * ON_CREATE gives ON_DESTROY. ON_DESTROY and ON_ANY have no closing event, so they throw.
     */
    override fun apply(lifecycleEvent: Lifecycle.Event): Lifecycle.Event {
        return when (lifecycleEvent) {
            Lifecycle.Event.ON_CREATE -> Lifecycle.Event.ON_DESTROY
            Lifecycle.Event.ON_START -> Lifecycle.Event.ON_STOP
            Lifecycle.Event.ON_RESUME -> Lifecycle.Event.ON_PAUSE
            Lifecycle.Event.ON_PAUSE -> Lifecycle.Event.ON_STOP
            Lifecycle.Event.ON_STOP -> Lifecycle.Event.ON_DESTROY
            Lifecycle.Event.ON_DESTROY -> throw OutsideLifecycleException("Cannot bind to Activity lifecycle when outside of it.")
            else -> throw UnsupportedOperationException("Binding to $lifecycleEvent not yet implemented")
        }
    }

    override fun apply(lifecycleEvent: Any, lifecycleEvent2: Any): Boolean {
        // Equality through ==, so two distinct but equal objects count as a match.
        return lifecycleEvent2 == lifecycleEvent
    }

    override fun create(): Any {
        return a0()
    }

    override fun put(key: CacheKey, writer: CacheEntryWriter) {

    }

    override fun close(lifecycleEvent: Long, frameManager: Long, resultsCallback: Long, releaseCallback: Long) {

    }

    override fun removeListener(listener: StartListener) {

    }

    // Collapses repeated cycles of stack frames, keeping at most ten repetitions of each cycle.
    override fun getTrimmedStackTrace(stackTrace: Array<StackTraceElement?>): Array<StackTraceElement?> {
        // lastSeen maps each element to the last index at which a step began with it. This is how
        // the start of a possible cycle is found.
        val lastSeen = HashMap<StackTraceElement?, Int>()
        val trimmed = arrayOfNulls<StackTraceElement>(stackTrace.size)
        var repeatCount = 1
        var trimmedSize = 0
        var index = 0
        while (index < stackTrace.size) {
            val element = stackTrace[index]
            val previousIndex = lastSeen[element]
            var lastIndexOfStep = index
            var repeated = false
            if (previousIndex != null) {
                // If the element was seen at previousIndex, the span between is a candidate cycle,
                // and it only counts if the next span of equal length matches it frame by frame.
                val cycleLength = index - previousIndex
                if (index + cycleLength <= stackTrace.size) {
                    repeated = true
                    for (offset in 0 until cycleLength) {
                        if (stackTrace[previousIndex + offset] != stackTrace[index + offset]) {
                            repeated = false
                            break
                        }
                    }
                    if (repeated) {
                        // Worked example: 15 identical frames. The first is kept, each later one
                        // is a cycle of length 1, and copies stop once repeatCount reaches 10,
                        // giving 10 frames.
                        if (repeatCount < 10) {
                            System.arraycopy(stackTrace, index, trimmed, trimmedSize, cycleLength)
                            trimmedSize += cycleLength
                            repeatCount++
                        }
                        // Matched cycles are skipped whether copied or not, so the scan moves a
                        // whole cycle at a time.
                        lastIndexOfStep = index + cycleLength - 1
                    }
                }
            }
            if (!repeated) {
                trimmed[trimmedSize] = stackTrace[index]
                trimmedSize++
                repeatCount = 1
            }
            lastSeen[element] = index
            index = lastIndexOfStep + 1
        }
        val result = arrayOfNulls<StackTraceElement>(trimmedSize)
        System.arraycopy(trimmed, 0, result, 0, trimmedSize)
        // When nothing was removed, as with [A,B,A,B,A,B,C] or an empty array, the input array
        // itself is returned, not a copy.
        if (trimmedSize < stackTrace.size) {
            return result
        }
        return stackTrace
    }

    override fun addListener(sessionGenerator: StartListener) {
        // The listener is started at once and not stored, and removeListener keeps nothing to
        // remove.
        sessionGenerator.onStart()
    }

    override fun get(sessionHelper: CacheKey): File? {
        return null
    }

    override fun reset(list: Any) {
        (list as MutableList<*>).clear()
    }

    override fun encode(resourceDrawableDecoder: Resource<Any>, outputStream: File, writable: Options): Boolean {
        // Any input that is not a Resource holding a GifResourceDrawable throws ClassCastException;
        // only IOException is turned into false.
        val drawable = resourceDrawableDecoder.get() as GifResourceDrawable
        try {
            val buffer = (drawable.state.frameLoader as GifFrameSource).decoder.getData()
            // asReadOnlyBuffer gives a view with its own position, so writing the file does not
            // move the decoder's buffer.
            ByteBufferFiles.toFile(buffer.asReadOnlyBuffer(), outputStream)
            return true
        } catch (e: IOException) {
            // Failures are logged only when the GifEncoder tag is loggable at WARN; false is
            // returned either way.
            if (Log.isLoggable("GifEncoder", Log.WARN)) {
                Log.w("GifEncoder", "Failed to encode GIF drawable data", e)
            }
        }
        return false
    }

    override fun initialize(config: ByteArray?, frameManager: Long, resultsCallback: Long, releaseCallback: Long, options: Long): Long {
        return 1
    }

    override fun initializeFrameBufferReleaseCallback(lifecycleEvent: Long): Long {
        return 1
    }

    override fun initializeFrameManager(): Long {
        return 1
    }

    override fun initializeResultsCallback(): Long {
        return 1
    }

    override fun selectModule(context: Context, identifier: String, versions: VersionSource): ModuleSelection {
        val selection = ModuleSelection()
        selection.localVersion = versions.getLocalVersion(context, identifier)
        // A local version wins: choice becomes -1 and the remote source is not asked. Otherwise
        // the remote is queried with true; for example, local 0 and remote 5 give choice 1. With
        // both at 0, choice keeps the ModuleSelection default.
        if (selection.localVersion != 0) {
            selection.choice = -1
        } else {
            selection.remoteVersion = versions.getRemoteVersion(context, identifier, true)
            if (selection.remoteVersion != 0) {
                selection.choice = 1
            }
        }
        return selection
    }

    /**
     * Inset values are added onto the existing padding. When ViewCompat.getLayoutDirection(view)
     * returns 1, insets.b() and insets.c() swap between padding.a and padding.c.
     */
    override fun k(view: View, insets: u1, padding: h_2): u1 {
        // padding is changed in place, so calling twice with the same object adds the insets
        // twice.
        padding.d = insets.a() + padding.d
        val isRtl = ViewCompat.getLayoutDirection(view) == 1
        val left = insets.b()
        val right = insets.c()
        // Example: with RTL, left 10, right 20 and padding.a 4, padding.a becomes 24 and padding.c
        // grows by 10.
        padding.a += if (isRtl) right else left
        padding.c += if (isRtl) left else right
        // The four fields are passed as start, top, end and bottom, and the insets come back
        // unchanged.
        ViewCompat.setPaddingRelative(view, padding.a, padding.b, padding.c, padding.d)
        return insets
    }

    override fun getEncodeStrategy(p0: Options): EncodeStrategy {
        // SOURCE matches encode, which writes the GIF's original decoder bytes rather than
        // re-encoding frames.
        return EncodeStrategy.SOURCE
    }

    override fun construct(): Any {
        // Keys put into this map must be mutually comparable, or insertion throws
        // ClassCastException.
        return ConcurrentSkipListMap<Any, Any>()
    }

    override fun onFailure(e: Exception) {
        FailureHandler.handle(e)
    }

    override fun process(handle: Long, timestamp: Long, frameManager: Long, frame: ByteArray?, width: Int, height: Int, rotation: Int, format: Int): ByteArray {
        // Frame data and handles are ignored, and every call returns the bytes of the default
        // ResultMessage; the two methods below do the same.
        return ResultMessage.getDefaultInstance().zbl()
    }

    override fun processBitmap(handle: Long, timestamp: Long, bitmap: Bitmap?, width: Int, height: Int, rotation: Int, format: Int): ByteArray {
        return ResultMessage.getDefaultInstance().zbl()
    }

    override fun processYuvFrame(handle: Long, timestamp: Long, yBuffer: ByteBuffer?, uBuffer: ByteBuffer?, vBuffer: ByteBuffer?, width: Int, height: Int, yRowStride: Int, uvRowStride: Int, uvPixelStride: Int, rotation: Int): ByteArray {
        return ResultMessage.getDefaultInstance().zbl()
    }

    override fun start(lifecycleEvent: Long) {

    }

    override fun stop(lifecycleEvent: Long): Boolean {
        return true
    }

    override fun test(lifecycleEvent: Any?): Boolean {
        // Accepts every item, null included.
        return true
    }

    override fun waitUntilIdle(lifecycleEvent: Long) {

    }

    override fun zba() {

    }

    companion object {
        @JvmField
        var instance: AppHelper? = null

        @JvmStatic
        fun protocolNamesExcludingHttp10(protocols: List<Protocol>): List<String> {
            // Protocol.toString yields the identifier, such as "http/1.1" or "h2", and HTTP_1_0 is
            // dropped.
            return protocols.filterNot { it -> it == Protocol.HTTP_1_0 }.map { it.toString() }
        }

        @JvmStatic
        fun encodeProtocols(protocols: List<Protocol>): ByteArray {
            val protocolNames = protocolNamesExcludingHttp10(protocols)
            val buffer = Buffer()
            // Each name is prefixed by a one-byte length, which is the ALPN wire form. For
            // example, [HTTP_1_1, HTTP_2] gives 8,"http/1.1",2,"h2", which is 12 bytes.
            protocolNames.forEach { it ->
                buffer.writeByte(it.length)
                buffer.writeUtf8(it)
            }
            // Reading buffer.size bytes drains the buffer into the returned array.
            return buffer.readByteArray(buffer.size)
        }

        @JvmStatic
        fun createDefaultSettings(clock: TimeProvider): com.google.firebase.crashlytics.internal.settings.a_2 {
            val sessionData = o_2(8)
            val strategy = k_2(true, false, false)
            // Default settings expire one hour from now, by the given clock.
            val expiresAtMillis = clock.currentTimeMillis() + 3600000
            return com.google.firebase.crashlytics.internal.settings.a_2(expiresAtMillis, sessionData, strategy, 10.0, 1.2, 60)
        }

        @JvmStatic
        @Throws(IOException::class)
        fun openGetConnection(urlString: String): HttpConnection {
            // A malformed string throws MalformedURLException, an IOException. A non-HTTP scheme
            // fails the cast with ClassCastException.
            val c = URL(urlString).openConnection() as HttpURLConnection
            c.requestMethod = "GET"
            // The connection is opened here, so network failures surface before the wrapper is
            // built.
            c.connect()
            return HttpConnection(c)
        }

        @JvmStatic
        fun isDalvikVm(): Boolean {
            // Comparing from the literal side gives false when the property is absent.
            return "Dalvik" == System.getProperty("java.vm.name")
        }
    }
}
