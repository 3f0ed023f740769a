// Stand-in for a connection wrapper from a merged SDK (not served).
package app.core;

public class HttpConnection {
    public final java.net.HttpURLConnection connection;
    public HttpConnection(java.net.HttpURLConnection connection) { this.connection = connection; }
}
