/*
 * Sends one feature use to the backend without blocking the caller. Each log call starts a
 * coroutine on the IO dispatcher that waits for the first emission of upAiLog, with the id sent as
 * text.
 */
package tracking

import com.evtavel.aikeyboard.network.repository.AiRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/** Records one use of a keyboard feature on the backend (AiRepository.upAiLog). */
object FeatureLogger {
    /**
     * SupervisorJob keeps one failed upload from cancelling the scope and every later upload.
     */
    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())

    fun log(functionId: Int) {
        scope.launch { AiRepository.upAiLog(functionId.toString()).first() }
    }
}
