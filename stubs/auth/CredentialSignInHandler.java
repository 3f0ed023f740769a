// Stand-in for FirebaseUI's smart-lock credential sign-in handler.
package auth;

import com.google.android.gms.auth.api.credentials.Credential;
import data.Outcome;

public class CredentialSignInHandler {
    public Object host; public Credential credential; public Outcome result; public boolean unavailable;
    public void continueSignIn() {}
    public void handleCredential(Credential credential) { this.credential = credential; }
    public void setResult(Outcome outcome) { result = outcome; }
    public void onCredentialUnavailable() { unavailable = true; }
}
