/*
 * Single-method callback that hands its caller a boolean outcome.
 */
package com.lorrarex.boss.callback;

public interface ResultCallback {

	void onResult(boolean result);
}
