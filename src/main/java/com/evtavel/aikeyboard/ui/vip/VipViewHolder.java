/*
 * Holds a VIP list row's view binding so an adapter can reach that row's views; the row's root
 * view is the binding's root.
 */
package com.evtavel.aikeyboard.ui.vip;

import androidx.recyclerview.widget.RecyclerView;

import com.evtavel.aikeyboard.databinding.AdapterItemVipBinding;

public final class VipViewHolder extends RecyclerView.ViewHolder {

    public final AdapterItemVipBinding binding;

    public VipViewHolder(AdapterItemVipBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
