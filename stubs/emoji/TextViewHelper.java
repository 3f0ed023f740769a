// Stand-in for emoji2's EmojiTextViewHelper.
package emoji;

import android.widget.TextView;

public class TextViewHelper {
    public final TextView textView;
    public TextViewHelper(TextView textView) { this.textView = textView; }
}
