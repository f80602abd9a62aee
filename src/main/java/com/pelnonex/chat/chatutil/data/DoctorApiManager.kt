/*
 * Sends user and doctor queries to the server through the inherited ApiClient. Each method first
 * stores the caller's Context and JsonCallback in the inherited context and callback properties,
 * then posts the JSON object as a form to a fixed path, so both are in place when postForm runs.
 */
package com.pelnonex.chat.chatutil.data

import android.content.Context
import cn.pelnonex.callback.ApiClient
import cn.pelnonex.callback.JsonCallback
import com.alibaba.fastjson.JSONObject

class DoctorApiManager : ApiClient() {
    /**
     * 获取用户详情
     */
    fun queryUserInfo(mContext: Context, params: JSONObject, mAPIManageInterface: JsonCallback) {
        context = mContext
        callback = mAPIManageInterface
        postForm(params, "/doctor/fans/getUserDetail")
    }

    /**
     * 獲取醫生詳情
     */
    fun getDoctorDetail(context: Context, obj: JSONObject, mAPIManageInterface: JsonCallback) {
        this.callback = mAPIManageInterface
        this.context = context
        postForm(obj, "/doctor/getDoctorDetail")
    }

    fun getAttentionWithDoctor(mContext: Context, params: JSONObject, mAPIManageInterface: JsonCallback) {
        context = mContext
        callback = mAPIManageInterface
        postForm(params, "/user/friend/getAttention")
    }
}
