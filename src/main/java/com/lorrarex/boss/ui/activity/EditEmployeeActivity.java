/*
 * Adds a new employee or edits an existing one. An "info" extra holding employee JSON puts the
 * screen into edit mode; without it the screen is in add mode. onCreate parses the extra, and
 * onResume fills the form once and requests the waiter permission switches. addOrUpdateEmployee
 * posts the form and, when editing, also posts the three permission switches. The employee field
 * decides which requests are made; the delete and permission calls read its ID, so they belong to
 * edit mode.
 */
package com.lorrarex.boss.ui.activity;

import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.lidroid.xutils.http.RequestParams;
import com.lorrarex.boss.BossApp;
import com.lorrarex.boss.R;
import com.lorrarex.boss.bean.WaiterPermission;
import com.lorrarex.boss.domain.EmployeeInfo;
import com.lorrarex.boss.net.ApiClient;
import com.lorrarex.boss.net.ApiUrls;
import com.lorrarex.boss.ui.custom.EditMessageBar;
import com.lorrarex.boss.ui.custom.TopView;
import com.suke.widget.SwitchButton;

import java.util.HashMap;

// 添加/修改员工界面
public class EditEmployeeActivity extends BaseActivity {

    @BindView(R.id.top_view)
    TopView topView;
    @BindView(R.id.mb_name)
    EditMessageBar mbName;
    @BindView(R.id.mb_phone)
    EditMessageBar mbPhone;
    @BindView(R.id.mb_remark)
    EditMessageBar mbRemark;
    @BindView(R.id.cb_employee_status)
    SwitchButton cb_employee_status;
    @BindView(R.id.btn_del)
    Button btnDel;
    @BindView(R.id.rbn_male)
    RadioButton rbnMale;
    @BindView(R.id.rbn_female)
    RadioButton rbnFemale;

    @BindView(R.id.ll_fwyXD)
    LinearLayout llFwyXD;
    @BindView(R.id.ll_fwyTC)
    LinearLayout llFwyTC;
    @BindView(R.id.sb_fwyXD) //服务员下单开关
            SwitchButton sbFwyXD;
    @BindView(R.id.sb_fwyTC)  //服务员退菜开关
            SwitchButton sbFwyTC;
    @BindView(R.id.sb_fwyXJ)
    SwitchButton sbFwyXJ;
    @BindView(R.id.ll_fwyXJ)
    LinearLayout llFwyXJ;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_employee_edit);
        ButterKnife.bind(this);

        // A null employee means add mode; both the title choice below and onResume test this.
        employee = JSON.parseObject(getIntent().getStringExtra("info"), EmployeeInfo.class);
        topView.setTitle(employee != null ? getString(R.string.title_employee_edit) : getString(R.string.title_employee_add));
        topView.setRightText(getString(R.string.save));
        topView.rightText.setOnClickListener(new SaveEmployeeClickListener(this));
        // Male is the default for a new employee; in edit mode onResume sets both radio buttons
        // from the stored sex.
        rbnMale.setChecked(true);
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Fields are filled from employee on the first resume only, so unsaved edits survive a pause.
        if (employee == null) {
            btnDel.setVisibility(View.GONE);
        } else if (!employeeShown) {
            employeeShown = true;
            // Sex is compared against the texts 男 and 女. Any other value leaves both buttons
            // unchecked, and a later save would then send the female button's label.
            rbnMale.setChecked("男".equals(employee.getSex()));
            rbnFemale.setChecked("女".equals(employee.getSex()));
            mbPhone.setContent(employee.getMobile());
            mbPhone.setInputType(InputType.TYPE_CLASS_NUMBER);
            mbName.setContent(employee.getName());
            mbRemark.setContent(employee.getRemark());
            // Status 1 turns the switch on; any other value, including 0, turns it off.
            if (employee.getStatus() == 1) {
                cb_employee_status.setChecked(true);
            } else {
                cb_employee_status.setChecked(false);
            }
            // Permissions are requested only for an existing employee, because the request needs
            // its ID.
            getWaiterPermission();
        }

    }

    // 服务员权限控制，  1为开，   0为关
    private void getWaiterPermission() {
        HashMap<String, String> params = new HashMap<>();
        // Appending "" turns the numeric ID into a string parameter.
        params.put("employeeID", employee.getEmployeeID() + "");
        ApiClient.request(ApiUrls.pullIsOnOff, params, new LoadWaiterPermissionCallback(this, this));
    }

    // 服务员权限控制，  1为开，   0为关
    private void setWaiterPermission() {
        // Each switch becomes "1" when checked and "0" otherwise, passed in the order
        // order-taking, dish-return, then sbFwyXJ. The whole object is sent as a single JSON
        // string in the onOffStr body field.
        WaiterPermission permission = new WaiterPermission(employee.getEmployeeID() + "",
                sbFwyXD.isChecked() ? "1" : "0", sbFwyTC.isChecked() ? "1" : "0", sbFwyXJ.isChecked() ? "1" : "0");
        RequestParams params = new RequestParams();
        params.addBodyParameter("onOffStr", JSON.toJSONString(permission));
        ApiClient.submitWithParams(ApiUrls.putIsOnOff, params, new SaveWaiterPermissionCallback(this, this));
    }

    // 添加或修改员工
    final void addOrUpdateEmployee() {
        HashMap<String, String> params = new HashMap<>();
        params.put("shopName", BossApp.getShopName());
        params.put("name", mbName.getEditText().getText().toString());
        // The sex sent is the male button's label when that button is checked, otherwise the
        // female button's label, even when neither is checked.
        params.put("sex", rbnMale.isChecked() ? rbnMale.getText().toString() : rbnFemale.getText().toString());
        // Appending "" turns the Editable into its text, the same as toString.
        params.put("mobile", mbPhone.getEditText().getText() + "");
        params.put("status", cb_employee_status.isChecked() ? "1" : "0");
        // 编辑员工
        if (employee != null) {
            params.put("employeeID", employee.getEmployeeID() + "");
        }
        // The remark is stored in the field and sent only when non-empty, so clearing it omits the
        // parameter instead of sending an empty value.
        remark = mbRemark.getEditText().getText().toString();
        if (!TextUtils.isEmpty(remark)) {
            params.put("remark", remark);
        }
        // setWaiterPermission is called right after this call rather than from its callback, so
        // the permission save does not wait for or depend on this result.
        ApiClient.submit(ApiUrls.addOrUpdateEmployee, params,
                new SaveEmployeeSucceedCallback(this, this, true));
        // A new employee has no ID yet, so permissions are saved only when editing.
        if (employee != null) {
            setWaiterPermission();
        }
    }

    // 删除员工
    @OnClick(R.id.btn_del)
    public void deleteEmployee() {
        HashMap<String, String> params = new HashMap<>();
        // This reads the employee's ID, so it applies only in edit mode; onResume hides the delete
        // button when employee is null.
        params.put("employeeID", employee.getEmployeeID() + "");
        params.put("shopName", BossApp.getShopName());
        ApiClient.submit(ApiUrls.deleteEmployee, params,
                new DeleteEmployeeCallback(this, this, true));

    }

    // 删除员工账号
    public void deleteEmployeeAccount() {
        HashMap<String, String> params = new HashMap<>();
        params.put("employeeID", employee.getEmployeeID() + "");
        // Unlike the delete call, this uses request and sends only the employee ID, with no shop
        // name.
        ApiClient.request(ApiUrls.deleteEmployeeAccount, params,
                new SaveEmployeeResultCallback(this, this, true));
    }


    // 员工
    private EmployeeInfo employee;
    /**
     * Stays false in add mode, because the branch that fills the form is never taken there.
     */
    private boolean employeeShown;
    String sex;
    double phone;
    String remark;
    String name;
    String loginAccount;
    String shopName;
    String sid;
    String loginPwd;
    double status;
}
