/*
 * Collects a spec name, a price, whether the price is member pricing, and a member level, and
 * passes them to a SpecSaveListener on confirm. The constructor gathers the member levels of
 * existing member-priced units. onCreate then binds the views, and initViews registers the
 * listeners, checks the non-member option and sets the width. onCheckedChanged keeps memberType,
 * memberLevel and the enabled state of the level group in step with the two radio groups, and
 * validateInput gates the confirm button.
 */
package com.lorrarex.boss.ui.custom;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lorrarex.boss.R;
import com.lorrarex.boss.bean.DishUnit;

import java.util.ArrayList;
import java.util.List;

/**
 * 规格设置弹窗（规格名称和价格、是否针对会员定价、会员等级）
 */
public class SpecSetDialog extends Dialog implements View.OnClickListener, RadioGroup.OnCheckedChangeListener {

    private Context context;
    private SpecSaveListener saveListener;
    @BindView(R.id.spec_set_edt_unitName)
    EditText edtUnitName;
    @BindView(R.id.spec_set_edt_price)
    EditText edtPrice;
    @BindView(R.id.spec_set_rbn_member1)
    RadioButton rbnMember1;
    @BindView(R.id.spec_set_rbn_member2)
    RadioButton rbnMember2;
    @BindView(R.id.spec_set_rg_member)
    RadioGroup rgMember;
    @BindView(R.id.spec_set_rbn_memberLevel1)
    RadioButton rbnMemberLevel1;
    @BindView(R.id.spec_set_rbn_memberLevel2)
    RadioButton rbnMemberLevel2;
    @BindView(R.id.spec_set_rbn_memberLevel3)
    RadioButton rbnMemberLevel3;
    @BindView(R.id.spec_set_rbn_memberLevel4)
    RadioButton rbnMemberLevel4;
    @BindView(R.id.spec_set_rbn_memberLevel5)
    RadioButton rbnMemberLevel5;
    @BindView(R.id.spec_set_rg_memberLevel)
    RadioGroup rgMemberLevel;
    @BindView(R.id.spec_set_text_cancel)
    TextView textCancel;
    @BindView(R.id.spec_set_text_confirm)
    TextView textConfirm;

    private String memberType = "";//用于提交的会员类型，随rgMember变化
    private String memberLevel = "";//用于提交的会员等级，随rgMemberLevel变化
    /**
     * Levels of the units whose isMember is "1", filled once in the constructor; validateInput
     * rejects a memberLevel that is already in this list.
     */
    private List<String> memberLevels = new ArrayList<>();

    public SpecSetDialog(Context context, List<DishUnit> units, SpecSaveListener saveListener) {
        super(context, R.style.myDialog);
        this.context = context;
        this.saveListener = saveListener;
        //收集已有会员定价规格的会员等级
        for (DishUnit unit : units) {
            // Calling equals on the literal treats a null isMember as not member-priced instead of
            // throwing.
            if ("1".equals(unit.getIsMember())) {
                memberLevels.add(unit.getMemberLevel());
            }
        }
    }

    /**
     * Returns true as soon as one button is checked; when no buttons are passed it returns false.
     */
    private boolean isAnyChecked(RadioButton... group) {
        for (int i = 0; i < group.length; i++) {
            if (group[i].isChecked())
                return true;
        }
        return false;
    }

    private boolean validateInput(){
        // An empty name or price fails without a toast.
        if(TextUtils.isEmpty(edtUnitName.getText().toString()) || TextUtils.isEmpty(edtPrice.getText().toString())){
            return false;
        }
        // Only when member pricing (rbnMember1) is chosen must one of the five level buttons be
        // checked.
        if(rbnMember1.isChecked() && !isAnyChecked(rbnMemberLevel1, rbnMemberLevel2, rbnMemberLevel3, rbnMemberLevel4, rbnMemberLevel5)){
            Toast.makeText(context, "\u8bf7\u9009\u62e9\u4f1a\u5458\u7b49\u7ea7", Toast.LENGTH_SHORT).show();
            return false;
        }
        // Runs on every confirm, member-priced or not, and checks the current memberLevel against
        // memberLevels.
        if(memberLevels.contains(memberLevel)){
            Toast.makeText(context, "\u8bf7\u4f1a\u5458\u7b49\u7ea7\u4e0b\u7684\u89c4\u683c\u5df2\u5b58\u5728", Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }

    public void initViews() {
        // The listeners are set before rbnMember2 is checked, so that check fires onCheckedChanged
        // and the dialog starts with the level group cleared and disabled.
        rgMember.setOnCheckedChangeListener(this);
        rgMemberLevel.setOnCheckedChangeListener(this);
        textCancel.setOnClickListener(this);
        textConfirm.setOnClickListener(this);

        rbnMember2.setChecked(true);


        Window dialogWindow = getWindow();
        WindowManager.LayoutParams params = dialogWindow.getAttributes();
        // 90% of the screen width; for example, 1080 px gives 972 px.
        params.width = (int) ((context.getResources().getDisplayMetrics().widthPixels) * 0.9);
        dialogWindow.setAttributes(params);
    }

    public void disableGroup(RadioGroup group) {
        // Only direct children are changed; buttons nested inside a child layout keep their state.
        for (int i = 0; i < group.getChildCount(); i++) {
            group.getChildAt(i).setEnabled(false);
        }
    }

    public void enableGroup(RadioGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            group.getChildAt(i).setEnabled(true);
        }
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        if (group.getId() == R.id.spec_set_rg_member) {
            //如果不是会员定价，将memberLevel也设置为空
            if (checkedId == R.id.spec_set_rbn_member2) {
                memberType = "";
                memberLevel = "";
                // clearCheck calls this listener again for rgMemberLevel with id -1, which matches
                // no case below.
                rgMemberLevel.clearCheck();
                disableGroup(rgMemberLevel);
            } else {
                memberType = "";
                enableGroup(rgMemberLevel);
            }
        } else if (group.getId() == R.id.spec_set_rg_memberLevel) {
            switch (checkedId) {
                case R.id.spec_set_rbn_memberLevel1:
                    memberLevel = "";
                    break;
                case R.id.spec_set_rbn_memberLevel2:
                    memberLevel = "";
                    break;
                case R.id.spec_set_rbn_memberLevel3:
                    memberLevel = "";
                    break;
                case R.id.spec_set_rbn_memberLevel4:
                    memberLevel = "";
                    break;
                case R.id.spec_set_rbn_memberLevel5:
                    memberLevel = "";
                    break;
            }
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.spec_set_text_cancel:
                dismiss();
                break;
            case R.id.spec_set_text_confirm:
                // The dialog stays open when validation fails, so the fields can be corrected.
                if(validateInput()){
                    saveListener.onConfirm(edtUnitName.getText().toString(), edtPrice.getText().toString(), memberType, memberLevel);
                    dismiss();
                }
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_spec);
        // Binding must come before initViews, which uses the bound groups and buttons.
        ButterKnife.bind(this);
        initViews();
    }
}
