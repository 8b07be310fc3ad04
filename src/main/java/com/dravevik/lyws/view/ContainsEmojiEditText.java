/*
 * Rejects inserted text of two or more characters that contains characters outside the allowed
 * ranges: it shows a toast and restores the text as it was before the change. A TextWatcher
 * snapshots the text and cursor before each change, inspects the inserted span afterwards, and
 * uses resetText to pass over its own setText. Every resulting text, kept or restored, goes to the
 * ChangeResult callback when one is set.
 */
package com.dravevik.lyws.view;

import android.content.Context;
import android.text.Editable;
import android.text.Selection;
import android.text.Spannable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.Toast;

import com.dravevik.lyws.R;

public class ContainsEmojiEditText extends EditText {
    private String inputAfterText;
    private boolean resetText;
    private Context mContext;
    private int cursorPos;
    private ChangeResult changeResult;

    public ContainsEmojiEditText(Context context) {
        super(context);
        this.mContext = context;
        initEditText();
    }


    public ContainsEmojiEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
        initEditText();
    }

    public ContainsEmojiEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;
        initEditText();
    }

    private void initEditText() {
        this.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                if (!resetText) {
                    // The inserted text is later read starting at this saved cursor.
                    cursorPos = getSelectionEnd();

                    inputAfterText = s.toString();
                }
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (!resetText) {
                    if (count >= 2) {//表情符号的字符长度最小为2
                        // Skips the check when the saved cursor plus the inserted count would run
                        // past the new text, which would make subSequence go out of range.
                        if (s.length() < cursorPos + count) {
                            return;
                        }
                        // With the cursor at 3 and four characters inserted, characters 3 to 6 are
                        // checked.
                        CharSequence input = s.subSequence(cursorPos, cursorPos + count);
                        if (containsEmoji(input.toString())) {
                            // Set before setText because setText fires this watcher again; that
                            // pass skips the snapshot and only clears the flag.
                            resetText = true;
                            Toast.makeText(mContext, R.string.bu_zhi_chi_shu_ru_emoji_biao_qing_fu_hao_1, Toast.LENGTH_SHORT).show();
                            ContainsEmojiEditText.this.setText(inputAfterText);

                            CharSequence text = getText();
                            if (text instanceof Spannable) {
                                Spannable spanText = (Spannable) text;
                                // Puts the cursor at the end of the restored text.
                                Selection.setSelection(spanText, text.length());
                            }
                        }
                    }
                } else {
                    resetText = false;
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (changeResult != null) {
                    changeResult.result(s.toString());
                }
            }
        });
    }

    /**
     * 是否包含表情字符
     */
    public static boolean containsEmoji(String str) {
        // Returns true at the first char that fails isEmojiCharacter; empty input returns false.
        int len = str.length();

        for (int i = 0; i < len; i++) {
            if (!isEmojiCharacter(str.charAt(i))) {
                return true;
            }
        }

        return false;
    }


    @Override
    public boolean performClick() {
        return super.performClick();
    }

    /**
     * 是否为非表情字符
     */
    private static boolean isEmojiCharacter(char codePoint) {
        // True for 0x0, tab, LF, CR and characters in the listed ranges. Surrogate halves D800 to
        // DFFF match none of them, so any character stored as a surrogate pair, as most emoji are,
        // makes containsEmoji return true.
        return (codePoint == 0x0) || (codePoint == 0x9) || (codePoint == 0xA) ||
                (codePoint == 0xD) || ((codePoint >= 0x20) && (codePoint <= 0xD7FF)) ||
                ((codePoint >= 0xE000) && (codePoint <= 0xFFFD)) || ((codePoint >= 0x10000)
                && (codePoint <= 0x10FFFF));
    }

    /**
     * Registers the callback that afterTextChanged feeds; passing null turns it off.
     */
    public void getChangeResult(ChangeResult changeResult) {
        this.changeResult = changeResult;
    }

    public interface ChangeResult {
        void result(String s);
    }
}
