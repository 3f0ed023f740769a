// Stand-in for emoji2's (shrunk) metadata loader callback.
package hb;

public class a_2 {}
