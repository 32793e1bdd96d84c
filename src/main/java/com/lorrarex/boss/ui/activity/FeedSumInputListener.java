/*
 * Takes the entered feeding count on the option screen and shows it and stores it. When the list
 * holds no real entries, it shows a toast instead.
 */
package com.lorrarex.boss.ui.activity;

import com.lorrarex.boss.R;
import com.lorrarex.boss.ui.custom.InputMessageListener;
import com.lorrarex.boss.util.CommonUtils;

class FeedSumInputListener implements InputMessageListener {

    final DishOptionActivity activity;

    FeedSumInputListener(DishOptionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void getInputMessage(String message) {
        // The load callbacks in this package append an empty trailing row, so a size of one means
        // there are no real entries to require.
        if (activity.list.size() == 1) {
            CommonUtils.showToast("请设置加料", activity);
        } else {
            // The message is parsed with Integer.valueOf, which throws NumberFormatException on
            // text that is not a number.
            activity.tvFeedSum.setText(activity.getString(
                    R.string.format_feeding_num,
                    Integer.valueOf(message)));
            activity.refreshTvFeedSum(Integer.valueOf(message));
            activity.setFeedSum(Integer.valueOf(message));
        }
    }

}
