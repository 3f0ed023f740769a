// Stand-in for Kochava's JobState (the tracker AAR is not served).
package com.kochava.core.job.job.internal;

public enum JobState { Pending, RunningAsync, Complete }
