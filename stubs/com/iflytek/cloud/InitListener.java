/* Replacement of iFlytek's speech SDK (not served by any registry): told when the engine is ready. */
package com.iflytek.cloud;

public interface InitListener {
    void onInit(int code);
}
