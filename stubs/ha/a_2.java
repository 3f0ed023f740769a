// Stand-in for Gson's obfuscated JsonReader.
package ha;

public class a_2 {
    public boolean b;
    public a_2(java.io.Reader in) {}
    public com.google.gson.stream.JsonToken m0() { return com.google.gson.stream.JsonToken.END_DOCUMENT; }
}
