// Stand-in for Kochava's install-referrer result (the tracker AAR is not served).
package referrer;

public class ReferrerDetails {}
