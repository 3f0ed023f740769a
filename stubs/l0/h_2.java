// Stand-in for emoji2's obfuscated EmojiTextWatcher.
package l0;

public class h_2 implements android.text.TextWatcher {
    public h_2(android.widget.EditText editText) {}
    @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
    /**
     * Every callback is empty here, whereas emoji2's watcher adds emoji spans to typed text.
     */
    @Override public void onTextChanged(CharSequence s, int start, int before, int count) {}
    @Override public void afterTextChanged(android.text.Editable s) {}
}
