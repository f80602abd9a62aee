package com.pelnonex.chat.chatutil.ui.fragemnt

import android.content.Context
import android.content.DialogInterface
import android.view.View

import cn.pelnonex.callback.JsonCallback
import cn.pelnonex.bean.common.DoctorPatientRelevantBean
import cn.pelnonex.bean.response.QueryUserAccountDetailResponse
import cn.pelnonex.bean.user.AttentionWithDoctorBean

import com.alibaba.fastjson.JSONObject
import com.hyphenate.chat.EMClient
import com.hyphenate.chat.EMMessage
import com.hyphenate.easeui.EaseConstant
import com.hyphenate.easeui.ui.EaseChatFragment
import com.hyphenate.easeui.utils.EsaeUserSqlHelper
import com.hyphenate.easeui.utils.Jump2PmdSetting
import com.hyphenate.easeui.widget.EaseChatExtendMenu
import com.pelnonex.chat.chatutil.R
import com.pelnonex.chat.chatutil.data.DoctorApiManager
import com.pelnonex.chat.chatutil.util.PmdDialogHelper
import com.pelnonex.chat.chatutil.util.RapidCallBack

import java.util.regex.Pattern

/**
 * 自定义的聊天界面
 */
class CusChatFragment : EaseChatFragment() {

    var mDoctorPatientRelevantBean: DoctorPatientRelevantBean? = null
    //标示两人关系
    var isFriend: Boolean = false

    /**
     * Sets up the title bar: the right layout is hidden, and chats whose id contains "service" get
     * a fixed support title while every other chat uses the "userName" argument. Only those other
     * chats go on to the relationship lookup, which can turn sending off.
     */
    override fun setUpView() {
        super.setUpView()
        titleBar.setRightLayoutVisibility(View.GONE)
        val userId = fragmentArgs.getString(EaseConstant.EXTRA_USER_ID)
        // For example, an id such as "service01" takes this branch, while "user12" falls to the
        // "userName" argument.
        if (userId.contains("service")) {
            titleBar.setTitle("安和客服")
        } else {
            titleBar.setTitle(fragmentArgs.getString("userName"))
        }
        titleBar.setBackgroundColor(resources.getColor(R.color.colorPrimary))
        val userId2 = fragmentArgs.getString(EaseConstant.EXTRA_USER_ID)
        // Service chats skip the lookup, so their input menu stays able to send.
        if (!userId2.contains("service")) {
            //初始化用户信息，判断是否可以发送消息
            initUserInfo()
        }
    }

    /**
     * The two extra menu items are added only when the logged-in account id contains "doctor".
     * Item 4 sends a card through an inline listener, and item 6 opens quick follow-up through
     * ExtendMenuClickListener.
     */
    override fun registerExtendMenuItem() {
        super.registerExtendMenuItem()
        val id = EMClient.getInstance().currentUser
        if (id.contains("doctor")) {
            inputMenu.registerExtendMenuItem(R.string.extand_input_menux_doctor_business_card,
                    R.drawable.message_doctor_camera_picker, ITEM_BUSSINESS_CARD, object : EaseChatExtendMenu.EaseChatExtendMenuItemClickListener {
                override fun onClick(itemId: Int, view: View) {
                    sendPessonnalDoctorMessage()
                }
            })
            inputMenu.registerExtendMenuItem("快速随访", R.drawable.message_doctor_call_picke, ITEM_CALL_PATIENT,
                    ExtendMenuClickListener(this))
        }
    }

    /**
     * 跳转到私人医生设置
     */
    fun jump2PMDOpenPage(sendPmdCard: Boolean) {
        // The jump happens only when the application object implements Jump2PmdSetting; otherwise
        // this call does nothing.
        if (activity!!.applicationContext is Jump2PmdSetting) {
            (activity!!.applicationContext as Jump2PmdSetting).jump(activity, sendPmdCard)
        }
    }

    /**
     * 跳转到快速随访页面
     */
    fun jump2RapidCallPage() {
        val userId = fragmentArgs.getString(EaseConstant.EXTRA_USER_ID)
        // Quick follow-up never applies to service chats.
        if (userId.contains("service")) {
            return
        }
        if (activity!!.applicationContext is RapidCallBack) {
            val rapidCallBack = activity!!.applicationContext as RapidCallBack
            // The chat id is mapped to a user id through the local database, which is looked up by
            // its "chatId" column.
            val userIdFromDB = EsaeUserSqlHelper.getInstance(activity).getUserIdFromDB("chatId", fragmentArgs.getString(EaseConstant.EXTRA_USER_ID))
            rapidCallBack.call2Patient(activity!!, userIdFromDB)
        }
    }

    /**
     * 打开私人医生设置或者发送名片
     */
    private fun sendPessonnalDoctorMessage() {
        // This reads the same "openPmd" flag as the quick follow-up listener, and a missing value
        // counts as false.
        val isOpenPMD = activity!!.getSharedPreferences("doctorAccountBean", Context.MODE_PRIVATE)
                .getBoolean("openPmd", false)
        //提示开通私人医生
        if (!isOpenPMD) {
            // When the flag is false and the application implements Jump2PmdSetting, it jumps with
            // sendPmdCard true and returns. If the application does not implement it, control
            // falls through and the card is sent anyway.
            if (activity!!.applicationContext is Jump2PmdSetting) {
                (activity!!.applicationContext as Jump2PmdSetting).jump(activity, true)
                return
            }
        }
        sendPMDCard()
    }

    /**
     * 发送私人医生名片
     */
    fun sendPMDCard() {
        // The card is a text message marked by the "personal_doctor" attribute. It is appended to
        // the conversation before sending, so it shows in the local list.
        val message = EMMessage.createTxtSendMessage("[私人医生]", conversation.conversationId())
        message.setAttribute("personal_doctor", "私人医生")
        conversation.appendMessage(message)
        // Every card field comes from the "doctorAccountBean" preferences. Missing strings become
        // "" and a missing userId is sent as "0".
        val sharedPreferences = context!!.getSharedPreferences("doctorAccountBean", Context.MODE_PRIVATE)
        val avatar = sharedPreferences.getString("avator", "")
        val name = sharedPreferences.getString("nickName", "")
        val pmdPrice = sharedPreferences.getString("pmdPrice", "")
        val doctorId = sharedPreferences.getString("doctorID", "")
        val explain = sharedPreferences.getString("explain", "")
        val userId = sharedPreferences.getInt("userId", 0)
        message.setAttribute("avatar", avatar)
        message.setAttribute("nickname", name)
        // For example, a pmdPrice of "30" is sent as "30元/3个月".
        message.setAttribute("pmdPriceDescribe", pmdPrice + "元/3个月")
        message.setAttribute("doctorID", doctorId)
        message.setAttribute("explain", explain)
        message.setAttribute("userId", userId.toString())
        EMClient.getInstance().chatManager().sendMessage(message)
        // The list is refreshed so the appended card is redrawn.
        messageList.refresh()
    }

    /**
     * 初始化用户信息
     */
    private fun initUserInfo() {
        val arguments = arguments
        val userId = arguments?.getString("userId")
        // All non-digit characters are stripped from the id, so "user123" becomes 123. An id with
        // no digits leaves an empty string, and toInt then throws NumberFormatException.
        val p = Pattern.compile("[^0-9]")
        val m = p.matcher(userId)
        val userIdNum = m.replaceAll("").trim().toInt()

        // Ids containing "user" are checked as user friendships, and any other id is treated as a
        // doctor.
        if (userId!!.contains("user")) {  //查询是否是对方的朋友
            queryUserDetail(userIdNum)
        } else {
            queryDoctorDetail(userIdNum)
        }
    }

    /**
     * 查询用户信息，判断是否为好友
     */
    private fun queryUserDetail(userId: Int) {
        val jsonObject = JSONObject()
        jsonObject.put("userId", userId)
        val apiManager = DoctorApiManager()
        // The result arrives asynchronously. isFriend becomes true only when doctorUserFriendType
        // equals "FOLLOW_TYPE_FRIEND", and any other value disables sending. On failure nothing
        // changes, so input stays enabled.
        apiManager.queryUserInfo(context!!, jsonObject, object : JsonCallback {
            override fun onSuccess(resp: JSONObject) {
                val bean = JSONObject.toJavaObject(resp, QueryUserAccountDetailResponse::class.java)
                mDoctorPatientRelevantBean = bean.friend
                isFriend = "FOLLOW_TYPE_FRIEND" == mDoctorPatientRelevantBean?.doctorUserFriendType
                //设置不可以发送消息
                if (!isFriend) {
                    inputMenu.setSendMsgActionFalse()
                }
            }

            override fun onFailure(error: JSONObject) {
            }
        })
    }

    /**
     * 查询与医生的关注关系
     */
    private fun queryDoctorDetail(doctorId: Int) {
        val obj = JSONObject()
        obj.put("doctorId", doctorId)
        val apiManager = DoctorApiManager()
        // This uses the same friend rule as queryUserDetail, but the response bean is not kept.
        apiManager.getAttentionWithDoctor(activity!!, obj, object : JsonCallback {
            override fun onSuccess(resp: JSONObject) {
                val bean = JSONObject.toJavaObject(resp, AttentionWithDoctorBean::class.java)
                isFriend = "FOLLOW_TYPE_FRIEND" == bean.doctorUserFriendType
                //设置不可以发送消息
                if (!isFriend) {
                    inputMenu.setSendMsgActionFalse()
                }
            }

            override fun onFailure(error: JSONObject) {
            }

        })
    }

    /**
     * The listener holds the fragment so it can read its preferences and call its jump methods.
     */
    internal class ExtendMenuClickListener(private val fragment: CusChatFragment) : EaseChatExtendMenu.EaseChatExtendMenuItemClickListener {
        override fun onClick(i: Int, view: View) {
            // The fragment context is used here, so if it is null the cast to Boolean throws.
            val isOpenPMD = fragment.context?.getSharedPreferences("doctorAccountBean", Context.MODE_PRIVATE)
                    ?.getBoolean("openPmd", false) as Boolean
            if (isOpenPMD) {
                fragment.jump2RapidCallPage()
            } else {
                // Because this branch is reached only when the flag is false, the helper always
                // receives false. The button colour is set after show().
                val dialog = PmdDialogHelper.init(isOpenPMD, PmdSettingAction(this), fragment.context!!)
                dialog.show()
                dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(fragment.resources.getColor(R.color.dialog_positive_color))
            }
        }

        /**
         * This is the callback handed to the dialog. It opens the private-doctor setting page with
         * sendPmdCard false, so no card is sent.
         */
        internal class PmdSettingAction(private val listener: ExtendMenuClickListener) : () -> Unit {
            override fun invoke() {
                listener.fragment.jump2PMDOpenPage(false)
            }
        }
    }

    companion object {
        /**
         * These ids are the item ids passed to registerExtendMenuItem.
         */
        const val ITEM_BUSSINESS_CARD = 4
        const val ITEM_PMD_SETING = 5
        const val ITEM_CALL_PATIENT = 6
    }
}
