/*
 * Process-wide mutable switches; unlimited rereads testMode on every access.
 */
package config

object DevConfig {
    var debugMode = false
    var testMode = false
    /** The same switch as testMode. */
    val unlimited: Boolean get() = testMode
}
