// Stand-in for appcompat's (shrunk) CascadingMenuPopup.CascadingMenuInfo.
package f;

public class d_2 {
    public Object b;
}
