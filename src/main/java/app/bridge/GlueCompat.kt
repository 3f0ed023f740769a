/*
 * Holds two helpers: an IOException with a fixed end-of-file message, and a RecyclerView extension
 * that tells the adapter, if there is one, that a child's view holder left the window.
 */
package app.bridge

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import java.io.IOException

/** Glide's DefaultImageHeaderParser.Reader.EndOfFileException is private; this is the same exception. */
class EndOfFileException : IOException("Unexpectedly reached end of a file")

/** RecyclerView's shrunk dispatchChildDetached(View), which is not accessible outside its package. */
fun RecyclerView.o(child: View) {
    @Suppress("UNCHECKED_CAST")
    (adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>?)?.onViewDetachedFromWindow(getChildViewHolder(child))
}
