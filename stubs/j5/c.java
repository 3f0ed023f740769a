// Stand-in for Play services auth's obfuscated CredentialRequestResponse.
package j5;

public class c {}
