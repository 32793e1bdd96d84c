/*
 * Base callback for xUtils string requests that shows an optional progress dialog, then parses and
 * routes the JSON reply. onSuccess dismisses the dialog and passes code 1 replies to the
 * subclass's onApiResult as an APIResult. For HTTP 401 or code 1001 it deletes stored LoginInfo
 * and opens LoginActivity in a fresh task; any other code toasts the server message. Transport
 * failures and unparsable bodies toast a network error instead.
 */
package com.lorrarex.boss.http;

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
import com.lorrarex.boss.ui.custom.MyProgressDialog;
import com.lorrarex.boss.ui.custom.MyToast;
import com.lorrarex.boss.util.LogUtils;
import com.lorrarex.boss.util.StringUtils;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class HttpCallBack extends RequestCallBack<String> {

	private Context context;
	private MyProgressDialog progressDialog;
	private boolean showProgress;


	/**
	 * This constructor always shows the progress dialog; the two-argument constructor can suppress
	 * it.
	 */
	public HttpCallBack(Context context){
		this.context = context;
		showProgress = true;

		if (showProgress){
			progressDialog = new MyProgressDialog(context,null);
			progressDialog.show();
		}
	}

	public HttpCallBack(Context context,boolean showProgress){

		this.context = context;
		this.showProgress = showProgress;

		if (this.showProgress){
			progressDialog = new MyProgressDialog(context,null);
			progressDialog.show();
		}
	}

	public HttpCallBack(Context context,boolean showProgress,boolean cancelOnBack){

		this.context = context;
		this.showProgress = showProgress;

		if (this.showProgress){

			// Passes cancelOnBack to the dialog's setCancelOnBack, then keeps and shows the dialog
			// that call returns.
			progressDialog = new MyProgressDialog(context).setCancelOnBack(cancelOnBack);
			progressDialog.show();
		}
	}
	
	/**
	 * Called only for replies whose code is 1, after the dialog is dismissed. A JSONException
	 * thrown here is caught in onSuccess and shown as a network error.
	 */
	public abstract void onApiResult(APIResult apiResult) throws JSONException;
	
	@Override
	public void onFailure(HttpException error, String msg) {

        if (progressDialog != null){
            progressDialog.dismiss();
        }
		
		Log.e("http error", error.getExceptionCode() + "  " + error.getLocalizedMessage());

		MyToast.showToast(BossApp.appContext, R.string.network_error);
	}

	@Override
	public void onSuccess(ResponseInfo<String> info) {

		try {
			String info_ = info.result;

			if(info.statusCode == 401){

				LoginInfo.deleteAll(LoginInfo.class);
				Intent intentLogin = new Intent(context, LoginActivity.class);
				// NEW_TASK together with CLEAR_TASK starts login in a new task and clears the
				// existing back stack.
				intentLogin.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TASK);
				context.startActivity(intentLogin);
				if (progressDialog != null){
					progressDialog.dismiss();
				}
				return;
			}

			LogUtils.log("json", info_);
			JSONObject object = new JSONObject(info_);
			// When the keys are absent, code stays -1 and message stays null, so the reply falls
			// to the else branch.
			int code = -1;
			String message = null;
			
			if(object.has("code")){
				code = object.getInt("code");
			}
			
			if (object.has("message")){
				message = object.getString("message");
			}

			// Dismissed before dispatching, so the dialog is gone whichever branch runs next.
			if (progressDialog != null){
                progressDialog.dismiss();
            }

			if(code == 1){

				APIResult apiResult = JSON.parseObject(info_, APIResult.class);
				onApiResult(apiResult);
			}
			else
			if (code == 1001){
				// 未登录
				LoginInfo.deleteAll(LoginInfo.class);
				Intent intentLogin = new Intent(context,LoginActivity.class);
				intentLogin.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TASK);
				context.startActivity(intentLogin);
			}

			else{
				showErrorMessage(message);
			}
			
		} catch (JSONException e) {
			e.printStackTrace();
			if (progressDialog != null){
				progressDialog.dismiss();
			}
			MyToast.showToast(BossApp.appContext, R.string.network_error);
		}
	}


    @Override
    public void onStart() {
        super.onStart();
    }

    public Context getContext() {
		return context;
	}
    
    public void showErrorMessage(String message){
    	
		// Shows the server message only when StringUtils.isEmpty reports it non-empty. It uses the
		// application context rather than the request's context.
		if(!StringUtils.isEmpty(message)){
			MyToast.showToast(BossApp.appContext, message);
		}
		
	}

}
