// Stand-in for a Play services API response wrapper.
package api;

public class ApiResponse {
    public Object result;
}
