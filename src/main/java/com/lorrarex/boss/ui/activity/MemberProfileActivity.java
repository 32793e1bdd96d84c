/*
 * Edits or creates a member. onCreate parses an optional memberInfo JSON extra, pre-fills the name
 * and phone when it is present, and puts ProfileSaveClickListener on the top bar's save text. save
 * posts the shop name, the edited name and phone, and the memberID for an existing member, to the
 * add-or-update endpoint; ProfileSaveCallback handles the reply.
 */
package com.lorrarex.boss.ui.activity;

import android.os.Bundle;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.lorrarex.boss.BossApp;
import com.lorrarex.boss.R;
import com.lorrarex.boss.bean.MemberInfo;
import com.lorrarex.boss.net.ApiClient;
import com.lorrarex.boss.net.ApiUrls;
import com.lorrarex.boss.ui.custom.TopView;

import java.util.HashMap;

public class MemberProfileActivity extends BaseActivity {

    @BindView(R.id.top_view)
    TopView topView;
    @BindView(R.id.edt_name)
    EditText edtName;
    @BindView(R.id.edt_phone)
    EditText edtPhone;

    MemberInfo memberInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_member_profile);
        ButterKnife.bind(this);

        memberInfo = JSON.parseObject(getIntent().getStringExtra("memberInfo"),MemberInfo.class);

        // A null memberInfo means a new member: the fields start empty and save omits memberID.
        if (memberInfo != null) {
            edtName.setText(memberInfo.getMemberName());
            edtPhone.setText(memberInfo.getMobileNumber());
        }

        topView.setRightTextWithListener(getString(R.string.save),
                new ProfileSaveClickListener(this));
    }

    final void save() {
        HashMap<String, String> params = new HashMap<>();
        params.put("shopName", BossApp.getShopName());
        // Field text is sent as typed, with no check for an empty name or phone.
        params.put("memberName", edtName.getText().toString());
        params.put("mobileNumber", edtPhone.getText().toString());
        if (memberInfo != null) {
            params.put("memberID", memberInfo.getMemberID());
        }

        ApiClient.post(ApiUrls.addOrUpdateShopMember,
                params,
                new ProfileSaveCallback(this, this));
    }

}
