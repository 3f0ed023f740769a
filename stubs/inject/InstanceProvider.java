// Stand-in for javax.inject's Provider under a shrunk name.
package inject;

public interface InstanceProvider {}
