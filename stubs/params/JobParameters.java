// Stand-in for Kochava's job parameters (the tracker AAR is not served).
package params;

public class JobParameters {}
