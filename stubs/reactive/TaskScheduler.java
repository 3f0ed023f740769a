// Stand-in for RxJava 2's Scheduler (under the glue's name).
package reactive;

public class TaskScheduler {}
