// Stand-in for a Dagger Provider (under the glue's name).
package provider;

public interface InstanceProvider {
    Object createAppUpdateManager();
}
