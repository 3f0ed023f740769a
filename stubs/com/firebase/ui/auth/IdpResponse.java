// Stand-in for FirebaseUI's sign-in response.
package com.firebase.ui.auth;

import com.firebase.ui.auth.data.model.User;
import com.google.firebase.auth.AuthCredential;

public class IdpResponse {
    private final User user; private final String token; private final AuthCredential linking;
    public IdpResponse(User user, String token, AuthCredential linking) { this.user = user; this.token = token; this.linking = linking; }
    public boolean hasCredentialForLinking() { return linking != null; }
    public AuthCredential getCredentialForLinking() { return linking; }
    public String getProviderType() { return user == null ? null : user.getProviderId(); }
    public String getIdpToken() { return token; }
    public User getUser() { return user; }
}
