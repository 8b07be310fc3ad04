package com.dravevik.lyws.view;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * 金额输入框监听：最多保留两位小数，开头输入"."时补成"0."，不允许以多个0开头，
 * 整理后的内容通过ChangeResult回调
 */
public class MoneyTextWatcher implements TextWatcher {

    /**
     * 小数位数
     */
    private static final int DIGITS = 2;

    private EditText editText;
    private ChangeResult changeResult;

    public MoneyTextWatcher(EditText editText) {
        this.editText = editText;
    }

    public MoneyTextWatcher(EditText editText, ChangeResult changeResult) {
        this.editText = editText;
        this.changeResult = changeResult;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable editable) {
        String s = editable.toString();
        String fixed = s;
        // More than two decimals: the extra digits are cut, e.g. "1.234" becomes "1.23".
        int dot = fixed.indexOf('.');
        if (dot >= 0 && fixed.length() - 1 - dot > DIGITS) {
            fixed = fixed.substring(0, dot + DIGITS + 1);
        }
        // A leading point gets a zero in front: ".5" becomes "0.5".
        if (fixed.startsWith(".")) {
            fixed = "0" + fixed;
        }
        // A leading zero must be followed by the point: "05" becomes "5", "00" becomes "0".
        if (fixed.length() > 1 && fixed.startsWith("0") && fixed.charAt(1) != '.') {
            fixed = fixed.substring(1);
        }
        if (!fixed.equals(s)) {
            // Setting the text calls this method again with the fixed text, which then reports it.
            editText.setText(fixed);
            editText.setSelection(fixed.length());
            return;
        }
        if (changeResult != null) {
            changeResult.result(s);
        }
    }

    public interface ChangeResult {
        void result(String s);
    }
}
