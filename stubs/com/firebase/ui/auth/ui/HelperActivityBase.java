// Stand-in for FirebaseUI's HelperActivityBase (not served).
package com.firebase.ui.auth.ui;

public class HelperActivityBase {
    /**
     * Drops params; FirebaseUI puts them in an extra.
     */
    public static android.content.Intent l(android.content.Context context, Class<?> target, com.firebase.ui.auth.data.model.FlowParameters params) { return new android.content.Intent(context, target); }
}
