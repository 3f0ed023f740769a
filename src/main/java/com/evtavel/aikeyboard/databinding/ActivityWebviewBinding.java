/*
 * Holds the four child views of the activity_webview layout so callers reach them by field instead
 * of by id lookup. Both inflate overloads end in bind, which looks up each child under the root in
 * a fixed order and throws on the first one missing, so any instance has every field set. getRoot
 * returns the LinearLayoutCompat at the top of the tree.
 */
package com.evtavel.aikeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.evtavel.aikeyboard.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class ActivityWebviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RelativeLayout rlCurrencyBackBtn;

  @NonNull
  public final RelativeLayout rlCurrencyCloseBtn;

  @NonNull
  public final TextView tvCurrencyTitle;

  @NonNull
  public final WebView webView;

  private ActivityWebviewBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RelativeLayout rlCurrencyBackBtn, @NonNull RelativeLayout rlCurrencyCloseBtn,
      @NonNull TextView tvCurrencyTitle, @NonNull WebView webView) {
    this.rootView = rootView;
    this.rlCurrencyBackBtn = rlCurrencyBackBtn;
    this.rlCurrencyCloseBtn = rlCurrencyCloseBtn;
    this.tvCurrencyTitle = tvCurrencyTitle;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller adds getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false because an attaching inflate returns the parent, not the layout
    // root that bind needs. The root is added by hand below, and attachToParent true with a null
    // parent throws there.
    View root = inflater.inflate(R.layout.activity_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebviewBinding bind(@NonNull View rootView) {
    int id;
    // On a break, id still holds the id just tried, so the message below names the view that was
    // missing.
    missingId: {
      id = R.id.rl_currency_back_btn;
      RelativeLayout rlCurrencyBackBtn = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlCurrencyBackBtn == null) {
        break missingId;
      }

      id = R.id.rl_currency_close_btn;
      RelativeLayout rlCurrencyCloseBtn = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlCurrencyCloseBtn == null) {
        break missingId;
      }

      id = R.id.tv_currency_title;
      TextView tvCurrencyTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCurrencyTitle == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = (WebView) ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayoutCompat.
      return new ActivityWebviewBinding((LinearLayoutCompat) rootView, rlCurrencyBackBtn,
          rlCurrencyCloseBtn, tvCurrencyTitle, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
