/*
 * Stand-in for iFlytek MSC (com.iflytek.cloud.InitListener): engine init result, 0 = success.
 */
package com.iflytek.cloud;

public interface InitListener {

    void onInit(int code);
}
