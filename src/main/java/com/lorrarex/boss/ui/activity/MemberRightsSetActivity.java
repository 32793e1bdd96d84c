/*
 * Edit form for up to five member levels, each with a Man field and a Discount field, opened with
 * the current settings passed in as JSON. Level 1 is always shown, while rows 2 to 5 are revealed
 * in order by the plus button. Rows are removed from the top down by the cut button on the highest
 * visible row, so the shown rows stay contiguous. Save first checks every visible row, then posts
 * only the visible levels together with the switch state.
 */
package com.lorrarex.boss.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.lorrarex.boss.R;
import com.lorrarex.boss.bean.MemberRight;
import com.lorrarex.boss.net.ApiClient;
import com.lorrarex.boss.net.ApiUrls;
import com.lorrarex.boss.ui.custom.TopView;
import com.suke.widget.SwitchButton;

import java.util.HashMap;

public class MemberRightsSetActivity extends BaseActivity {

    @BindView(R.id.top_view)
    TopView mTopView;
    /**
     * Open/closed switch; its checked state becomes isOpenlevel when saving.
     */
    @BindView(R.id.cb_employee_status)
    SwitchButton mCbStatus;
    @BindView(R.id.member_right_set_ll_container1)
    LinearLayout mLlContainer1;
    @BindView(R.id.member_right_set_btn_cut2)
    ImageButton mBtnCut2;
    @BindView(R.id.member_right_set_ll_container2)
    LinearLayout mLlContainer2;
    @BindView(R.id.member_right_set_btn_cut3)
    ImageButton mBtnCut3;
    @BindView(R.id.member_right_set_ll_container3)
    LinearLayout mLlContainer3;
    @BindView(R.id.member_right_set_btn_cut4)
    ImageButton mBtnCut4;
    @BindView(R.id.member_right_set_ll_container4)
    LinearLayout mLlContainer4;
    @BindView(R.id.member_right_set_btn_cut5)
    ImageButton mBtnCut5;
    @BindView(R.id.member_right_set_ll_container5)
    LinearLayout mLlContainer5;
    /**
     * A LinearLayout acting as the plus button.
     */
    @BindView(R.id.member_right_set_btn_plus)
    LinearLayout mBtnPlus;
    @BindView(R.id.member_right_set_btn_save)
    Button mBtnSave;

    @BindView(R.id.member_right_set_edt_man1)
    EditText mEdtMan1;
    @BindView(R.id.member_right_set_edt_discount1)
    EditText mEdtDiscount1;
    @BindView(R.id.member_right_set_edt_man2)
    EditText mEdtMan2;
    @BindView(R.id.member_right_set_edt_discount2)
    EditText mEdtDiscount2;
    @BindView(R.id.member_right_set_edt_man3)
    EditText mEdtMan3;
    @BindView(R.id.member_right_set_edt_discount3)
    EditText mEdtDiscount3;
    @BindView(R.id.member_right_set_edt_man4)
    EditText mEdtMan4;
    @BindView(R.id.member_right_set_edt_discount4)
    EditText mEdtDiscount4;
    @BindView(R.id.member_right_set_edt_man5)
    EditText mEdtMan5;
    @BindView(R.id.member_right_set_edt_discount5)
    EditText mEdtDiscount5;

    /**
     * Only used to pre-fill the form; saving reads the edit fields, not this object.
     */
    private MemberRight right;

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_member_rights_set);
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        // Needs a key_right extra holding MemberRight JSON; the result is dereferenced just below
        // without a null check.
        right =JSON.parseObject(getIntent().getStringExtra("key_right"), MemberRight.class);

        // The cut buttons, plus and save all send their clicks to onClick below.
        mBtnCut2.setOnClickListener(this);
        mBtnCut3.setOnClickListener(this);
        mBtnCut4.setOnClickListener(this);
        mBtnCut5.setOnClickListener(this);
        mBtnSave.setOnClickListener(this);
        mBtnPlus.setOnClickListener(this);
        // The Discount field is filled only when the matching Man value is non-empty.
        if (!TextUtils.isEmpty(right.getLevel1Man())) {
            mEdtMan1.setText(right.getLevel1Man());
            mEdtDiscount1.setText(right.getLevel1Discount());
        }
        if (!TextUtils.isEmpty(right.getLevel2Man())) {
            mEdtMan2.setText(right.getLevel2Man());
            mEdtDiscount2.setText(right.getLevel2Discount());
            mLlContainer2.setVisibility(View.VISIBLE);
        }
        if (!TextUtils.isEmpty(right.getLevel3Man())) {
            mEdtMan3.setText(right.getLevel3Man());
            mEdtDiscount3.setText(right.getLevel3Discount());
            mLlContainer3.setVisibility(View.VISIBLE);
            // Showing row N hides the cut button of row N-1, so once loading ends only the highest
            // row stays removable. Example: with levels 1 to 3 filled, rows 2 and 3 are shown,
            // cut2 is hidden and cut3 stays visible.
            mBtnCut2.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(right.getLevel4Man())) {
            mEdtMan4.setText(right.getLevel4Man());
            mEdtDiscount4.setText(right.getLevel4Discount());
            mLlContainer4.setVisibility(View.VISIBLE);
            mBtnCut3.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(right.getLevel5Man())) {
            mEdtMan5.setText(right.getLevel5Man());
            mEdtDiscount5.setText(right.getLevel5Discount());
            mLlContainer5.setVisibility(View.VISIBLE);
            // Five rows is the maximum, so plus is hidden.
            mBtnPlus.setVisibility(View.GONE);
            mBtnCut4.setVisibility(View.GONE);
        }
    }

    /**
     * Handles the cut, plus and save clicks registered in initView.
     */
    @Override public void onClick(View v) {
        switch (v.getId()) {
            case R.id.member_right_set_btn_cut2:
                mLlContainer2.setVisibility(View.GONE);
                // Clearing the fields means a row added again later starts empty.
                mEdtDiscount2.setText("");
                mEdtMan2.setText("");
                break;
            case R.id.member_right_set_btn_cut3:
                mLlContainer3.setVisibility(View.GONE);
                // Row 2 becomes the top row again, so its cut button returns.
                mBtnCut2.setVisibility(View.VISIBLE);
                mEdtDiscount3.setText("");
                mEdtMan3.setText("");
                break;
            case R.id.member_right_set_btn_cut4:
                mLlContainer4.setVisibility(View.GONE);
                mBtnCut3.setVisibility(View.VISIBLE);
                mEdtDiscount4.setText("");
                mEdtMan4.setText("");
                break;
            case R.id.member_right_set_btn_cut5:
                mLlContainer5.setVisibility(View.GONE);
                // With fewer than five rows, plus is offered again.
                mBtnPlus.setVisibility(View.VISIBLE);
                mBtnCut4.setVisibility(View.VISIBLE);
                mEdtDiscount5.setText("");
                mEdtMan5.setText("");
                break;
            case R.id.member_right_set_btn_plus:
                // Reveals the first GONE row counting up from 2, which relies on unused rows being
                // GONE rather than INVISIBLE. Example: with rows 2 and 3 shown, a press opens row
                // 4 and hides cut3.
                if (mLlContainer2.getVisibility() == View.GONE) {
                    mLlContainer2.setVisibility(View.VISIBLE);
                } else if (mLlContainer3.getVisibility() == View.GONE) {
                    mBtnCut2.setVisibility(View.GONE);
                    mLlContainer3.setVisibility(View.VISIBLE);
                } else if (mLlContainer4.getVisibility() == View.GONE) {
                    mBtnCut3.setVisibility(View.GONE);
                    mLlContainer4.setVisibility(View.VISIBLE);
                } else if (mLlContainer5.getVisibility() == View.GONE) {
                    mBtnCut4.setVisibility(View.GONE);
                    // Row 5 is the last one, so plus disappears with it.
                    mBtnPlus.setVisibility(View.GONE);
                    mLlContainer5.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.member_right_set_btn_save:
                // Nothing is sent while any visible row is incomplete.
                if (checkData()) {
                    requestAddMemberSet();
                }
                break;
        }
    }

    /**
     * Returns true only if level 1 and every visible row have both fields non-empty. The first
     * failing row shows a single toast and ends the check. Only emptiness is tested, so the text
     * is sent as typed.
     */
    private boolean checkData() {
        boolean ok = false;
        if (TextUtils.isEmpty(mEdtMan1.getText().toString())
                || TextUtils.isEmpty(mEdtDiscount1.getText().toString())) {
            toast(R.string.pls_complete_info);
        } else if (mLlContainer2.getVisibility() == View.VISIBLE && (TextUtils.isEmpty(mEdtMan2.getText().toString())
                || TextUtils.isEmpty(mEdtDiscount2.getText().toString()))) {
            toast(R.string.pls_complete_info);
        } else if (mLlContainer3.getVisibility() == View.VISIBLE && (TextUtils.isEmpty(mEdtMan3.getText().toString())
                || TextUtils.isEmpty(mEdtDiscount3.getText().toString()))) {
            toast(R.string.pls_complete_info);
        } else if (mLlContainer4.getVisibility() == View.VISIBLE && (TextUtils.isEmpty(mEdtMan4.getText().toString())
                || TextUtils.isEmpty(mEdtDiscount4.getText().toString()))) {
            toast(R.string.pls_complete_info);
        } else if (mLlContainer5.getVisibility() == View.VISIBLE && (TextUtils.isEmpty(mEdtMan5.getText().toString())
                || TextUtils.isEmpty(mEdtDiscount5.getText().toString()))) {
            toast(R.string.pls_complete_info);
        } else {
            ok = true;
        }
        return ok;
    }

    private void requestAddMemberSet() {
        HashMap<String, String> map = new HashMap<>();
        // Switch on sends 1, off sends -1.
        map.put("isOpenlevel", mCbStatus.isChecked() ? "1" : "-1");
        map.put("level1Man", mEdtMan1.getText().toString());
        map.put("level1Discount", mEdtDiscount1.getText().toString());
        // Hidden rows are left out of the map rather than sent empty. Example: with rows 1 and 2
        // visible the map has five entries, isOpenlevel and the two Man/Discount pairs.
        if (mLlContainer2.getVisibility() == View.VISIBLE) {
            map.put("level2Man", mEdtMan2.getText().toString());
            map.put("level2Discount", mEdtDiscount2.getText().toString());
        }
        if (mLlContainer3.getVisibility() == View.VISIBLE) {
            map.put("level3Man", mEdtMan3.getText().toString());
            map.put("level3Discount", mEdtDiscount3.getText().toString());
        }
        if (mLlContainer4.getVisibility() == View.VISIBLE) {
            map.put("level4Man", mEdtMan4.getText().toString());
            map.put("level4Discount", mEdtDiscount4.getText().toString());
        }
        if (mLlContainer5.getVisibility() == View.VISIBLE) {
            map.put("level5Man", mEdtMan5.getText().toString());
            map.put("level5Discount", mEdtDiscount5.getText().toString());
        }
        // Reply handling lives in SaveMemberSetCallback, which is given this activity.
        ApiClient.request(ApiUrls.setChargeSet, map, new SaveMemberSetCallback(this, this));
    }
}
