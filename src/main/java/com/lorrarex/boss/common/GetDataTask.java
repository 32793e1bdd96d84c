package com.lorrarex.boss.common;

import android.os.AsyncTask;

public abstract class GetDataTask extends AsyncTask<Void, Void, String[]> {

    /**
     * Notifies that the data is ready, then passes the result on to the default handling.
     *
     * @param result - Result of the background work
     */
    @Override
    protected void onPostExecute(String[] result) {
        onDataReady();
        super.onPostExecute(result);
    }

    @Override
    protected String[] doInBackground(Void... params) {
        return null;
    }

    /**
     * Method which is called once the result to the Task has been returned from loading the data.
     */
    public abstract void onDataReady();
}
