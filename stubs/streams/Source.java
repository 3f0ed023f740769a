// Stand-in for Reactive Streams' Publisher (under the glue's name).
package streams;

public interface Source {}
