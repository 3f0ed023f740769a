// Stand-in for a Dagger component module.
package module;

public class ComponentModule {}
