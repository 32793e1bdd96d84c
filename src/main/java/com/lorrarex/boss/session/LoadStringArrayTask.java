/*
 * Runs loadStrings on AsyncTask's background thread and passes the resulting array to
 * deliverResult on the main thread. deliverResult calls onResultReady first, then the base
 * onPostExecute.
 */
package com.lorrarex.boss.session;

import android.os.AsyncTask;

public abstract class LoadStringArrayTask extends AsyncTask<Void, Void, String[]> {
	
    /**
     * Returns null unless a subclass overrides it, so in that case the task delivers null.
     */
    protected String[] loadStrings(Void... param) {
        return null;
    }

    protected void deliverResult(String[] result) {
        onResultReady();
        super.onPostExecute(result);
    }

	@Override
	protected String[] doInBackground(Void... params) {
		return loadStrings(params);
	}

	@Override
	protected void onPostExecute(String[] result) {
		deliverResult(result);
	}

	public abstract void onResultReady();
    
}
