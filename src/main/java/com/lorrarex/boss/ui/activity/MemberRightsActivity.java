/*
 * Shows the member level settings in a list with an on/off switch and sends changed settings back
 * to the server. initView hands the title bar's edit button and the switch to listener objects
 * that receive this activity, and attaches the adapter over the shared list. Only after that does
 * it ask for the settings, so the views exist before any reply arrives. A successful result for
 * request code 88 loads the settings again.
 */
package com.lorrarex.boss.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lorrarex.boss.R;
import com.lorrarex.boss.bean.MemberRight;
import com.lorrarex.boss.net.ApiClient;
import com.lorrarex.boss.net.ApiUrls;
import com.lorrarex.boss.ui.adapter.MemberRightAdapter;
import com.lorrarex.boss.ui.custom.TopView;
import com.suke.widget.SwitchButton;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MemberRightsActivity extends BaseActivity {
    @BindView(R.id.top_view)
    TopView mTopView;
    @BindView(R.id.member_right_listView)
    ListView mListView;
    @BindView(R.id.member_right_sb_status)
    SwitchButton mSbStatus;

    /**
     * The adapter left on the list view is built over this same instance, so rows must be added
     * here, not to a new list, for them to appear.
     */
    List<MemberLevelItem> list = new ArrayList<>();

    /**
     * Read level by level in requestAddMemberSet, so it must be set before that call or the first
     * getter throws.
     */
    MemberRight right;
    MemberRightAdapter adapter;

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_member_rights);
        ButterKnife.bind(this);
        initView();
    }

    /**
     * 获取会员设置数据
     */
    private void getMemberSet() {
        HashMap<String, String> map = new HashMap<>();
        ApiClient.request(ApiUrls.getChargeSet, map, new RightsLoadCallback(this,this));
    }

    private void initView() {
        adapter = new MemberRightAdapter(this, null);
        mListView.setAdapter(adapter);
        mTopView.setRightTextWithListener(getString(R.string.edit), new EditClickListener(this));
        mSbStatus.setOnCheckedChangeListener(new CheckedChangeListener(this));
        mSbStatus.setChecked(false);
        // Replaces the adapter set a few lines above; this one, built over the list field, is the
        // one the list view keeps.
        adapter = new MemberRightAdapter(this,list);
        mListView.setAdapter(adapter);

        getMemberSet();
    }

    final void requestAddMemberSet(boolean status) {
        HashMap<String, String> map = new HashMap<>();
        // Example: status true sends isOpenlevel=1 and false sends -1, while the ten level values
        // are copied from right as they are, even when empty.
        map.put("isOpenlevel", status ? "1" : "-1");
        map.put("level1Man", right.getLevel1Man());
        map.put("level1Discount", right.getLevel1Discount());
        map.put("level2Man", right.getLevel2Man());
        map.put("level2Discount", right.getLevel2Discount());
        map.put("level3Man", right.getLevel3Man());
        map.put("level3Discount", right.getLevel3Discount());
        map.put("level4Man", right.getLevel4Man());
        map.put("level4Discount", right.getLevel4Discount());
        map.put("level5Man", right.getLevel5Man());
        map.put("level5Discount", right.getLevel5Discount());
        ApiClient.request(ApiUrls.setChargeSet, map, new RightsToastCallback(this, this));
    }

    @Override protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == RESULT_OK && requestCode == 88) {
            getMemberSet();
        }
    }

}
