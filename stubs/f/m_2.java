// Stand-in for appcompat's (shrunk) MenuItemImpl.
package f;

public class m_2 {}
