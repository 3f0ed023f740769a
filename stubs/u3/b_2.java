// Stand-in for FirebaseUI's (shrunk) sign-in handler holding a pending credential.
package u3;

import com.google.firebase.auth.AuthCredential;

public class b_2 {
    public AuthCredential i;
}
