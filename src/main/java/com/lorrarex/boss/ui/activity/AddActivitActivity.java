/*
 * Screen for creating or editing a promotional activity. When the intent carries an activity_ID,
 * it asks the server for that activity's details; otherwise it fills in defaults for a new one.
 * The promotionalType field (1, 2 or 3) decides which input group is shown and which fields the
 * save button requires, and each type change through ActTypeDialog empties all four type-specific
 * inputs. Dates are picked with a DateWheelDialog, and the repeat days come back from
 * MonToSunActivity under request code 88. save sends every form value to addOrUpdateActivity.
 */
package com.lorrarex.boss.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lorrarex.boss.BossApp;
import com.lorrarex.boss.R;
import com.lorrarex.boss.net.ApiClient;
import com.lorrarex.boss.net.ApiUrls;
import com.lorrarex.boss.ui.custom.ActTypeDialog;
import com.lorrarex.boss.ui.custom.DateWheelDialog;
import com.lorrarex.boss.ui.custom.TypeSelectListener;
import com.lorrarex.boss.util.CommonUtils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashMap;

public class AddActivitActivity extends BaseActivity implements TypeSelectListener {

    @BindView(R.id.btn_save)
    Button btnSave;
    @BindView(R.id.edt_limit_count)
    EditText edtLimitCount;
    @BindView(R.id.edt_rule)
    EditText edtRule;
    @BindView(R.id.edt_discount)
    EditText edtDiscount;
    @BindView(R.id.edt_max_limit)
    EditText edtMaxLimit;
    @BindView(R.id.tv_activit_end)
    TextView tvEnd;
    @BindView(R.id.tv_activit_start)
    TextView tvStart;
    @BindView(R.id.tv_effect_time)
    TextView tvEffect;

    @BindView(R.id.edt_full)
    EditText edtFull;
    @BindView(R.id.edt_cut)
    EditText edtCut;

    @BindView(R.id.tv_promotional_program)
    TextView tvPromotionalProgram;

    @BindView(R.id.ll_discount)
    LinearLayout llDiscount;

    @BindView(R.id.ll_fullCut)
    LinearLayout llFullCut;

    @BindView(R.id.edt_startDiscount)
    EditText edtStartDiscount;

    /**
     * Repeat-day value, sent as effectDay and passed to MonToSunActivity. The default 0x7f has the
     * low seven bits set, and onActivityResult replaces it with the returned rWeeks.
     */
    int weeks = 0x7f; //每周重复

    private String activityID;

    /**
     * Chooses the visible input groups in resetText, the checks in onClick and the
     * activityCategory sent by save. It starts at 1, so the screen opens on the discount layout.
     */
    int promotionalType=1; //1折扣2满减3满减折扣

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_activit);
        ButterKnife.bind(this);
        tvStart.requestFocus();

        // Runs before the defaults below because resetText clears edtDiscount; in the other order
        // the default 98 would be wiped.
        resetText();

        activityID = getIntent().getStringExtra("activity_ID");
        if (!TextUtils.isEmpty(activityID)) {
            getActivityDetail();
        } else {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
            Calendar calendar = Calendar.getInstance();
            String startDate = sdf.format(calendar.getTime());
            tvStart.setText(startDate);
            // A new activity runs twelve days by default: the end date is the start date moved
            // forward twelve days, and Calendar rolls over month and year ends.
            calendar.add(Calendar.DAY_OF_MONTH, 12);
            String endDate = sdf.format(calendar.getTime());
            tvEnd.setText(endDate);
            edtDiscount.setText("98");
            edtMaxLimit.setText("5");
            edtLimitCount.setText("2");
            tvEffect.setText(CommonUtils.getWeekRepeatText(this, 0x7f));
        }
    }

    /**
     * Requests the stored activity by activityID; the response is handled by
     * AddActivityDetailCallback, which is given this activity.
     */
    private void getActivityDetail() {
        HashMap<String, String> maps = new HashMap<>();
        maps.put("activityID", activityID);
        ApiClient.request(ApiUrls.getActivityDetail, maps, new AddActivityDetailCallback(this,this));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_activit_start:
                flushDate(tvStart);
                break;
            case R.id.tv_activit_end:
                flushDate(tvEnd);
                break;

            // 88 is the request code that onActivityResult checks for the weeks result.
            case R.id.tv_effect_time:
                Intent intent = new Intent(this, MonToSunActivity.class);
                intent.putExtra("weeks", weeks);
                startActivityForResult(intent,88);
                break;

            case R.id.btn_save:
                // The six common fields must all be non-empty before the type-specific checks
                // below; if any is empty, pls_complete_info is shown and nothing is sent.
                if (!TextUtils.isEmpty(tvStart.getText().toString()) &&
                        !TextUtils.isEmpty(tvEnd.getText().toString()) &&
                        !TextUtils.isEmpty(tvEffect.getText().toString()) &&
                        !TextUtils.isEmpty(edtRule.getText().toString()) &&
                        !TextUtils.isEmpty(edtMaxLimit.getText().toString()) &&
                        !TextUtils.isEmpty(edtLimitCount.getText().toString())
                        ) {

                    // Type 1 also needs both discount inputs, type 2 needs both full and cut
                    // amounts, and type 3 needs all four. A missing one toasts and returns before
                    // save runs.
                    if(promotionalType==1&&(TextUtils.isEmpty(edtStartDiscount.getText().toString())||TextUtils.isEmpty(edtDiscount.getText().toString()))){
                        toast(R.string.pls_complete_info);
                        return;
                    }

                    if(promotionalType==2&&(TextUtils.isEmpty(edtFull.getText().toString())||TextUtils.isEmpty(edtCut.getText().toString()))){
                        toast(R.string.pls_complete_info);
                        return;
                    }

                    if(promotionalType==3&&(TextUtils.isEmpty(edtStartDiscount.getText().toString())||TextUtils.isEmpty(edtDiscount.getText().toString())||TextUtils.isEmpty(edtFull.getText().toString())||TextUtils.isEmpty(edtCut.getText().toString()))){
                        toast(R.string.pls_complete_info);
                        return;
                    }

                    save();
                } else {
                    toast(R.string.pls_complete_info);
                }

                break;
            case R.id.rl_select_promotional_program:
                new ActTypeDialog(this,this).show();
                break;
        }
    }


    private void save() {
        HashMap<String, String> paramsMaps = new HashMap<String, String>();
        paramsMaps.put("shopName", BossApp.getShopName());
        paramsMaps.put("effectDay", "" + weeks);
        paramsMaps.put("startTime", "" + tvStart.getText().toString());
        paramsMaps.put("endTime", "" + tvEnd.getText().toString());

        paramsMaps.put("effectDay", "" + weeks);

        // Spaces in the rule text become commas, so "a b c" is sent as "a,b,c".
        paramsMaps.put("activityRule", edtRule.getText().toString().replaceAll(" ", ","));
        paramsMaps.put("limitCount", edtLimitCount.getText().toString());
        paramsMaps.put("maxLimit", edtMaxLimit.getText().toString());

        paramsMaps.put("activityCategory",""+promotionalType );

        // activityID is present only when the screen was opened with one, so a new activity is
        // sent without it.
        if (!TextUtils.isEmpty(activityID)) {
            paramsMaps.put("activityID", activityID);
        }
        // All four type-specific values are sent for every type. Inputs in a hidden group are sent
        // as their current text, which is empty after resetText.
        paramsMaps.put("startDiscount",edtStartDiscount.getText().toString());//开始折扣
        paramsMaps.put("discount",edtDiscount.getText().toString());//折扣
        paramsMaps.put("fullMoney", edtFull.getText().toString());//满
        paramsMaps.put("cutMoney", edtCut.getText().toString());//减

        ApiClient.request(ApiUrls.addOrUpdateActivity, paramsMaps, new AddActivityResultCallback(this, this));

    }

    /**
     * Opens a bottom-anchored date wheel, sized from the display metrics and starting at the date
     * already in the given TextView. The chosen date goes to a TextDateSetter built around that
     * same TextView.
     */
    public void flushDate(final TextView editText) {
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        final int screenWidth = dm.widthPixels;
        final int screenHeight = dm.heightPixels;


        // An empty field yields zeros for year, month and day, and those zeros are passed to the
        // dialog as is.
        int[] cDate = getYMDArray(editText.getText().toString(), "-");
        final DateWheelDialog dialog = new DateWheelDialog(this,
                new TextDateSetter(this, editText), cDate[0], cDate[1], cDate[2], screenWidth, screenHeight);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.dialogstyle);
        dialog.setCancelable(true);
        dialog.show();
    }

    /**
     * Splits datetime on the separator and parses each part into consecutive slots of a five-int
     * array, leaving the rest zero; text in yyyy-MM-dd form fills slots 0 to 2. Null or empty text
     * returns all zeros, and a part that is not an integer makes Integer.valueOf throw
     * NumberFormatException.
     */
    public int[] getYMDArray(String datetime, String method) {
        int[] i = new int[]{0, 0, 0, 0, 0};
        if (datetime == null || datetime.length() <= 0)
            return i;
        String[] str = datetime.split(method);
        int index = 0;
        for (String s : str) {
            i[index] = Integer.valueOf(s);
            index++;
        }
        return i;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only the MonToSunActivity result is handled. If the result lacks rWeeks, weeks becomes 0
        // and the label is rebuilt from that.
        if (requestCode == 88 && resultCode == RESULT_OK) {
            weeks = data.getIntExtra("rWeeks", 0);
            tvEffect.setText(CommonUtils.getWeekRepeatText(this, weeks));
        }
    }

    /**
     * Maps the dialog's "1", "2" or "3" onto promotionalType. Any other string keeps the current
     * type, but resetText still runs and empties the four inputs.
     */
    @Override
    public void onSelectType(String type) {
            switch (type) {
                case "1":
                    promotionalType=1;
                    break;
                case "2":
                    promotionalType=2;
                    break;
                case "3":
                    promotionalType=3;
                    break;
            }
            resetText();
    }

    /**
     * Shows the discount group for types 1 and 3 and the full-cut group for types 2 and 3, and
     * sets the matching label. It then clears all four type-specific inputs in every case.
     */
    final void resetText(){
        switch (promotionalType){
            case 1:
                tvPromotionalProgram.setText(getString(R.string.discount_activity));
                llDiscount.setVisibility(View.VISIBLE);
                llFullCut.setVisibility(View.GONE);
                break;
            case 2:
                tvPromotionalProgram.setText(getString(R.string.label_full_cut_act));
                llDiscount.setVisibility(View.GONE);
                llFullCut.setVisibility(View.VISIBLE);
                break;
            case 3:
                tvPromotionalProgram.setText(getString(R.string.label_full_cut_and_discount_act));
                llDiscount.setVisibility(View.VISIBLE);
                llFullCut.setVisibility(View.VISIBLE);
                break;
        }

        edtStartDiscount.setText("");
        edtDiscount.setText("");
        edtFull.setText("");
        edtCut.setText("");
    }
}
