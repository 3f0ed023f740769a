// Stand-in for firebase-components' ComponentFactory (under the glue's name).
package factories;

public interface InstanceFactory {
    Object create(containers.DependencyContainer container);
}
