/*
 * Delegates to DeviceIdUtils, so the fallback is the same id stored there and survives as long as
 * it does.
 */
package device

import android.content.Context
import common.DeviceIdUtils

/** Stands in for the advertising id when Play services can't give one: the install's persisted device id. */
object DeviceIdHelper {
    fun fallbackGaid(context: Context): String = DeviceIdUtils.getUuid(context)
}
