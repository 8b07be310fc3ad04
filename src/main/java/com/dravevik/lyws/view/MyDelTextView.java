/*
 * Shows a line of text with a delete icon beside it, built by inflating a layout into this
 * LinearLayout and wiring its two children together. A TextWatcher shows the icon while the text
 * is non-empty and hides it when the text is empty, unless justShow is set, in which case the
 * watcher leaves the icon alone. Tapping the icon clears the text, hides the icon and then
 * notifies the registered CallBack. Attributes from XML set the size, alignment, hint and initial
 * text once, in the three-argument constructor that the other two delegate to.
 */
package com.dravevik.lyws.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dravevik.lyws.R;

public class MyDelTextView extends LinearLayout {

    private TextView tvText;
    private ImageView ivDel;
    private boolean justShow=false;

    private CallBack callBack;

    public interface CallBack{
        void del();
    }

    public MyDelTextView(Context context) {
        this(context,null);
    }

    public MyDelTextView(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public MyDelTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflate(context, R.layout.view_del_textview,this);

        //自定义属性赋值
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.MyDelTextView);
        // Attributes are read by index, so indices 0 to 3 must match the order of the attributes
        // in the MyDelTextView styleable; a true or missing gravity aligns text to START, false to
        // END.
        boolean gravity = array.getBoolean(0, true);
        String hintText = array.getString(1);
        String initText = array.getString(3);
        float textSize = array.getFloat(2, 17f);
        array.recycle();

        tvText = (TextView) findViewById(R.id.tv_text);
        ivDel = (ImageView) findViewById(R.id.iv_del);

        tvText.setTextSize(textSize);
        if (gravity){
            tvText.setGravity(Gravity.START);
        }else {
            tvText.setGravity(Gravity.END);
        }
        // The initial text is set before the watcher is attached, so it does not change the icon's
        // visibility.
        if (!TextUtils.isEmpty(initText)) {
            tvText.setText(initText);
        }
        if(!TextUtils.isEmpty(hintText)){
            tvText.setHint(hintText);
        }

        tvText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // While justShow is true the icon keeps whatever state setJustShow gave it.
                if (justShow){
                    return;
                }
                // For example, typing "a" shows the icon and clearing back to "" hides it.
                if (s != null&&!TextUtils.isEmpty(s.toString())) {
                    ivDel.setVisibility(View.VISIBLE);
                } else {
                    ivDel.setVisibility(View.GONE);
                }
            }
        });

        ivDel.setOnClickListener(view->{
            tvText.setText("");
            // Hidden explicitly because the watcher returns early when justShow is true; the
            // callback runs after the clear, so getText then returns "".
            ivDel.setVisibility(GONE);
            if (callBack!=null){
                callBack.del();
            }
        });
    }

    public boolean isJustShow() {
        return justShow;
    }

    /**
     * Passing false shows the icon even over empty text until the next text change lets the
     * watcher correct it.
     */
    public void setJustShow(boolean justShow) {
        this.justShow = justShow;
        if (justShow){
            ivDel.setVisibility(View.GONE);
        }else{
            ivDel.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Null and empty input both become "", which the watcher treats as empty and hides the icon.
     */
    public void setText(String myText){
        if (!TextUtils.isEmpty(myText)){
            tvText.setText(myText);
        }else{
            tvText.setText("");
        }
    }

    public void setTextColor(int color){
        tvText.setTextColor(color);
    }

    public String getText(){
        return tvText.getText().toString();
    }

    public void setHint(String hint){
        if (!TextUtils.isEmpty(hint)){
            tvText.setHint(hint);
        }else{
            tvText.setHint("");
        }
    }

    public void setCallBack(CallBack callBack) {
        this.callBack = callBack;
    }
}
