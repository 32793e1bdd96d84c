/*
 * A title bar that inflates top_view, adds it as its child and configures it from the TopView XML
 * attributes: the title text, the right text, a right-click method name passed to
 * TopViewClickListener, and whether the back area starts visible. The back area gets a
 * FinishClickListener built with this view. Public setters then change the title, show the back
 * area, and set the left or right text with optional click listeners.
 */
package com.lorrarex.boss.ui.custom;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lorrarex.boss.R;

/**
 * 顶部View
 * 1 显示返回按钮
 * 2 显示标题
 * 3 显示左侧文字及事件监听
 * 4 显示右侧文字及事件监听
 */
public class TopView extends RelativeLayout {
    Context context;
    private View rootView;
    private LinearLayout backLayout;
    private TextView titleText;
    public TextView leftText;
    public TextView rightText;
    private RelativeLayout topContainer;
    private ImageView leftArrow;

    public TopView(Context context) {
        super(context);
    }

    public TopView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView(attrs);
    }

    public TopView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initView(attrs);
    }

    private void initView(AttributeSet attrs){
        rootView = View.inflate(context, R.layout.top_view, null);
        backLayout = (LinearLayout) rootView.findViewById(R.id.ll_goback);
        titleText = (TextView) rootView.findViewById(R.id.title);
        topContainer = (RelativeLayout) rootView.findViewById(R.id.top_view);
        leftText = (TextView) rootView.findViewById(R.id.tv_left);
        rightText = (TextView) rootView.findViewById(R.id.tv_right);
        leftArrow = (ImageView) rootView.findViewById(R.id.left_arrow);

        // Reads the attributes declared for TopView from the inflation attrs; an attribute not set
        // in XML gives null text.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.TopView);
        titleText.setText(typedArray.getText(R.styleable.TopView_topTitle));
        rightText.setText(typedArray.getText(R.styleable.TopView_rightText));
        rightText.setClickable(true);
        // The right text is always made clickable, and the raw rightMethod text, possibly null, is
        // handed to TopViewClickListener together with this view.
        rightText.setOnClickListener(new TopViewClickListener(this, typedArray.getText(R.styleable.TopView_rightMethod)));
        boolean isShow = typedArray.getBoolean(R.styleable.TopView_showBack, false);
        // showBack defaults to false, so without it the back area is INVISIBLE: hidden, but still
        // taking up its space.
        backLayout.setVisibility(isShow ? VISIBLE : INVISIBLE);

        addView(rootView);

        backLayout.setOnClickListener(new FinishClickListener(this));
    }

    /**
     * 显示返回按钮
     */
    public void showBackButton(){
        backLayout.setVisibility(VISIBLE);
    }

    /**
     * title 文字
     */
    public void setTitle(String title){
        titleText.setText(title);
    }

    /**
     * 左侧信息设置及点击事件监听
     */
    public void setLeftText(String info, View.OnClickListener listener){
        leftText.setText(info);
        leftText.setVisibility(VISIBLE);
        // Replaces any previous click listener on the left text.
        leftText.setOnClickListener(listener);
    }

    /**
     * 隐藏左侧文字
     */
    public void hideLeftText(){
        leftText.setVisibility(INVISIBLE);
    }

    /**
     * 右侧信息设置
     */
    public void setRightText(String info){
        rightText.setText(info);
        rightText.setVisibility(VISIBLE);
    }

    /**
     * 右侧信息设置及监听
     */
    public void setRightTextWithListener(String info, View.OnClickListener listener){
        rightText.setText(info);
        rightText.setVisibility(VISIBLE);
        // Replaces the TopViewClickListener that initView set on the right text.
        rightText.setOnClickListener(listener);
    }
}
