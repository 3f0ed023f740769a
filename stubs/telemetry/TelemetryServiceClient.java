// Stand-in for Play services' telemetry logging client.
package telemetry;

public class TelemetryServiceClient {
    private final TelemetryService service = new TelemetryService();
    public Object getService() { return service; }
}
