/*
 * MultiAdapter implements many unrelated callback, factory and reader interfaces, and each
 * instance plays one role fixed by its constructor: an integer kind plus a single untyped target
 * that each method casts to the type it needs. Only construct reads kind. Every other method
 * simply casts target, so calling a method that does not match the object stored there fails at
 * that cast. Roles include a byte reader over a big-endian ByteBuffer, Task continuation and
 * listener bridges, a SQLite open-helper factory, a pooled-buffer stream-to-file encoder, size
 * queries for an extended floating action button, and an event bus. The companion holds a shared
 * bus instance.
 */
package app.bridge

import android.content.Context
import android.text.TextUtils
import android.util.Log
import android.view.ViewGroup

import androidx.appcompat.widget.p_2
import androidx.appcompat.widget.t0_2
import androidx.appcompat.widget.x2_2
import androidx.datastore.core.CorruptionException
import androidx.datastore.core.a_2
import androidx.recyclerview.widget.RecyclerView
import androidx.room.RoomOpenHelper
import androidx.sqlite.db.SupportSQLiteOpenHelper

import app.dispatch.AdsSettings

import callback.SelectCallback

import com.bumptech.glide.load.Encoder
import com.bumptech.glide.load.Options
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.api.internal.RemoteCall
import com.google.android.gms.common.internal.BaseGmsClient
import com.google.android.gms.common.internal.TelemetryData
import com.google.android.gms.internal.ads.zzbbm
import com.google.android.gms.internal.ads.zzcae
import com.google.android.gms.internal.ads.zzfnn
import com.google.android.gms.internal.ads.zzfno
import com.google.android.gms.internal.base.zac
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton
import com.google.gson.JsonIOException
import com.google.gson.internal.ObjectConstructor

import di.Memoized

import fab.FabSize

import framework.FrameworkOpenHelper

import functions.Transformer

import inject.InstanceProvider

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.f_2
import io.reactivex.rxjava3.subjects.h_2
import io.reactivex.rxjava3.subjects.j_2

import listener.OutcomeListener

import mapping.Mapper

import module.ComponentModule
import module.ModuleProvider

import outcome.Outcome

import playcore.LazyProvider

import reflection.MemberDescriber

import runtime.CompositeProvider

import sqlite.OpenHelper
import sqlite.OpenHelperFactory

import tasks.EventDispatchTask

import telemetry.TelemetryService
import telemetry.TelemetryServiceClient

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.lang.reflect.Constructor
import java.lang.reflect.InvocationTargetException
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.Collections
import java.util.Comparator
import java.util.HashMap
import java.util.concurrent.Callable

import kotlin.Result

class MultiAdapter :
    Mapper,
    t0_2,
    p_2,
    com.bumptech.glide.load.resource.bitmap.h_2,
    zzfno,
    BaseGmsClient.ConnectionProgressReportCallbacks,
    LazyProvider,
    Continuation<Any?, Any?>,
    ObjectConstructor<Any?>,
    OpenHelperFactory,
    Transformer,
    a_2<Any?>,
    OnFailureListener,
    OnCompleteListener<Any?>,
    RemoteCall<Any?, Any?>,
    FabSize,
    Encoder<Any> {

    /**
     * Role selector: constructors set 0, 8, 12, 23 or a caller-given value, and construct treats
     * 16 specially.
     */
    @JvmField
    val kind: Int

    /**
     * The one object the chosen role works on; its required type depends on which method is
     * called, and nothing checks it up front.
     */
    @JvmField
    var target: Any? = null

    /**
     * 默认构造，创建串行化的事件主题.
     */
    constructor() {
        kind = 0
        // The subject is wrapped in h_2 unless it already is one, because emit and bus both cast
        // target to h_2.
        val subject: j_2<BusEvent> = f_2()
        target =
            when (subject) {
                is h_2<*> -> subject
                else -> h_2<BusEvent>(subject)
            }
    }

    constructor(kind: Int) {
        this.kind = kind
    }

    constructor(target: ViewGroup) {
        kind = 12
        // Stores the group's overlay, not the group itself.
        this.target = target.getOverlay()
    }

    constructor(
        original: Any?,
        kind: Int,
    ) {
        this.kind = kind
        target = original
    }

    constructor(original: ByteBuffer) {
        kind = 8
        target = original
        // Sets the order on the caller's own buffer object, so it also affects any other reader of
        // that buffer.
        original.order(ByteOrder.BIG_ENDIAN)
    }

    constructor(callback: SelectCallback) {
        kind = 23
        target = callback
    }

    companion object {
        @JvmField
        @Volatile
        var instance: MultiAdapter = MultiAdapter()

        /**
         * 获取单例对象.
         *
         * @return 实例对象
         */
        @JvmStatic
        fun getInstance(): MultiAdapter =
            instance ?: synchronized(MultiAdapter::class.java) {
                if (instance == null) {
                    instance = MultiAdapter()
                }
            }.let {
                instance!!
            }
    }

    /**
     * Reads two bytes through k and puts the first in the high byte: bytes 0x12 then 0x34 give
     * 0x1234 = 4660. With only one byte left, that byte is consumed before k throws.
     */
    override fun a(): Int = k().toInt() shl 8 or k().toInt()

    /**
     * The payload comes from target as TelemetryData. It is written into the object from zaa, sent
     * through zad with code 1, and only then is the task completed with null. If any step throws,
     * setResult is not reached.
     */
    override fun accept(o: Any, o2: Any) {
        val client = o as TelemetryServiceClient
        val source = o2 as TaskCompletionSource<Any?>
        val service = client.getService() as TelemetryService
        val parcel = service.zaa()
        zac.zac(parcel, target as TelemetryData)
        service.zad(1, parcel)
        source.setResult(null)
    }

    override fun apply(o: Any): Any {
        val items = o as MutableList<Any?>
        // Sorts the given list in place with the comparator held in target and returns that same
        // list, not a copy.
        Collections.sort(items, target as Comparator<Any?>)
        return items
    }

    /**
     * Ignores the task's result and status and just runs the Callable in target.
     */
    override fun then(task: Task<Any?>): Any? = (target as Callable<*>).call()

    /**
     * The callback's return value becomes this method's result.
     */
    override fun c(ex: CorruptionException): Any? = (target as SelectCallback).invoke(ex)

    override fun construct(): Any? {
        when (kind) {
            // Kind 16 holds a message string and always throws. Other kinds must hold a
            // no-argument Constructor.
            16 -> throw JsonIOException(target as String?)
            else -> {
                val target = target as Constructor<*>
                try {
                    return target.newInstance()
                } catch (e: InstantiationException) {
                    throw java.lang.RuntimeException(
                        "Failed to invoke constructor '" + MemberDescriber.describe(target) + "' with no args",
                        e,
                    )
                } catch (e: InvocationTargetException) {
                    // Rethrows the cause, so callers see the exception thrown inside the
                    // constructor rather than the reflective wrapper.
                    throw java.lang.RuntimeException(
                        "Failed to invoke constructor '" + MemberDescriber.describe(target) + "' with no args",
                        e.cause,
                    )
                } catch (e: IllegalAccessException) {
                    throw java.lang.RuntimeException(
                        "Unexpected IllegalAccessException occurred (Gson 2.10.1). Certain ReflectionAccessFilter features require Java >= 9 to work correctly. If you are not using ReflectionAccessFilter, report this to the Gson maintainers.",
                        e,
                    )
                }
            }
        }
    }

    override fun zza(): Any {
        // The context is read from target's a.a field. A null there throws; otherwise a new l_2 is
        // built on each call.
        val context = (target as com.google.android.play.core.appupdate.f_2).a.a as Context?
            ?: throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
        return com.google.android.play.core.appupdate.l_2(context)
    }

    override fun onFailure(exception: Exception) {
        val outcome = Outcome.fromException(exception)
        (target as OutcomeListener).onOutcome(outcome)
    }

    override fun onComplete(it: Task<Any?>) {
        val ex = it.exception
        val cont = target as kotlinx.coroutines.CancellableContinuation<Any?>
        // The exception is checked first. A cancelled task without an exception goes to
        // cancel(null) rather than resuming with a success value.
        if (ex == null) {
            if (it.isCanceled) {
                cont.cancel(null)
            } else {
                // A successful task's result is passed through unchanged, including null.
                cont.resumeWith(Result.success(it.getResult()))
            }
        } else {
            cont.resumeWith(Result.failure(ex))
        }
    }

    override fun onReportServiceBinding(connectionResult: ConnectionResult) {
        // On success the remote service is requested with a null first argument and the client's
        // scopes. On failure the zzc listener, when present, gets the result; with no listener the
        // failure is dropped.
        val success = connectionResult.isSuccess()
        val client = target as com.google.android.gms.common.internal.f_2<*>
        if (success) {
            client.getRemoteService(
                null,
                client.getScopes(),
            )
        } else if (com.google.android.gms.common.internal.f_2.zzc(client) != null) {
            com.google.android.gms.common.internal.f_2.zzc(client).onConnectionFailed(connectionResult)
        }
    }

    override fun createConfiguration(config: SupportSQLiteOpenHelper.Configuration): OpenHelper {
        // The callback, context and name are each required, and each missing one throws
        // IllegalArgumentException.
        val callback = config.callback as RoomOpenHelper?
            ?: throw IllegalArgumentException("Must set a callback to create the configuration.")
        val context: Context = (target as Context?)
            ?: throw IllegalArgumentException(
                "Must set a non-null context to create the configuration.",
            )
        val name = config.name
        // TextUtils.isEmpty treats both null and "" as empty, so either name is rejected.
        if (TextUtils.isEmpty(name)) {
            throw IllegalArgumentException("Must set a non-null database name to a configuration that uses the no backup directory.")
        }
        // Only context, name and callback are carried over, and the no-backup directory flag is
        // forced to true whatever the incoming configuration held.
        val configuration = SupportSQLiteOpenHelper.Configuration(context, name, callback, true)
        return FrameworkOpenHelper(
            configuration.context,
            configuration.name,
            configuration.callback,
            configuration.useNoBackupDirectory,
        )
    }

    override fun getStartPadding(): Int = (target as ExtendedFloatingActionButton).J

    override fun getEndPadding(): Int = (target as ExtendedFloatingActionButton).K

    override fun getHeight(): Int = (target as ExtendedFloatingActionButton).getMeasuredHeight()

    override fun getWidth(): Int {
        val ext = target as ExtendedFloatingActionButton
        // Measured width minus twice the collapsed padding plus J and K. Example: 200 - 2*16 + 24
        // + 20 = 212.
        return ext.getMeasuredWidth() - ext.getCollapsedPadding() * 2 + ext.J + ext.K
    }

    /**
     * Works only on instances built by the no-arg constructor, where target is the wrapped
     * subject.
     */
    fun emit(event: BusEvent) {
        (target as h_2<BusEvent>).onNext(event)
    }

    val bus: Observable<BusEvent> get() = target as h_2<BusEvent>

    /**
     * -2 is WRAP_CONTENT, so both dimensions wrap.
     */
    override fun getLayoutParams(): ViewGroup.LayoutParams = ViewGroup.LayoutParams(-2, -2)

    /**
     * Copies the stream into the file in chunks from a 64 KiB pooled buffer and leaves the input
     * stream open. It returns true only when every write and the close succeed. An IOException is
     * logged at debug level (3) and yields false.
     */
    override fun encode(o: Any, file: File, options: Options): Boolean {
        val stream = o as InputStream
        val arrayPool = target as com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool
        val buffer = arrayPool.get(65536, ByteArray::class.java)
        var success = false
        var output: OutputStream? = null
        try {
            output = FileOutputStream(file)
            while (true) {
                val read = stream.read(buffer)
                if (read == -1) {
                    break
                }
                output.write(buffer, 0, read)
            }
            output.close()
            success = true
        } catch (e: IOException) {
            if (Log.isLoggable("StreamEncoder", 3)) {
                Log.d("StreamEncoder", "Failed to encode data onto the OutputStream", e)
            }
        } finally {
            if (output != null) {
                try {
                    output.close()
                } catch (e: IOException) {
                }
            }
            // The buffer goes back to the pool on every path, including failure.
            arrayPool.put(buffer)
        }
        return success
    }

    override fun k(): Short {
        val target = target as ByteBuffer
        if (target.remaining() < 1) {
            throw EndOfFileException()
        }
        // Masks to an unsigned value, so byte -1 reads as 255 and results lie in 0..255.
        return (target.get().toInt() and 0xFF).toShort()
    }

    override fun f(l: Long): Long {
        val target = target as ByteBuffer
        // The skip is clamped to what remains. With 10 bytes left and l = 25, the position moves
        // by 10 and 10 is returned.
        val skipped = Math.min(target.remaining().toLong(), l).toInt()
        target.position(target.position() + skipped)
        return skipped.toLong()
    }

    /**
     * 移除指定位置的子视图.
     *
     * @param position 子元素的位置
     */
    fun removeItemAt(
        position: Int,
    ) {
        val original = target as RecyclerView
        // The child is looked up first so its animation can be cleared. removeViewAt still runs
        // when no child exists at that position.
        val child = original.getChildAt(position)
        if (child != null) {
            original.o(child)
            child.clearAnimation()
        }
        original.removeViewAt(position)
    }

    fun buildComponents(): x2_2 {
        val componentHolder = (target as ComponentModule?)
            ?: throw IllegalStateException(
                "${ComponentModule::class.java.canonicalName} must be set",
            )

        // Fields a, b and c must be set before d through g, because the composites read them. a
        // and b are memoized, but c is not.
        val components = x2_2()
        components.a = Memoized.of(ModuleProvider(componentHolder, 0))
        components.b = Memoized.of(ModuleProvider(componentHolder, 2))
        components.c = ModuleProvider(componentHolder, 1)
        // The four composites share the same three providers and differ only in their final
        // argument.
        components.d = Memoized.of(CompositeProvider(components.a as InstanceProvider, components.b as InstanceProvider, components.c as ModuleProvider, 2))
        components.e = Memoized.of(CompositeProvider(components.a as InstanceProvider, components.b as InstanceProvider, components.c as ModuleProvider, 3))
        components.f = Memoized.of(CompositeProvider(components.a as InstanceProvider, components.b as InstanceProvider, components.c as ModuleProvider, 0))
        components.g = Memoized.of(CompositeProvider(components.a as InstanceProvider, components.b as InstanceProvider, components.c as ModuleProvider, 1))
        return components
    }

    override fun zza(event: zzfnn) {
        val inspector = target as com.google.android.gms.ads.internal.overlay.i
        // A non-empty zzb value is stored on the inspector only while flag zzjQ is off.
        if (!TextUtils.isEmpty(event.zzb())) {
            if (!(AdsSettings.instance.flags.zzb(zzbbm.zzjQ) as Boolean)) {
                inspector.b = event.zzb()
            }
        }
        // Codes 8152, 8153 and 8155 dispatch the matching callback name on the zzcae.zze executor.
        // 8157 resets b, c and a. 8160 to 8162 report the code under "error". Any other code only
        // gets the zzb handling above.
        when (event.zza()) {
            8152 -> {
                val action = EventDispatchTask(inspector, 1, "onLMDOverlayOpened", HashMap<String?, String?>())
                zzcae.zze.execute(action)
            }
            8153 -> {
                val action = EventDispatchTask(inspector, 1, "onLMDOverlayClicked", HashMap<String?, String?>())
                zzcae.zze.execute(action)
            }
            8155 -> {
                val action = EventDispatchTask(inspector, 1, "onLMDOverlayClose", HashMap<String?, String?>())
                zzcae.zze.execute(action)
            }
            8157 -> {
                inspector.b = null
                inspector.c = null
                inspector.a = false
            }
            8160, 8161, 8162 -> {
                val hashMap = HashMap<String?, String?>()
                hashMap.put("error", event.zza().toString())
                val runnable = EventDispatchTask(inspector, 1, "onLMDOverlayFailedToOpen", hashMap)
                zzcae.zze.execute(runnable)
            }
        }
    }
}
