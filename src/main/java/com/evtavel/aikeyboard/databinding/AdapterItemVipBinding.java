/*
 * Holds typed references to the views of the adapter_item_vip layout: a ConstraintLayout container
 * and four text views. The inflate overloads create the tree from that layout and delegate to
 * bind, which looks up each child by id in a fixed order and only then builds the holder. The
 * container clVip is found by its own id rather than taken from the root, and every field is
 * non-null once construction succeeds.
 */
package com.evtavel.aikeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evtavel.aikeyboard.R;

import app.util.AppUtils;

@SuppressWarnings("all")
public final class AdapterItemVipBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clVip;

    @NonNull
    public final TextView tvMark;

    @NonNull
    public final TextView tvPriceSymbol;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvVipPackageExtraInfo;

    private AdapterItemVipBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clVip, @NonNull TextView tvMark, @NonNull TextView tvPriceSymbol, @NonNull TextView tvTitle, @NonNull TextView tvVipPackageExtraInfo) {
        this.rootView = rootView;
        this.clVip = clVip;
        this.tvMark = tvMark;
        this.tvPriceSymbol = tvPriceSymbol;
        this.tvTitle = tvTitle;
        this.tvVipPackageExtraInfo = tvVipPackageExtraInfo;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterItemVipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterItemVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the layout itself, so the returned view is the layout root;
        // with attachToParent true the caller must pass a non-null parent.
        View root = inflater.inflate(R.layout.adapter_item_vip, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterItemVipBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        missingId: {
            // The first lookup whose result is null decides which id the exception names; for
            // example, if tvMark and tvTitle were both absent, tvMark is reported.
            id = R.id.clVip;
            ConstraintLayout clVip = (ConstraintLayout) AppUtils.findViewByIdRecursive(id, rootView);
            if (clVip == null) {
                break missingId;
            }

            id = R.id.tvMark;
            TextView tvMark = (TextView) AppUtils.findViewByIdRecursive(id, rootView);
            if (tvMark == null) {
                break missingId;
            }

            id = R.id.tvPriceSymbol;
            TextView tvPriceSymbol = (TextView) AppUtils.findViewByIdRecursive(id, rootView);
            if (tvPriceSymbol == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = (TextView) AppUtils.findViewByIdRecursive(id, rootView);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tvVipPackageExtraInfo;
            TextView tvVipPackageExtraInfo = (TextView) AppUtils.findViewByIdRecursive(id, rootView);
            if (tvVipPackageExtraInfo == null) {
                break missingId;
            }

            // The root is cast unchecked here, so a layout root that is not a ConstraintLayout
            // throws ClassCastException even after every child was found.
            return new AdapterItemVipBinding((ConstraintLayout) rootView, clVip, tvMark,
                    tvPriceSymbol, tvTitle, tvVipPackageExtraInfo);
        }
        // Control arrives here only via break, holding the id of the failed lookup;
        // getResourceName turns it into the package:type/entry form used in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
