/*
 * Receives one text string for candidates and one for deletions.
 */
package app.keyboard

interface CandidateCallback {
    fun onCandidates(text: String)
    fun onDelete(text: String)
}
