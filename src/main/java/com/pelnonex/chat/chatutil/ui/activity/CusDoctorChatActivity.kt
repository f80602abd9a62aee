/*
 * Opens a one-to-one chat by hosting a CusChatFragment. The launching Intent carries userId and
 * userName extras, which onCreate reads in initData; initView turns them into fragment arguments,
 * choosing a display name, before adding the fragment. onActivityResult later calls into that same
 * fragment instance.
 */
package com.pelnonex.chat.chatutil.ui.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import android.text.TextUtils
import com.hyphenate.easeui.utils.EsaeUserSqlHelper
import com.pelnonex.chat.chatutil.R
import com.pelnonex.chat.chatutil.ui.fragemnt.CusChatFragment

class CusDoctorChatActivity : AppCompatActivity() {

    companion object {

        fun newIntent(context: Context, userId: String, userName: String): Intent {
            val intent = Intent(context, CusDoctorChatActivity::class.java)
            intent.putExtra("userId", userId)
            intent.putExtra("userName", userName)
            // FLAG_ACTIVITY_NEW_TASK lets the Intent be started from a Context that is not an
            // Activity, such as the application context.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            return intent
        }

        fun getChatIntent(context: Context, userId: String, userName: String): Intent = newIntent(context, userId, userName)

        fun createIntent(context: Context, userId: String, userName: String): Intent = newIntent(context, userId, userName)
    }

    private lateinit var chatFragment: CusChatFragment

    private lateinit var userId: String
    private lateinit var userName: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_cus2doc)

        initData()
        initView()
    }

    private fun initData() {
        // Without a userId extra, both lateinit fields stay unset and initView fails on its first
        // read of userId, so every caller must supply userId.
        if (intent.getStringExtra("userId") != null) {
            userId = intent.getStringExtra("userId")
            userName = intent.getStringExtra("userName")
        }
    }

    private fun initView() {
        chatFragment = CusChatFragment()
        val bundle = Bundle()
        bundle.putInt("chatType", 1)
        bundle.putString("userId", userId)
        var displayName = EsaeUserSqlHelper.getInstance(this).getNickNameFromDB("chatId", userId)
        // A userName that differs from userId wins over the stored nickname, and an empty result
        // falls back to userId; for example, userId "u1" with userName "u1" and no stored nickname
        // shows "u1".
        if (userId != userName) {
            displayName = userName
        }
        if (TextUtils.isEmpty(displayName)) {
            displayName = userId
        }
        bundle.putString("userName", displayName)
        chatFragment.arguments = bundle

        supportFragmentManager.beginTransaction().add(R.id.container, chatFragment).commit()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && requestCode == 5) {
            chatFragment.sendPMDCard()
        }
    }
}
