/*
 * Adds each trimmed, non-empty line to the given sorted set, which merges duplicates; useLines
 * closes the stream after reading.
 */
package dictionary

import java.io.InputStream
import java.util.TreeSet

/** Reads a dictionary asset: UTF-8 text, one word a line. */
object WordLoader {
    fun loadWords(input: InputStream, into: TreeSet<String>) {
        input.bufferedReader(Charsets.UTF_8).useLines { lines ->
            lines.map { it.trim() }.filter { it.isNotEmpty() }.forEach { into.add(it) }
        }
    }
}
