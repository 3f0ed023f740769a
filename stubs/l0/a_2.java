// Stand-in for emoji2's obfuscated EmojiEditableFactory.
package l0;

/**
 * newEditable is not overridden here, so Android's plain factory runs instead of emoji2's.
 */
public class a_2 extends android.text.Editable.Factory {
    public static final Object a = new Object();
    public static a_2 b;
    public static Class c;
}
