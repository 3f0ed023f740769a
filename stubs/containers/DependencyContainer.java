// Stand-in for firebase-components' ComponentContainer (under the glue's name).
package containers;

public interface DependencyContainer {}
