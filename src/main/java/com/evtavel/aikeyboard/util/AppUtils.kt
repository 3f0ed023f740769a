/*
 * Process-wide helpers for the keyboard: SharedPreferences reads and writes, clipboard checks,
 * pixel and screen math, date formatting, a shell property lookup, Remote Config startup, and
 * in-place case switching of a Keyboard's keys. Every preference helper uses one private file
 * named after the package, so each put method pairs with its matching get. updateKeyboardCase
 * relies on startsWithLetter to choose which labels to flip, and initRemoteConfig must run before
 * remoteConfig is read.
 */
package com.evtavel.aikeyboard.util

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.pm.PackageInfo
import android.inputmethodservice.Keyboard
import android.text.TextUtils
import android.util.DisplayMetrics
import android.util.Log
import android.view.WindowManager

import androidx.appcompat.app.AppCompatActivity

import com.google.android.gms.tasks.OnCompleteListener
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings
import com.evtavel.aikeyboard.KeyBoardApp
import com.evtavel.aikeyboard.R
import com.evtavel.aikeyboard.base.BaseActivity

import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

object AppUtils {
    @JvmField public var packageInfo: PackageInfo? = null
    public var lastUpdateTime: Long = 0
    /**
     * Has no storage of its own: reading or writing it goes through lastUpdateTime, so the two
     * names always hold the same value.
     */
    var lastClickTime: Long get() = lastUpdateTime; set(v) { lastUpdateTime = v }
    var isDebug: Boolean get() = debugEnabled; set(v) { debugEnabled = v }
    /**
     * Takes epoch milliseconds and formats them in the device's default time zone and locale; a
     * new formatter is built per call, so no formatter state is shared between calls.
     */
    fun formatDate(time: Long): String {
        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        val date = Date(time)
        return sdf.format(date)
    }

    var romProperty: String? = null
    /**
     * Assigned only by initRemoteConfig; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var remoteConfig: FirebaseRemoteConfig;
    var debugEnabled = false
    /**
     * Set to true by the Remote Config completion callback whether the fetch succeeded or failed,
     * so true means the attempt finished, not that fresh values arrived.
     */
    var initialized = false


    fun putPrefBoolean(
        context: Context,
        name: String?,
        value: Boolean
    ) {
        // commit writes synchronously before returning, so a get right after sees the new value.
        context.getSharedPreferences(
            context.packageName,
            Context.MODE_PRIVATE
        )
            .edit().putBoolean(name, value).commit()
    }

    fun getPrefBoolean(
        context: Context,
        name: String?,
        defaultValue: Boolean
    ): Boolean {
        return context.getSharedPreferences(
            context.packageName,
            Context.MODE_PRIVATE
        )
            .getBoolean(name, defaultValue)
    }

    /**
     * Only ASCII letters count, so a label such as ñ gives false, which is why callers test ñ and
     * Ñ separately; an empty string also gives false.
     */
    fun startsWithLetter(text: String): Boolean {
        return if (TextUtils.isEmpty(text)) {
            false
        } else {
            val startChar: Char = text[0]

            // Debe comenzar con una letra (minúscula o mayúscula)
            (startChar in 'a'..'z' || startChar in 'A'..'Z')
        }
    }

    /**
     * Treats the clipboard as empty when there is no clip, the clip has no items, or its first
     * item has no text, such as a clip holding only a URI; later items are not examined.
     */
    fun isClipboardEmpty(activity: BaseActivity<*>): Boolean {
        val clipboard =
            activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager;
        /*Gets the ClipData Object from Clipboard*/
        val clip: ClipData? = clipboard.getPrimaryClip()
        if (clip != null && clip.itemCount > 0) {
            val itemText = clip.getItemAt(0).text
            if (itemText != null)
                return false
        }
        return true
    }

    fun getClipboardText(baseActivity: BaseActivity<*>): String? {
        val clipboard =
            baseActivity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager;
        /*Gets the ClipData Object from Clipboard*/
        val clip: ClipData? = clipboard.getPrimaryClip()
        var previousText: String? = null
        // clip and text contents can be null so checking for null
        if (clip != null && clip.itemCount > 0) {
            previousText = clip.getItemAt(0).text?.toString()
        }
        return previousText
    }

    /**
     * Adding 0.5 before truncation rounds positive values to the nearest pixel: 10 dp at density
     * 2.625 gives 26.25 + 0.5 = 26.75, which becomes 26.
     */
    fun dpToPx(dp: Float): Int {
        val resources = KeyBoardApp.instance.resources
        return (dp * resources.displayMetrics.density + 0.5f).toInt()
    }

    fun putPrefInt(
        context: Context,
        name: String?,
        value: Int
    ) {
        context.getSharedPreferences(
            context.packageName,
            Context.MODE_PRIVATE
        )
            .edit().putInt(name, value).commit()
    }

    fun getPrefInt(
        context: Context,
        name: String?,
        defaultValue: Int
    ): Int {
        return context.getSharedPreferences(
            context.packageName,
            Context.MODE_PRIVATE
        )
            .getInt(name, defaultValue)
    }

    fun putPrefString(
        context: Context,
        name: String?,
        value: String?
    ) {
        context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE)
            .edit().putString(name, value).commit()
    }

    fun getPrefString(
        context: Context,
        name: String?,
        defaultValue: String?
    ): String? {
        return context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE)
            .getString(name, defaultValue)
    }

    /**
     * Changes key labels, codes and shift state in place; nothing here redraws a view, so the
     * change shows only after the owning view redraws its keys.
     */
    fun updateKeyboardCase(isUpper: Boolean, keyboard: Keyboard) {
        val keys = keyboard.keys

        val resources = KeyBoardApp.instance.resources
        for (keyIndex in keys.indices) {
            val key = keys.get(keyIndex)
            val label = key.label

            // 32 is the space key code
            if (TextUtils.isEmpty(label) || key.codes[0] == Keyboard.KEYCODE_DONE || key.codes[0] == 32
            ) {
                if (key.sticky) {
                    if (key.codes[0] == Keyboard.KEYCODE_SHIFT) {
                        // isUpper true puts shift in the released state with the plain icon,
                        // matching the lowercase labels the letter branch produces for the same
                        // flag.
                        if (isUpper) {
                            key.pressed = false
                            key.icon = resources.getDrawable(R.drawable.key_shift)
                        } else {
                            key.pressed = true
                            key.icon = resources.getDrawable(R.drawable.key_shift_down)
                        }
                    }
                }
            } else {
                val labelText = label.toString()
                if (key.label != null) {
                    if (startsWithLetter(labelText)) {
                        // ASCII offset between upper and lower case letters
                        if (isUpper) {
                            // With isUpper true labels go to lowercase and codes rise by 32, e.g.
                            // 'A' (65) becomes 'a' (97); false does the reverse. Codes are offset
                            // rather than recomputed, so a label and its code stay paired only if
                            // they matched before the call.
                            key.label = labelText.lowercase(Locale.getDefault())
                            key.codes[0] += 32
                        } else {
                            key.label = labelText.uppercase(Locale.getDefault())
                            key.codes[0] -= 32
                        }
                    } else {
                        val logText = "isUpper=" + isUpper + ",str=" + labelText + ",str==ñ ?=" + labelText.equals("ñ")

                        if (debugEnabled && !TextUtils.isEmpty(logText)) {
                            Log.d("TAG_:", logText)
                        }
                        // ñ and Ñ lie outside ASCII, so their codes are set from the character
                        // itself instead of offset by 32, with the same isUpper-to-lowercase
                        // mapping as other letters.
                        if (labelText.equals("ñ") || labelText.equals("Ñ")) {
                            if (isUpper) {
                                key.label = "ñ"
                                key.codes[0] = ('ñ').code
                            } else {
                                key.label = "Ñ"
                                key.codes[0] = ('Ñ').code
                            }
                        }
                    }
                }
            }
        }
    }
    @JvmStatic fun getScreenWidth(context:Context ):Int{
        val wm = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val outMetrics = DisplayMetrics()
        wm.defaultDisplay.getMetrics(outMetrics)
        return outMetrics.widthPixels
    }
    /**
     * Runs the getprop shell command for the named property and returns the first output line, or
     * null when the output has no line or reading throws IOException.
     */
    fun getSystemProperty(propName: String): String? {
        val line: String?
        var input: BufferedReader? = null

        try {
            val process = Runtime.getRuntime().exec("getprop $propName")
            input = BufferedReader(
                InputStreamReader(process.getInputStream()),
                1024
            )
            line = input.readLine()
            input.close()
        } catch (ex: IOException) {
            Log.e("Rom", "Unable to read prop $propName", ex)
            return null
        } finally {
            if (input != null) {
                try {
                    input.close()
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }
        }
        return line
    }
    /**
     * Allows at most one fetch per hour (3600 seconds) and loads bundled XML defaults, then
     * fetches and activates asynchronously; this returns before the fetch ends, so callers check
     * initialized to know it finished.
     */
    fun initRemoteConfig(activity: AppCompatActivity){
        remoteConfig = FirebaseRemoteConfig.getInstance()

        val configSettings = remoteConfigSettings {
            minimumFetchIntervalInSeconds = 3600
        }
        remoteConfig.setConfigSettingsAsync(configSettings)
        remoteConfig.setDefaultsAsync(R.xml.remote_config_defaults)
        val executor: ExecutorService = Executors.newSingleThreadExecutor()
        remoteConfig.fetchAndActivate().addOnCompleteListener(executor, OnCompleteListener {
            initialized = true
        })
    }
}
