// Stand-in for an event sink (under the glue's name).
package events;

public class EventSink {}
