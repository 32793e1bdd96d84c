/*
 * Shows one order condition as a tappable title with a drop arrow, and on tap opens a popup of its
 * options. bind stores the condition and installs ToggleClickListener. The first toggle builds the
 * popup once: in single mode it holds one list, and in dual mode a group list sits beside a child
 * list. Item listeners set the text, dismiss the popup and report the key and value through the
 * ConditionListener, while DismissListener restores the arrow and hides the cover.
 */
package com.lorrarex.boss.ui.custom.ordercondition;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.support.v4.content.ContextCompat;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.lorrarex.boss.R;
import com.lorrarex.boss.bean.OrderCondition;

import java.util.ArrayList;
import java.util.List;

public class ConditionSpinner extends TextView {

    /**
     * Chosen by setMode; the value read when the popup is first built fixes its layout for good.
     */
    public static final int SINGLE_MODE = 0;
    public static final int DUAL_MODE = 1;

    private Context context;
    private int mode;
    /**
     * Built lazily by toggle and then kept; item listeners and DismissListener reach it directly
     * to dismiss it.
     */
    PopupWindow popup;
    private OrderCondition condition;
    /**
     * The condition title shown before any choice; item listeners restore it when the first entry
     * is tapped.
     */
    String title;
    /**
     * toggle and DismissListener call this without a null check, so it must be set before the
     * first tap.
     */
    ConditionListener listener;

    public ConditionSpinner(Context context) {
        super(context);
        this.context = context;
        init();
    }


    /**
     * Sums each item's height measured with unspecified specs (measure(0, 0)), plus one divider
     * between each pair; five 48 px rows with a 1 px divider give 240 + 4 = 244 px.
     */
    private int measureListHeight(ListView listView) {
        ListAdapter listAdapter = listView.getAdapter();
        if (listAdapter == null) {
            return 0;
        }
        int totalHeight = 0;
        for (int i = 0, len = listAdapter.getCount(); i < len; i++) {
            // listAdapter.getCount()返回数据项的数目
            View listItem = listAdapter.getView(i, null, listView);
            listItem.measure(0, 0);
            // 计算子项View 的宽高
            totalHeight += listItem.getMeasuredHeight();
            // 统计所有子项的总高度
        }
        // listView.getDividerHeight()获取子项间分隔符占用的高度
        return totalHeight + listView.getDividerHeight()
                * (listAdapter.getCount() - 1);
    }

    /**
     * Fills its parent frame and shows the closed-state down arrow at the end.
     */
    private void init() {
        setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams
                .MATCH_PARENT));
        setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(getContext(), R.drawable.ic_arrow_drop_down_black_18dp), null);
    }


    /**
     * The first call builds the popup from the condition bound at that moment, so bind and setMode
     * must come first. Opening swaps in the up arrow and shows the cover; the else branch
     * dismisses, which runs DismissListener.
     */
    final void toggle() {
        if (popup == null) {
            buildPopup(condition);
        }
        if (!popup.isShowing()) {
            popup.showAsDropDown(this);
            setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(getContext(), R
                    .drawable.ic_arrow_drop_up_black_18dp), null);
            listener.showCover();

        } else {
            popup.dismiss();
        }
    }


    /**
     * Requires an Activity context, since the screen height used for the cap comes from its window
     * manager.
     */
    private void buildPopup(OrderCondition condition) {
        popup = new PopupWindow(getContext());

        WindowManager wm = null;
        if (getContext() instanceof Activity) {
            wm = ((Activity) getContext()).getWindowManager();
        }
        DisplayMetrics dm = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(dm);

        int[] xy = new int[2];
        getLocationOnScreen(xy);
        LinearLayout ll = new LinearLayout(getContext());
        ll.setOrientation(LinearLayout.HORIZONTAL);
        ll.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.bg_white));

        /* 生成数据 */
        List<OrderCondition.ListEntity> data = condition.getList();
        // datas and keys are parallel, so index i holds entity i's label and the string form of
        // its value; datas2 and data2Values start empty and, in dual mode, hold the tapped group's
        // children.
        final ArrayList datas = new ArrayList();
        final List keys = new ArrayList();
        final ArrayList datas2 = new ArrayList();
        final ArrayList data2Values = new ArrayList();
        for (OrderCondition.ListEntity entity : data) {
            datas.add(entity.getName());
            keys.add(String.valueOf(entity.getValue()));
        }

        if (mode == SINGLE_MODE) {
            ListView list1 = new ListView(getContext());
            list1.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            list1.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.bg_white));
            list1.setAdapter(new ArrayAdapter(getContext(), android.R.layout.simple_list_item_1, datas));
            // ItemClickListener maps a tapped position straight into keys, so the list must keep
            // the same order as datas.
            list1.setOnItemClickListener(new ItemClickListener(this, datas, condition, keys));
            Log.d("-----", "ListView height = " + measureListHeight(list1));
            ll.addView(list1);

        } else {
            // Dual mode shows two lists side by side. list1 holds the groups, and list2 starts
            // empty until GroupItemClickListener fills it with the tapped group's children.
            ListView list1 = new ListView(getContext());
            LinearLayout.LayoutParams listParams1 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, 1);
            list1.setLayoutParams(listParams1);
            list1.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.bg_grey));
            // Both lists use WRAP_CONTENT width with weight 1, so they take equal shares of the
            // leftover row width.
            final ArrayAdapter adapter1 = new ArrayAdapter(getContext(), android.R.layout.simple_list_item_1, datas);

            list1.setAdapter(adapter1);
            final ListView list2 = new ListView(getContext());
            LinearLayout.LayoutParams listParams2 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, 1);
            list2.setLayoutParams(listParams2);
            list2.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.bg_white));
            final ArrayAdapter adapter2 = new ArrayAdapter(getContext(), android.R.layout.simple_list_item_1, datas2);

            list2.setAdapter(adapter2);

            // The group listener, the child listener and adapter2 share datas2 and data2Values in
            // place, so a refill shows up in list2 and lines up with the child listener's values.
            list1.setOnItemClickListener(new GroupItemClickListener(this, datas2, data2Values, condition, keys, data,
                    adapter2));
            list2.setOnItemClickListener(new ChildItemClickListener(this, datas2, condition, data2Values));

            Log.d("-----", "ListView height = " + measureListHeight(list1));

            ll.addView(list1);
            ll.addView(list2);
        }


        // Height comes from the first list only, which is the group list in dual mode, capped at a
        // third of the screen: on a 1920 px tall display a 900 px list becomes 640 px.
        int height = measureListHeight((ListView) ll.getChildAt(0));
        height = height > dm.heightPixels / 3 ? dm.heightPixels / 3 : height;

        Log.d("------", "dm.heightPixels = " + dm.heightPixels + " xy[1] = " + xy[1] + " getHeight() = " + getHeight
                ());

        popup.setHeight(height);
        popup.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // Focusable and outside-touchable with a background drawable, so a touch outside closes
        // the popup and fires DismissListener.
        popup.setOutsideTouchable(true);
        popup.setTouchable(true);
        popup.setFocusable(true);

        popup.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popup.setOnDismissListener(new DismissListener(this));
        popup.setContentView(ll);
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    /**
     * Replaces the title and condition, but a popup already built keeps showing the old options.
     */
    public void bind(OrderCondition condition) {
        this.title = condition.getTitle();
        this.condition = condition;
        setText(this.title);
        setTextColor(Color.BLACK);
        setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
        setGravity(Gravity.CENTER);
        setOnClickListener(new ToggleClickListener(this));
    }

    public void setListener(ConditionListener listener) {
        this.listener = listener;
    }
}
