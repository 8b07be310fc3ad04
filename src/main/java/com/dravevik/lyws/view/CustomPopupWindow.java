/*
 * A PopupWindow configured through its nested Builder, which collects the content view, size,
 * focus, touch and animation settings. build passes the Builder to the private constructor, which
 * applies those settings and keeps the Builder for later view lookups. A content view must be set,
 * by view(...) or listViewLayout(), before build and before addViewOnclick. The list helpers act
 * only after listViewLayout has inflated the list layout and found its ListView. On Android N and
 * later, showing the window as a drop-down resizes its height to fill the screen below the anchor.
 */
package com.dravevik.lyws.view;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.dravevik.lyws.R;
import com.dravevik.lyws.utils.DisplayUtil;

public class CustomPopupWindow extends PopupWindow {
	
    private CustomPopupWindow(Builder builder) {
        super(builder.context);
        this.builder=builder;
        // Measure specs of 0 mean UNSPECIFIED, so the view reports its natural size; getWidth
        // depends on this measurement.
        builder.view.measure(0,0);
        setContentView(builder.view);
        // A size of 0, the builder default, becomes WRAP_CONTENT.
        this.setHeight(builder.height == 0 ? ViewGroup.LayoutParams.WRAP_CONTENT : builder.height);
        this.setWidth(builder.width == 0 ? ViewGroup.LayoutParams.WRAP_CONTENT : builder.width);
        // 00000000 is an octal literal equal to 0, which is a fully transparent colour.
        this.setBackgroundDrawable(new ColorDrawable(00000000));
        // Only true is applied; false leaves the window's default in place.
        if(builder.cancelTouchout){
            this.setOutsideTouchable(builder.cancelTouchout);
        }
        this.setFocusable(builder.isFocusable);
        this.setTouchable(builder.isTouchable);
        if(builder.animStyle!=0){
            this.setAnimationStyle(builder.animStyle);
        }
    }



    private Builder builder;


    public View getView(int id){
        return builder.view.findViewById(id);
    }



    @Override
    public int getWidth() {
        // Returns the content's width as measured in the constructor, not the width set on the
        // window.
        return getContentView().getMeasuredWidth();
    }





    @Override
    public void showAsDropDown(View anchor) {
        // On N and later the height is replaced by the distance from the anchor's visible bottom
        // to the screen bottom, overriding the builder's height; for example, 1920 - 600 = 1320px.
        // Earlier versions keep the builder's height.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Rect rect= new Rect();
            anchor.getGlobalVisibleRect(rect);
            int h=anchor.getResources().getDisplayMetrics().heightPixels-rect.bottom;
            setHeight(h);
        }
        super.showAsDropDown(anchor);
    }


    @Override
    public void showAsDropDown(View anchor, int xoff, int yoff) {
        // Same height adjustment as the single-argument overload; the offsets are not included in
        // the calculation.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Rect rect= new Rect();
            anchor.getGlobalVisibleRect(rect);
            int h=anchor.getResources().getDisplayMetrics().heightPixels-rect.bottom;
            setHeight(h);
        }
        super.showAsDropDown(anchor, xoff, yoff);
    }

    public static final class Builder {
        private View view;
        private int width;
        private int height;
        private boolean isFocusable=true;//默认获取焦点
        private boolean isTouchable=true;//默认可以触摸
        /**
         * Defaults to false, so outside touches follow the window's default behaviour.
         */
        private boolean cancelTouchout;//非PopupWindow区域是否可以取消
        private Context context;
        private int animStyle; //启用动画效果，默认无
        private ListView lv;

        public Builder(Context context){
            this.context=context;
        }


        public Builder view(int resView){
            view= LayoutInflater.from(context).inflate(resView,null);
            return this;
        }

        public Builder view(View view){
            this.view=view;
            return this;
        }


        public Builder heightpx(int val){
            height =val;
            return this;
        }
        public Builder widthpx(int val){
            width=val;
            return this;
        }

        /**
         * Converted with dip2px below, which rounds to the nearest pixel.
         */
        public Builder heightdp(int dpVal){
            height =dip2px(context,dpVal);
            return this;
        }

        public Builder widthdp(int dpVal){
            width=dip2px(context,dpVal);
            return this;
        }

        public Builder heightDimenRes(int dimenRes){
            // getDimensionPixelOffset truncates the dimension to whole pixels.
            height =context.getResources().getDimensionPixelOffset(dimenRes);
            return this;
        }

        public Builder widthDimenRes(int dimenRes){
            width=context.getResources().getDimensionPixelOffset(dimenRes);
            return this;
        }

        public Builder cancelTouchout(boolean touchout){
            cancelTouchout=touchout;
            return this;
        }

        public Builder isFocusable(boolean focusable){
            isFocusable=focusable;
            return this;
        }

        public Builder isTouchable(boolean touchable){
            isTouchable=touchable;
            return this;
        }

        /**
         * PopupWindow 启用动画 0是无任何动画
         */
        public Builder animStyle(int animRes){
            animStyle=animRes;
            return this;
        }

        /**
         * 给view上得给组件设置事件
         * 有id 方可进行
         */
        public Builder addViewOnclick(int id, android.view.View.OnClickListener listener){
            // Throws if no view has been set yet or if the id is not found in it.
            view.findViewById(id).setOnClickListener(listener);
            return this;
        }
        
        public Builder setListViewWidth(int width){
        	if(lv!=null){
        		 // The cast holds only when the ListView's layout params are LinearLayout's, as
        		 // set by a LinearLayout parent.
        		 LinearLayout.LayoutParams params= (LinearLayout.LayoutParams) lv.getLayoutParams();
                 params.width=width;
                 lv.setLayoutParams(params);
        	}
        	return this;
        }

        public Builder listViewLayout(){
           // Replaces any earlier view; calling view(...) after this would leave lv pointing into
           // the discarded layout.
           view= LayoutInflater.from(context).inflate(R.layout.popup_list,null);
           lv=view.findViewById(R.id.lv);
            return this;
        }

        public Builder setListAdapter(CustomPopupWindowAdapter adapter,AdapterView.OnItemClickListener listener){
            if(lv!=null){
                lv.setAdapter(adapter);
                lv.setOnItemClickListener(listener);
                // For example, 7 items get a fixed list height of 170dp that scrolls, while 6 or
                // fewer items wrap their content.
                if(adapter.getCount() > 6){// 项多于六条的时候，限制listview高度
                    LinearLayout.LayoutParams params= (LinearLayout.LayoutParams) lv.getLayoutParams();
                    params.height=DisplayUtil.dip2px(context,170);
                    lv.setLayoutParams(params);
                }else{
                    LinearLayout.LayoutParams params= (LinearLayout.LayoutParams) lv.getLayoutParams();
                    params.height= ViewGroup.LayoutParams.WRAP_CONTENT;
                    lv.setLayoutParams(params);

                }
            }
            return this;
        }

        public CustomPopupWindow build(){
            return new CustomPopupWindow(this);
        }
    }



    public static int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds to the nearest pixel: 10dp at density 2.625 gives
        // 26.25 + 0.5 = 26.75, which becomes 26px.
        return (int) (dpValue * scale + 0.5f);
    }

    

    
}
