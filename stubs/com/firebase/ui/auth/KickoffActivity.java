// Stand-in for FirebaseUI's KickoffActivity (not served).
package com.firebase.ui.auth;

public class KickoffActivity {
    public j3.l_2 l;
}
