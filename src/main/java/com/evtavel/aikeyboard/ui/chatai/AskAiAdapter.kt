/*
 * Shows the chat history in a RecyclerView and picks the row layout for each message from its
 * type. Both layouts expose a tv1 text view, so one Holder class serves both. The adapter reads
 * the list the activity assigns without copying it, so callers must notify it after changing that
 * list.
 */
package com.evtavel.aikeyboard.ui.chatai

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.evtavel.aikeyboard.bean.AskAiBean
import com.evtavel.aikeyboard.databinding.AdapterAskaiItemABinding
import com.evtavel.aikeyboard.databinding.AdapterAskaiItemQBinding

/**
 * Chat rows: type 2 (question) uses adapter_askai_item_q, every other type adapter_askai_item_a.
 */
class AskAiAdapter : RecyclerView.Adapter<AskAiAdapter.Holder>() {
    /**
     * ChatAiActivity replaces this with its own messages list. Edits made to that list appear here
     * after a notify call.
     */
    var list: MutableList<AskAiBean> = ArrayList()

    class Holder(view: View, val text: TextView) : RecyclerView.ViewHolder(view)

    /**
     * The message type is returned as the view type and reaches onCreateViewHolder. Any value
     * other than 2, such as 1 for the greeting, gets the answer layout.
     */
    override fun getItemViewType(position: Int): Int = list[position].type

    override fun getItemCount(): Int = list.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == 2) {
            val binding = AdapterAskaiItemQBinding.inflate(inflater, parent, false)
            Holder(binding.root, binding.tv1)
        } else {
            val binding = AdapterAskaiItemABinding.inflate(inflater, parent, false)
            Holder(binding.root, binding.tv1)
        }
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.text.text = list[position].string
    }
}
