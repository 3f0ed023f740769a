/*
 * Reacts to edits on the reply screen by turning the generate action on or off, and in mode 0 it
 * also toggles an empty-text hint. The mode given at construction picks the branch in
 * afterTextChanged. The before-change and on-change callbacks do nothing, so each decision comes
 * from the edited text plus the activity's binding, read at the moment of the change.
 */
package com.evtavel.aikeyboard.ui.chatai;

import android.text.Editable;
import android.text.TextWatcher;

public final class ReplyTextWatcher implements TextWatcher {
    /**
     * 0 selects the rules that involve tvInterested, tvConsidering, tvDecline and etReply. Any
     * other value selects the rules that check etReceived.
     */
    public final int mode;
    public final ReplyActivity activity;

    public ReplyTextWatcher(ReplyActivity replyActivity, int mode) {
        this.mode = mode;
        this.activity = replyActivity;
    }

    private void onTextEditStart(int i, int i1, int i2, CharSequence text) {
    }

    private void onTextEditBefore(int i, int i1, int i2, CharSequence text) {
    }

    private void onTextEditCommit(int i, int i1, int i2, CharSequence text) {
    }

    private void onTextEditCancel(int i, int i1, int i2, CharSequence text) {
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        ReplyActivity activity;
        switch (this.mode) {
            case 0:
                activity = this.activity;
                // String.valueOf turns a null Editable into "null", which has length 4, so only a
                // truly empty edit takes this branch.
                if (String.valueOf(editable).length() == 0) {
                    activity.setGenerateEnabled(false);
                    activity.setEmptyHintVisible(true);
                    return;
                } else if (activity.getBinding().tvInterested.isSelected() || activity.getBinding().tvConsidering.isSelected() || activity.getBinding().tvDecline.isSelected()) {
                    activity.setGenerateEnabled(true);
                    activity.setEmptyHintVisible(false);
                    return;
                } else {
                    // With no option selected, generation depends on etReply having text. The hint
                    // is hidden either way, because the edited text is non-empty.
                    String replyText = activity.getBinding().etReply.getText().toString();
                    activity.setGenerateEnabled(!(replyText == null || replyText.length() == 0));
                    activity.setEmptyHintVisible(false);
                    return;
                }
            default:
                activity = this.activity;
                // receivedEmpty stays true, meaning etReceived is empty, unless that text has
                // characters.
                // Unlike mode 0, this mode leaves the empty hint untouched.
                boolean receivedEmpty = true;
                // Empty edited text always disables generation. Otherwise generation also needs
                // etReceived to have text. For example, a non-empty edit while etReceived is blank
                // still leaves generation off.
                if (String.valueOf(editable).length() == 0) {
                    activity.setGenerateEnabled(false);
                    return;
                }
                String receivedText = activity.getBinding().etReceived.getText().toString();
                if (receivedText != null && receivedText.length() != 0) {
                    receivedEmpty = false;
                }
                activity.setGenerateEnabled(!receivedEmpty);
                return;
        }
    }
}
