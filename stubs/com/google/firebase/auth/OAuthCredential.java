// Stand-in for firebase-auth's OAuthCredential.
package com.google.firebase.auth;

public class OAuthCredential extends AuthCredential {
    /**
     * The provider is fixed to "oauth", while firebase-auth's OAuthCredential reports the provider
     * ID it was built for.
     */
    public OAuthCredential(String token) { super("oauth", token); }
}
