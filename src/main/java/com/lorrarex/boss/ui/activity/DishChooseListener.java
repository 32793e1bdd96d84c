/*
 * Handles a tap on a dish in the popup's expandable list. It stores the chosen dish on the coupon
 * activity, copies the dish's name and price into the coupon fields, re-checks the form to enable
 * or grey out the add button, and closes the popup.
 */
package com.lorrarex.boss.ui.activity;

import android.view.View;
import android.widget.ExpandableListView;
import android.widget.PopupWindow;

import com.lorrarex.boss.R;
import com.lorrarex.boss.bean.DishItemInfo;
import com.lorrarex.boss.domain.DishTypeInfo;

/**
 * The popup is passed in so that the listener can close the window it belongs to.
 */
class DishChooseListener implements ExpandableListView.OnChildClickListener {
    final AddDishCouponActivity addDishCouponActivity;
    final PopupWindow popupWindow;

    DishChooseListener(final AddDishCouponActivity addDishCouponActivity, final PopupWindow popupWindow) {
        this.addDishCouponActivity = addDishCouponActivity;
        this.popupWindow = popupWindow;
    }

    @Override
    public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
        // The group index selects the dish type in mDataSet, and the child index selects the dish
        // within that type's list.
        addDishCouponActivity.mChooseDish = addDishCouponActivity.mDataSet.get(groupPosition).getDishList().get(childPosition);
        addDishCouponActivity.mTextCouponName.setText(addDishCouponActivity.mChooseDish.getDishName());
        // Switching to black text shows that the coupon name now holds a real choice.
        addDishCouponActivity.mTextCouponName.setTextColor(addDishCouponActivity.getResources().getColor(R.color.text_black));
        // Concatenating with an empty string turns the price into text, so the coupon value starts
        // out as the dish price.
        addDishCouponActivity.mTextCouponValue.setText(addDishCouponActivity.mChooseDish.getPrice() + "");
        addDishCouponActivity.mTextDishName.setText(addDishCouponActivity.mChooseDish.getDishName());
        // checkData decides whether the form is complete. Only then is the add button shown red
        // and made clickable; otherwise it is greyed and made unclickable.
        if (addDishCouponActivity.checkData()) {
            addDishCouponActivity.mBtnAdd.setBackgroundResource(R.drawable.red_round_corner);
            addDishCouponActivity.mBtnAdd.setClickable(true);
        } else {
            addDishCouponActivity.mBtnAdd.setBackgroundResource(R.drawable.grey_round_rect);
            addDishCouponActivity.mBtnAdd.setClickable(false);
        }

        popupWindow.dismiss();
        // Returning true marks the child click as handled.
        return true;
    }
}
