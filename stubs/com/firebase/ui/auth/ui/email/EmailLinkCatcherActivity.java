// Stand-in for FirebaseUI's EmailLinkCatcherActivity (not served).
package com.firebase.ui.auth.ui.email;

public class EmailLinkCatcherActivity {
    public static int p;
}
