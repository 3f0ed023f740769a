// Stand-in for Play services auth's obfuscated CredentialRequest.Builder.
package j5;

public class b_2 {
    public boolean a;
    public String[] b;
}
