/*
 * Edits a shop's recharge scheme: up to six rows, each pairing a recharge amount with a bonus
 * amount, plus a switch that turns the scheme on or off. Row 1 is always present. Rows 2 to 6 sit
 * in containers that the plus control reveals one at a time, in order, hiding the previous row's
 * cut button as each new row appears. Saving validates the visible rows and sends one
 * add-or-update request per row, matching row n to the n-th entry of dataSet by position. Cutting
 * a row that has an entry asks the server to delete it. Server replies are handled by separate
 * callback objects built with this activity.
 */
package com.lorrarex.boss.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.lidroid.xutils.http.RequestParams;
import com.lorrarex.boss.BossApp;
import com.lorrarex.boss.R;
import com.lorrarex.boss.bean.RechargeBean;
import com.lorrarex.boss.net.ApiClient;
import com.lorrarex.boss.net.ApiUrls;
import com.lorrarex.boss.ui.custom.TopView;
import com.suke.widget.SwitchButton;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class RechargeSchemeActivity extends BaseActivity {

    @BindView(R.id.top_view) TopView topView;

    @BindView(R.id.recharge_scheme_text_label1) TextView textLabel1;
    @BindView(R.id.recharge_scheme_edt_recharge1) EditText edtRecharge1;
    @BindView(R.id.recharge_scheme_text_send1) TextView textSend1;
    @BindView(R.id.recharge_scheme_edt_send1) EditText edtSend1;

    @BindView(R.id.recharge_scheme_text_label2) TextView textLabel2;
    @BindView(R.id.recharge_scheme_edt_recharge2) EditText edtRecharge2;
    @BindView(R.id.recharge_scheme_text_send2) TextView textSend2;
    @BindView(R.id.recharge_scheme_edt_send2) EditText edtSend2;

    @BindView(R.id.recharge_scheme_text_label3) TextView textLabel3;
    @BindView(R.id.recharge_scheme_edt_recharge3) EditText edtRecharge3;
    @BindView(R.id.recharge_scheme_text_send3) TextView textSend3;
    @BindView(R.id.recharge_scheme_edt_send3) EditText edtSend3;

    @BindView(R.id.recharge_scheme_text_label4) TextView textLabel4;
    @BindView(R.id.recharge_scheme_edt_recharge4) EditText edtRecharge4;
    @BindView(R.id.recharge_scheme_text_send4) TextView textSend4;
    @BindView(R.id.recharge_scheme_edt_send4) EditText edtSend4;

    @BindView(R.id.recharge_scheme_text_label5) TextView textLabel5;
    @BindView(R.id.recharge_scheme_edt_recharge5) EditText edtRecharge5;
    @BindView(R.id.recharge_scheme_text_send5) TextView textSend5;
    @BindView(R.id.recharge_scheme_edt_send5) EditText edtSend5;

    @BindView(R.id.recharge_scheme_text_label6) TextView textLabel6;
    @BindView(R.id.recharge_scheme_edt_recharge6) EditText edtRecharge6;
    @BindView(R.id.recharge_scheme_text_send6) TextView textSend6;
    @BindView(R.id.recharge_scheme_edt_send6) EditText edtSend6;

    @BindView(R.id.recharge_scheme_ll_container2) LinearLayout llContainer2;
    @BindView(R.id.recharge_scheme_ll_container3) LinearLayout llContainer3;
    @BindView(R.id.recharge_scheme_ll_container4) LinearLayout llContainer4;
    @BindView(R.id.recharge_scheme_ll_container5) LinearLayout llContainer5;
    @BindView(R.id.recharge_scheme_ll_container6) LinearLayout llContainer6;

    @BindView(R.id.recharge_scheme_ll_plus) LinearLayout llPlus;

    @BindView(R.id.recharge_scheme_btn_cut2) ImageButton btnCut2;
    @BindView(R.id.recharge_scheme_btn_cut3) ImageButton btnCut3;
    @BindView(R.id.recharge_scheme_btn_cut4) ImageButton btnCut4;
    @BindView(R.id.recharge_scheme_btn_cut5) ImageButton btnCut5;
    @BindView(R.id.recharge_scheme_btn_cut6) ImageButton btnCut6;

    @BindView(R.id.member_right_sb_status) SwitchButton sbStatus;

    @BindView(R.id.recharge_scheme_btn_save) Button btnSave;

    private Unbinder unbinder;

    /**
     * Read only by the save branch of onClick here, and never assigned by this class's methods.
     */
    boolean isReadOnly = false;
    int index = 0;
    /**
     * Set by checkData to the number of the highest visible row that passed validation. It is
     * assigned only when one of rows 2 to 6 is visible, so with row 1 alone it keeps whatever
     * value it held before.
     */
    int sum = 1;
    /**
     * Scheme entries read by index: entry 0 belongs to row 1, entry 1 to row 2, and so on. A row
     * whose index has no entry is sent as new.
     */
    List<RechargeBean> dataSet = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recharge_scheme);
        // Binding must follow setContentView, because the views are looked up in the layout just
        // set. The returned Unbinder is released in onDestroy.
        unbinder = ButterKnife.bind(this);

        initView();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the bound views after the base class has run its own teardown.
        unbinder.unbind();
    }

    final void getRechargeList() {
        HashMap<String, String> map = new HashMap<>();
        // The request map is empty here; the reply is handled by the list callback.
        ApiClient.request(ApiUrls.getRechargeList, map, new RechargeSchemeListCallback(this, this));
    }

    final void getRechargeState() {
        HashMap<String, String> map = new HashMap<>();
        ApiClient.request(ApiUrls.getRechargeState, map, new RechargeSchemeStatusCallback(this, this));
    }

    final void changeRechargeState() {
        HashMap<String, String> map = new HashMap<>();
        map.put("shopName", BossApp.getShopName());
        // The switch's current state is sent as "1" for on and "0" for off, together with the shop
        // name.
        map.put("status", sbStatus.isChecked() ? "1" : "0");
        ApiClient.request(ApiUrls.changeRechargeState, map, new RechargeSchemeStateChangeCallback(this, this));
    }

    /**
     * Turns typing on or off for the given fields. Disabling also clears focus from each field,
     * and enabling gives focus to the first, so at least one field must be passed when b is true.
     */
    final void resetEditText(boolean b, EditText... editTexts) {
        for (int i = 0; i < editTexts.length; i++) {
            editTexts[i].setFocusableInTouchMode(b);
            editTexts[i].setFocusable(b);
            if (!b) {
                editTexts[i].clearFocus();
            }
        }
        if (b) {
            editTexts[0].requestFocus();
        }
    }

    /**
     * Uses the normal text colour when b is true and the hint colour otherwise, for every label
     * and bonus caption of all six rows.
     */
    final void changeTextColor(boolean b) {
        textLabel1.setTextColor(getResources().getColor(b ? R.color.text_black : R.color.text_hint));
        textLabel2.setTextColor(getResources().getColor(b ? R.color.text_black : R.color.text_hint));
        textLabel3.setTextColor(getResources().getColor(b ? R.color.text_black : R.color.text_hint));
        textLabel4.setTextColor(getResources().getColor(b ? R.color.text_black : R.color.text_hint));
        textLabel5.setTextColor(getResources().getColor(b ? R.color.text_black : R.color.text_hint));
        textLabel6.setTextColor(getResources().getColor(b ? R.color.text_black : R.color.text_hint));
        textSend1.setTextColor(getResources().getColor(b ? R.color.text_black : R.color.text_hint));
        textSend2.setTextColor(getResources().getColor(b ? R.color.text_black : R.color.text_hint));
        textSend3.setTextColor(getResources().getColor(b ? R.color.text_black : R.color.text_hint));
        textSend4.setTextColor(getResources().getColor(b ? R.color.text_black : R.color.text_hint));
        textSend5.setTextColor(getResources().getColor(b ? R.color.text_black : R.color.text_hint));
        textSend6.setTextColor(getResources().getColor(b ? R.color.text_black : R.color.text_hint));
    }

    private void initView() {
        btnCut2.setOnClickListener(this);
        btnCut3.setOnClickListener(this);
        btnCut4.setOnClickListener(this);
        btnCut5.setOnClickListener(this);
        btnCut6.setOnClickListener(this);
        btnSave.setOnClickListener(this);
        llPlus.setOnClickListener(this);
        // Row 1 has no cut button, so only rows 2 to 6 get one. The scheme list is requested last,
        // after every listener is set.
        sbStatus.setOnCheckedChangeListener(new RechargeSchemeSwitchListener(this));
        getRechargeList();
    }

    /**
     * Row 1 must have both fields filled. Then each visible row from 2 to 6 is checked in order,
     * and the first one with an empty field stops the check with a toast. Hidden rows are skipped
     * even if they hold text. For example, with rows 1 to 3 visible and all filled, sum ends at 3
     * and true is returned. If row 3's bonus is empty, false is returned and sum stays at 2.
     */
    private boolean checkData() {
        if (!TextUtils.isEmpty(edtRecharge1.getText().toString()) && !TextUtils.isEmpty(edtSend1.getText().toString())) {
            if (llContainer2.getVisibility() == View.VISIBLE) {
                if (TextUtils.isEmpty(edtRecharge2.getText().toString()) || TextUtils.isEmpty(edtSend2.getText().toString())) {
                    toast(R.string.pls_complete_info);
                    return false;
                } else {
                    sum = 2;
                }
            }
            if (llContainer3.getVisibility() == View.VISIBLE) {
                if (TextUtils.isEmpty(edtRecharge3.getText().toString()) || TextUtils.isEmpty(edtSend3.getText().toString())) {
                    toast(R.string.pls_complete_info);
                    return false;
                } else {
                    sum = 3;
                }
            }
            if (llContainer4.getVisibility() == View.VISIBLE) {
                if (TextUtils.isEmpty(edtRecharge4.getText().toString()) || TextUtils.isEmpty(edtSend4.getText().toString())) {
                    toast(R.string.pls_complete_info);
                    return false;
                } else {
                    sum = 4;
                }
            }
            if (llContainer5.getVisibility() == View.VISIBLE) {
                if (TextUtils.isEmpty(edtRecharge5.getText().toString()) || TextUtils.isEmpty(edtSend5.getText().toString())) {
                    toast(R.string.pls_complete_info);
                    return false;
                } else {
                    sum = 5;
                }
            }
            if (llContainer6.getVisibility() == View.VISIBLE) {
                if (TextUtils.isEmpty(edtRecharge6.getText().toString()) || TextUtils.isEmpty(edtSend6.getText().toString())) {
                    toast(R.string.pls_complete_info);
                    return false;
                } else {
                    sum = 6;
                }
            }
            return true;
        } else {
            toast(R.string.pls_complete_info);
            return false;
        }
    }

    private void handleRequest() {
        // Row 1 is always sent. Each row gets the ID of the dataSet entry at its own index when
        // one exists, or null otherwise. For example, if dataSet holds two entries and rows 1 to 3
        // are visible, rows 1 and 2 go out with their IDs and row 3 goes out without one. Each row
        // is its own request.
        requestAddOrUpdate(dataSet.size() > 0 ? dataSet.get(0).getRechargeID() : null, edtRecharge1.getText().toString(), edtSend1.getText().toString());
        if (llContainer2.getVisibility() == View.VISIBLE) {
            requestAddOrUpdate(dataSet.size() > 1 ? dataSet.get(1).getRechargeID() : null, edtRecharge2.getText().toString(), edtSend2.getText().toString());
        }
        if (llContainer3.getVisibility() == View.VISIBLE) {
            requestAddOrUpdate(dataSet.size() > 2 ? dataSet.get(2).getRechargeID() : null, edtRecharge3.getText().toString(), edtSend3.getText().toString());
        }
        if (llContainer4.getVisibility() == View.VISIBLE) {
            requestAddOrUpdate(dataSet.size() > 3 ? dataSet.get(3).getRechargeID() : null, edtRecharge4.getText().toString(), edtSend4.getText().toString());
        }
        if (llContainer5.getVisibility() == View.VISIBLE) {
            requestAddOrUpdate(dataSet.size() > 4 ? dataSet.get(4).getRechargeID() : null, edtRecharge5.getText().toString(), edtSend5.getText().toString());
        }
        if (llContainer6.getVisibility() == View.VISIBLE) {
            requestAddOrUpdate(dataSet.size() > 5 ? dataSet.get(5).getRechargeID() : null, edtRecharge6.getText().toString(), edtSend6.getText().toString());
        }
    }

    /**
     * The caller must make sure position is below dataSet.size(); every onClick caller checks this
     * first. The position is also passed on to the callback.
     */
    private void deleteRecharge(int position) {
        HashMap<String, String> params = new HashMap<>();
        params.put("rechargeID", dataSet.get(position).getRechargeID());
        ApiClient.request(ApiUrls.deleteShopRecharge, params, new RechargeSchemeDeleteCallback(this, this, position));
    }

    private void requestAddOrUpdate(String rechargeID, String recharge, String send) {
        RequestParams params = new RequestParams();
        // Unlike the map-based requests in this class, this one builds query-string parameters and
        // adds sid and the shop name itself. It is sent to an address made of nodeUrl plus the
        // add-or-update path.
        params.addQueryStringParameter("sid", BossApp.getSid());
        params.addQueryStringParameter("shopName", BossApp.getShopName());
        params.addQueryStringParameter("amount", recharge);
        params.addQueryStringParameter("givenAmount", send);
        // without an ID a new scheme entry is created, otherwise the existing one is updated
        if (!TextUtils.isEmpty(rechargeID)) {
            params.addQueryStringParameter("rechargeID", rechargeID);
        }
        ApiClient.requestWithParams(ApiUrls.nodeUrl + ApiUrls.addOrUpdateRecharge, params, new RechargeSchemeRowSaveCallback(this, this));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Cutting a row hides it, empties both its fields and, if dataSet has an entry at that
            // row's index, deletes that entry on the server. Row 2 needs no button change, because
            // row 1 has no cut button to show again.
            case R.id.recharge_scheme_btn_cut2:
                llContainer2.setVisibility(View.GONE);
                edtRecharge2.setText("");
                edtSend2.setText("");
                if (dataSet.size() > 1) {
                    deleteRecharge(1);
                }
                break;
            case R.id.recharge_scheme_btn_cut3:
                llContainer3.setVisibility(View.GONE);
                // The previous row's cut button returns because that row is now the last one
                // shown. For example, cutting row 3 while rows 1 to 3 are visible makes btnCut2
                // visible.
                btnCut2.setVisibility(View.VISIBLE);
                edtRecharge3.setText("");
                edtSend3.setText("");
                if (dataSet.size() > 2) {
                    deleteRecharge(2);
                }
                break;
            case R.id.recharge_scheme_btn_cut4:
                llContainer4.setVisibility(View.GONE);
                btnCut3.setVisibility(View.VISIBLE);
                edtRecharge4.setText("");
                edtSend4.setText("");
                if (dataSet.size() > 3) {
                    deleteRecharge(3);
                }
                break;
            case R.id.recharge_scheme_btn_cut5:
                llContainer5.setVisibility(View.GONE);
                btnCut4.setVisibility(View.VISIBLE);
                edtRecharge5.setText("");
                edtSend5.setText("");
                if (dataSet.size() > 4) {
                    deleteRecharge(4);
                }
                break;
            case R.id.recharge_scheme_btn_cut6:
                llContainer6.setVisibility(View.GONE);
                btnCut5.setVisibility(View.VISIBLE);
                // The plus control was hidden when row 6 appeared, so freeing row 6 shows it
                // again.
                llPlus.setVisibility(View.VISIBLE);
                edtRecharge6.setText("");
                edtSend6.setText("");
                if (dataSet.size() > 5) {
                    deleteRecharge(5);
                }
                break;
            case R.id.recharge_scheme_btn_save:
                // Saving runs only when isReadOnly is false and every visible row is filled.
                if (!isReadOnly && checkData()) {
                    handleRequest();
                }
                break;
            case R.id.recharge_scheme_ll_plus:
                // Reveals the lowest-numbered hidden row from 2 to 6, and hides the cut button of
                // the row before it so that only the newest row can be cut. For example, with rows
                // 2 and 3 visible, a click shows row 4 and hides btnCut3. Because the checks run
                // in order, a gap left lower down is reopened before any higher row.
                if (llContainer2.getVisibility() == View.GONE) {
                    llContainer2.setVisibility(View.VISIBLE);
                } else if (llContainer3.getVisibility() == View.GONE) {
                    llContainer3.setVisibility(View.VISIBLE);
                    btnCut2.setVisibility(View.GONE);
                } else if (llContainer4.getVisibility() == View.GONE) {
                    llContainer4.setVisibility(View.VISIBLE);
                    btnCut3.setVisibility(View.GONE);
                } else if (llContainer5.getVisibility() == View.GONE) {
                    llContainer5.setVisibility(View.VISIBLE);
                    btnCut4.setVisibility(View.GONE);
                } else if (llContainer6.getVisibility() == View.GONE) {
                    llContainer6.setVisibility(View.VISIBLE);
                    btnCut5.setVisibility(View.GONE);
                    // With all six rows visible there is nothing left to add, so the plus control
                    // disappears.
                    llPlus.setVisibility(View.GONE);
                }
                break;
        }
    }
}
