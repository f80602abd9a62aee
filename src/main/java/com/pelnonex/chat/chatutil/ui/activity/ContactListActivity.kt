/*
 * Shows a contact list screen that opens a chat when a contact is tapped. onCreate inflates the
 * layout, then initView builds an EaseContactListFragment, fills it with the map from getContacts,
 * wires the click listener and adds the fragment to the container view.
 */
package com.pelnonex.chat.chatutil.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import com.hyphenate.easeui.domain.EaseUser
import com.hyphenate.easeui.ui.EaseContactListFragment
import com.pelnonex.chat.chatutil.R

class ContactListActivity : AppCompatActivity() {

    companion object {
        fun newIntent(context: Context): Intent {
            return Intent(context, ContactListActivity::class.java)
        }

    }

    private lateinit var contactListFragment: EaseContactListFragment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_contact_list)

        initView()
    }

    private fun initView() {
        contactListFragment = EaseContactListFragment()
        contactListFragment.setContactsMap(getContacts())
        //設置聯繫人被點擊後的事件
        contactListFragment.setContactListItemClickListener(object : EaseContactListFragment.EaseContactListItemClickListener {
            override fun onListItemClicked(user: EaseUser?) {
                // The tapped user's username becomes the chat's userId and its nickname the
                // display name; CusDoctorChatActivity falls back to the username when that
                // nickname is empty or missing.
                startActivity(CusDoctorChatActivity.newIntent(
                        context = this@ContactListActivity,
                        userId = user!!.username,
                        userName = user.nickname
                ))
            }
        })

        supportFragmentManager.beginTransaction().add(R.id.container, contactListFragment).commit()
    }

    private fun getContacts(): Map<String, EaseUser> {
        // Builds a one-entry map whose key equals the EaseUser's username, so a lookup by that
        // name finds the same user.
        val user = EaseUser("sample_user01")
        val contactMapList = mutableMapOf<String, EaseUser>(
                Pair("sample_user01", user)
        )
        return contactMapList

    }

}
