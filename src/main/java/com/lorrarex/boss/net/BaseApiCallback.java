/*
 * Base xUtils request callback that turns a raw string response into one of four outcomes: a call
 * to the subclass's onSuccess(APIResult), a forced return to the login screen, a toast with the
 * server's message, or the network-error handling in onFailure. The constructor creates and shows
 * a LoadingDialog when showLoading is set, and the response handlers dismiss it. Subclasses supply
 * onSuccess(APIResult) and may override showMessage.
 */
package com.lorrarex.boss.net;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.lorrarex.boss.BossApp;
import com.lorrarex.boss.R;
import com.lorrarex.boss.domain.APIResult;
import com.lorrarex.boss.domain.LoginInfo;
import com.lorrarex.boss.ui.activity.LoginActivity;
import com.lorrarex.boss.ui.custom.LoadingDialog;
import com.lorrarex.boss.ui.custom.ToastUtil;
import com.lorrarex.boss.util.LogUtils;
import com.lorrarex.boss.util.StringUtils;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class BaseApiCallback extends RequestCallBack<String> {
    private Context context;
    private LoadingDialog loadingDialog;
    private boolean showLoading;

    /**
     * showLoading is forced to true here, so this constructor always shows the dialog with the
     * normal timeout.
     */
    public BaseApiCallback(Context context) {
        this.context = context;
        showLoading = true;
        if (showLoading) {
            loadingDialog = new LoadingDialog(context, null);
            loadingDialog.showWithTimeout();
        }
    }

    public BaseApiCallback(Context context, boolean showLoading) {
        this.context = context;
        this.showLoading = showLoading;

        if (this.showLoading) {
            loadingDialog = new LoadingDialog(context, null);
            loadingDialog.showWithTimeout();
        }
    }

    /**
     * The int argument only selects this overload, whose dialog uses showWithLongTimeout instead
     * of showWithTimeout.
     */
    public BaseApiCallback(Context context, boolean showLoading, int isLongTime) {
        this.context = context;
        this.showLoading = showLoading;
        if (this.showLoading) {
            loadingDialog = new LoadingDialog(context, null);
            loadingDialog.showWithLongTimeout();
        }
    }

    public BaseApiCallback(Context context, boolean showLoading, boolean cancelOnBack) {
        this.context = context;
        this.showLoading = showLoading;
        if (this.showLoading) {
            loadingDialog = new LoadingDialog(context).setCancelOnBack(cancelOnBack);
            loadingDialog.showWithTimeout();
        }
    }

    public Context getContext() {
        return context;
    }

    @Override
    public void onFailure(HttpException error, String msg) {
        // loadingDialog stays null when showLoading was false, hence the check.
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
        Log.e("http error", error.getExceptionCode() + "  " + error.getLocalizedMessage());
        // Toasts through the application instance rather than the callback's context.
        ToastUtil.showToastById(BossApp.instance, R.string.toast_neterro);
    }

    @Override
    public void onSuccess(ResponseInfo<String> response) {
        // Only a JSONException from the first parse, before parsed is set, is routed to onFailure.
        // One thrown later, including from the subclass's onSuccess(APIResult), is just printed.
        boolean parsed = false;
        try {
            String json = response.result;
            // A 401 is handled before any parsing: stored LoginInfo rows are deleted and
            // LoginActivity opens as the root of a fresh task, which clears the back stack. The
            // return skips everything else.
            if (response.statusCode == 401) {//用户未登录，不能使用后台
                LoginInfo.deleteAll(LoginInfo.class);
                Intent intent = new Intent(context, LoginActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                context.startActivity(intent);
                if (loadingDialog != null) {
                    loadingDialog.dismiss();
                }
                return;
            }
            LogUtils.log("json", json);
            JSONObject jsonObject = new JSONObject(json);
            parsed = true;
            // A body with no 'code' keeps -1 and falls to the else branch, so only its message, if
            // any, is shown. For example, {"code":0,"message":"x"} toasts x.
            int code = -1;
            String message = null;

            if (jsonObject.has("code")) {
                code = jsonObject.getInt("code");
            }
            if (jsonObject.has("message")) {
                message = jsonObject.getString("message");
            }
            // Dismissed before dispatch, so the subclass and the login redirect run with the
            // dialog already closed.
            if (loadingDialog != null) {
                loadingDialog.dismiss();
            }
            if (code == 1) {
                // fastjson parses the whole body again into APIResult; the org.json pass above
                // only reads code and message.
                APIResult result = JSON.parseObject(json, APIResult.class);
                onSuccess(result);
            } else if (code == 1001) {
                // 登录失效，清除登录信息并回到登录页
                LoginInfo.deleteAll(LoginInfo.class);
                Intent intent = new Intent(context, LoginActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                context.startActivity(intent);
            } else {
                showMessage(message);
            }
        } catch (JSONException e) {
            e.printStackTrace();
            if (!parsed) {
                onFailure(new HttpException(e), e.getMessage());
            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        LogUtils.logMessage("request--" + getRequestUrl());
    }

    /**
     * Called only when code is 1; a JSONException it throws is caught in onSuccess(ResponseInfo)
     * and printed.
     */
    public abstract void onSuccess(APIResult result) throws JSONException;

    /**
     * A null or empty message shows nothing; subclasses may override this to present errors
     * differently.
     */
    public void showMessage(String message) {
        if (!StringUtils.isEmpty(message))//如果有信息提示
        {
            ToastUtil.showToast(BossApp.instance, message);
        }
    }
}
