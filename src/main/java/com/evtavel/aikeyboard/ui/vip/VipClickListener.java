/*
 * Click listener that only reads OpenVipActivity.pageName and changes no state.
 */
package com.evtavel.aikeyboard.ui.vip;

import android.view.View;

public final class VipClickListener implements View.OnClickListener {

    @Override
    public final void onClick(View view) {
        String pageName = OpenVipActivity.pageName;
    }
}
