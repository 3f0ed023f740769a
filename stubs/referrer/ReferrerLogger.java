// Stand-in for Kochava's classic logger (the tracker AAR is not served).
package referrer;

public class ReferrerLogger {
    public void debug(String msg) {}
}
