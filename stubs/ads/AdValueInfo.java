// Stands in for an ad SDK's paid-event value (type only: core.AdValueCallback takes it and drops it).
package ads;

public class AdValueInfo {
}
