// Stand-in for Kochava's job interface (the tracker AAR is not served).
package job;

public interface TrackerJob {
    void setResult(JobResult result, com.kochava.core.job.job.internal.JobState state);
}
