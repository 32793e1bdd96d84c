/*
 * Shows the order management screen. On creation it binds its views, asks the server for the order
 * conditions and stores today's date as yyyy-MM-dd in createDate. The top bar's right text gets an
 * OrderManageDialogClickListener. showDialog splits the stored date into year, month and day and
 * hands them, with an EmailSenderListener, to SendEmailDialog. sendEmail posts the export request
 * for one whole day, and showCover and hideCover switch the cover layer between visible and gone.
 */
package com.lorrarex.boss.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lorrarex.boss.BossApp;
import com.lorrarex.boss.R;
import com.lorrarex.boss.net.ApiClient;
import com.lorrarex.boss.net.ApiUrls;
import com.lorrarex.boss.ui.custom.SendEmailDialog;
import com.lorrarex.boss.ui.custom.TopView;
import com.lorrarex.boss.ui.custom.ordercondition.OrderConditionHeader;
import com.lorrarex.boss.ui.fragment.FragmentInteractionListener;
import com.lorrarex.boss.ui.fragment.OrderListFragment;
import com.lorrarex.boss.util.DateUtil;

import java.util.Date;
import java.util.HashMap;

/**
 * 订单管理
 */
public class OrderManageActivity extends BaseActivity implements FragmentInteractionListener {
    @BindView(R.id.top_view) TopView topView;
    @BindView(R.id.header) OrderConditionHeader header;
    @BindView(R.id.container) FrameLayout container;
    @BindView(R.id.cover) FrameLayout cover;

    /**
     * Today's date as yyyy-MM-dd, set once in initView during onCreate; showDialog parses it, so
     * it is filled before any tap can open the dialog.
     */
    String createDate;

    OrderListFragment fragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_manage);
        ButterKnife.bind(this);

        initView();
    }

    @Override public void onFragmentInteraction(String title) {
    }

    private void initView() {
        getConditions();
        fragment = OrderListFragment.newInstance();
        createDate = DateUtil.formatDate("yyyy-MM-dd", new Date());

        // Registered after createDate is set, so a tap on the right text never sees an unset date.
        topView.setRightTextWithListener("发送邮箱", new OrderManageDialogClickListener(this));
    }

    public void showCover() {
        cover.setVisibility(View.VISIBLE);
    }

    public void hideCover() { cover.setVisibility(View.GONE); }

    private void getConditions() {
        HashMap<String, String> params = new HashMap<>();
        // The parameter map is sent empty; OrderConditionCallback receives the result.
        ApiClient.requestV2(ApiUrls.getOrderCondition, params,
            new OrderConditionCallback(this, this, false));
    }

    final void showDialog() {
        // array[0], array[1] and array[2] hold year, month and day; slots 3 and 4 stay 0 for a
        // three-part date.
        int[] array = getYMDArray(createDate, "-");
        new SendEmailDialog(this, new EmailSenderListener(this), array[0], array[1], array[2]).show();
    }

    final void sendEmail(String email, String date) {
        HashMap<String, String> params = new HashMap<>();
        params.put("shopID", BossApp.getShopId());
        // A date given as yyyy-MM-dd becomes yyyyMMdd0000 here and yyyyMMdd2359 on the next line,
        // so the range covers the whole day from 00:00 to 23:59.
        params.put("sdate", date.replace("-", "") + "0000");
        params.put("tDate", date.replace("-", "") + "2359");
        params.put("email", email);
        ApiClient.requestV2(ApiUrls.exportOrderList, params, new SendSuccessCallback(this, this));
    }

    /**
     * Splits time by the regular expression regEx and parses each piece as an int into a five-slot
     * array, leaving unused slots at 0; "12-3-45" with "-" gives {12, 3, 45, 0, 0}. Null or empty
     * time returns all zeros, a piece that is not an integer throws NumberFormatException, and
     * more than five pieces overrun the array.
     */
    public int[] getYMDArray(String time, String regEx) {
        int[] result = new int[]{0, 0, 0, 0, 0};
        if (time != null && time.length() > 0) {
            String[] array = time.split(regEx);
            int point = 0;
            for (String ar : array) {
                result[point ++] = Integer.valueOf(ar);
            }
        }
        return result;
    }
}
