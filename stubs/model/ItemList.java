// Stand-in for an obfuscated list wrapper.
package model;

public class ItemList {
    public final java.util.List items;
    public ItemList(java.util.List items) { this.items = items; }
}
