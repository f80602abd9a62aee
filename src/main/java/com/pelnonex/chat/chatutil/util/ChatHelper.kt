/*
 * A single app-wide object over the Hyphenate EMClient. It keeps one EMOptions, which
 * setMipushConfig writes to and initChatUI hands to EMClient.init, so push settings made first are
 * part of initialisation. login saves the doctor profile in its own preferences file. openChat
 * launches CusDoctorChatActivity. deleteConversation clears the local conversation and asks the
 * server, through DoctorApi, to end it. initialized is set only by initChatUI and never reset, so
 * isReady also depends on the SDK's login state.
 */
package com.pelnonex.chat.chatutil.util

import android.app.Activity
import android.app.Application
import android.content.Context
import cn.pelnonex.PelnonexApplication
import cn.pelnonex.callback.JsonCallback
import cn.pelnonex.constants.ChatKeys
import cn.pelnonex.doctor.app.manager.DoctorApi
import com.alibaba.fastjson.JSONObject
import com.hyphenate.EMCallBack
import com.hyphenate.chat.EMClient
import com.hyphenate.chat.EMMessage
import com.hyphenate.chat.EMOptions
import com.pelnonex.chat.chatutil.ui.activity.CusDoctorChatActivity

/**
 * 聊天（环信 Hyphenate）入口：初始化、登录/退出、打开聊天、发送首条消息、删除会话。
 * One instance for the app; Java reaches it as ChatHelper.getInstance() or ChatHelper.Companion.getInstance().
 */
class ChatHelper private constructor() {

    companion object {
        /**
         * Created eagerly when the companion is loaded; every caller shares this one instance.
         */
        private val helper = ChatHelper()

        @JvmStatic
        fun getInstance(): ChatHelper = helper
    }

    private val options = EMOptions()
    private var initialized = false

    /**
     * 初始化聊天 SDK。appType is the app's type code; the SDK keeps only the app key.
     */
    fun initChatUI(application: Application, appKey: String, appType: String) {
        options.appKey = appKey
        EMClient.getInstance().init(application, options)
        initialized = true
    }

    /**
     * 设置小米推送配置（用于离线消息推送）
     */
    fun setMipushConfig(appId: String, appKey: String) {
        options.setMipushConfig(appId, appKey)
    }

    fun isLoggedIn(): Boolean = EMClient.getInstance().isLoggedInBefore

    /**
     * True once the SDK is initialised and a user is logged in, so a chat can be opened.
     */
    fun isReady(): Boolean = initialized && isLoggedIn()

    /**
     * 登录聊天。On success the avatar, nickname and doctor id are kept in the "doctorAccountBean"
     * preferences (the chat screen reads them for the personal doctor card), then callBack is told.
     */
    fun login(userName: String, password: String, avatar: String?, nickName: String?, userId: Int,
              application: Application, callBack: LoginSuccessCallBack?) {
        EMClient.getInstance().login(userName, password, object : EMCallBack {
            override fun onSuccess() {
                // userId is stored as text, so 42 becomes "42". A null avatar or nickName leaves
                // that key absent, because putString with null removes it.
                application.getSharedPreferences("doctorAccountBean", Context.MODE_PRIVATE).edit()
                        .putString("avator", avatar)
                        .putString("nickName", nickName)
                        .putString("doctorID", userId.toString())
                        .apply()
                // This is the only place callBack is called, so it hears of success alone; errors
                // and progress reach it not at all.
                callBack?.onLoginSuccess()
            }

            override fun onError(code: Int, error: String?) {
            }

            override fun onProgress(progress: Int, status: String?) {
            }
        })
    }

    fun loginOut(context: Context) {
        EMClient.getInstance().logout(true, null)
    }

    /**
     * 打开与 userId 的聊天
     */
    fun openChat(userId: String, context: Context) {
        context.startActivity(CusDoctorChatActivity.newIntent(context, userId, userId))
    }

    /**
     * 发送第一条消息（互相关注后打招呼）
     */
    fun sendFirstmessage(content: String, chatId: String, activity: Activity) {
        EMClient.getInstance().chatManager().sendMessage(EMMessage.createTxtSendMessage(content, chatId))
    }

    /**
     * 删除与 chatId 的会话及其消息，并请服务端结束这个聊天（/common/removeChat）
     */
    fun deleteConversation(chatId: String) {
        // true also deletes the conversation's messages. The local delete happens first and
        // doesn't wait for the server call below.
        EMClient.getInstance().chatManager().deleteConversation(chatId, true)
        val params = JSONObject()
        // The chat id goes under the key from ChatKeys, the form removeChat expects from this
        // caller.
        params[ChatKeys.CHAT_ID_KEY] = chatId
        DoctorApi().removeChat(PelnonexApplication.getContext(), params, object : JsonCallback {
            override fun onSuccess(result: JSONObject) {
            }

            override fun onFailure(result: JSONObject) {
            }
        })
    }

    /**
     * The conversations as text for the log: "id:message count" for each, comma separated.
     */
    fun getConversationList(context: Context): String {
        // joinToString uses ", " as the separator, so two conversations give "a:3, b:0", and no
        // conversations give "".
        return EMClient.getInstance().chatManager().allConversations.values
                .joinToString { it.conversationId() + ":" + it.allMessages.size }
    }
}
