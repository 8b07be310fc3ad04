/*
 * Tracks an editable field's length for a character counter. While the text is 0–200 characters
 * long, it shows the count in the text_r colour; above that it shows a toast. When the text
 * becomes empty, it restores the default counter text and colour. Every afterTextChanged is passed
 * on to an optional TextChanged listener.
 */
package com.dravevik.lyws.view;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.dravevik.lyws.R;

public class MyTextWatcher implements TextWatcher {

    private Context mContext;
    private TextView tvWordNum;
    private TextChanged textChanged;

    public MyTextWatcher(Context context,  TextView tvWordNums) {
        this.mContext=context;
        this.tvWordNum=tvWordNums;
    }
    public MyTextWatcher(Context context,  TextView tvWordNums,TextChanged textChange) {
        this.mContext=context;
        this.tvWordNum=tvWordNums;
        this.textChanged=textChange;
    }
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        int num = s.length();
        // The toast repeats on every change while the length stays above 200, and the counter
        // keeps its last value.
        if (num >=0 && num <= 200){
            if(tvWordNum != null) {
                tvWordNum.setText(mContext.getResources().getString(R.string.et_word_num_add, num));
                tvWordNum.setTextColor(ContextCompat.getColor(mContext, R.color.text_r));
            }
        }else {
            ToastMaker.showShortToast(mContext.getResources().getString(R.string.et_word_prompt));
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Runs after onTextChanged, so for empty text it replaces the "0" count just set with the
        // default text and grey colour.
        if (TextUtils.isEmpty(s.toString()) || s.length() == 0){
            if(tvWordNum != null) {
                tvWordNum.setText(mContext.getResources().getString(R.string.et_word_num));
                tvWordNum.setTextColor(ContextCompat.getColor(mContext, R.color.text_b3));
            }
        }
        if (textChanged != null){
             textChanged.onTextChanged(s);
        }
    }

    public void setTextChanged(TextChanged textChange) {
        textChanged = textChange;
    }

    public interface TextChanged{

        void onTextChanged(Editable s);

    }

}
