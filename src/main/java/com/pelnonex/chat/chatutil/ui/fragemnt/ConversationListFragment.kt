/*
 * Shows the user's chat conversations on top of the EaseUI conversation list fragment. It hides
 * the title bar, opens a chat screen on tap, offers deletion on long press and reloads when
 * messages arrive or the user pulls to refresh. All setup runs in onResume, which loads
 * conversations into a local list whose positions resolve taps. It also registers a message
 * listener that onPause unregisters. Deletions and incoming messages both go through
 * refreshConversations, which reloads the list before asking the base fragment to redraw.
 */
package com.pelnonex.chat.chatutil.ui.fragemnt

import android.content.DialogInterface
import android.support.v4.widget.SwipeRefreshLayout
import android.support.v7.app.AlertDialog
import android.util.Log
import android.view.View
import android.widget.AdapterView
import com.hyphenate.EMMessageListener
import com.hyphenate.chat.EMChatManager
import com.hyphenate.chat.EMClient
import com.hyphenate.chat.EMConversation
import com.hyphenate.chat.EMMessage
import com.hyphenate.easeui.ui.EaseConversationListFragment
import com.pelnonex.chat.chatutil.ui.activity.CusDoctorChatActivity
import com.pelnonex.chat.chatutil.util.ChatHelper

class ConversationListFragment : EaseConversationListFragment(), SwipeRefreshLayout.OnRefreshListener {

    /**
     * The tap and long-press handlers index this list by adapter position, and it is reassigned on
     * every reload.
     */
    private var conversations :MutableList<EMConversation>? = null
    private lateinit var chatManager: EMChatManager
    private lateinit var deleteDialog : AlertDialog
    /**
     * Non-null only between onResume and onPause, so at most one listener is registered while the
     * fragment is visible.
     */
    private var messageListener : EMMessageListener? = null


    override fun onRefresh() {
        refresh()
        refreshLayout.isRefreshing = false
    }

    override fun onResume() {
        super.onResume()
        initConversationList()
    }

    override fun onPause() {
        messageListener?.let { EMClient.getInstance().chatManager().removeMessageListener(it) }
        messageListener = null
        super.onPause()
    }

    private fun initConversationList() {

        refreshLayout.setOnRefreshListener(this)
        titleBar.visibility = View.GONE
        chatManager = EMClient.getInstance().chatManager()
        chatManager.loadAllConversations()
        if (conversations!=null&&conversations!!.size!=0) {
            conversations!!.clear()
        }
        conversations = loadConversationList()
        conversationListView.setOnItemClickListener(object :AdapterView.OnItemClickListener{
            override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Looks up the tapped row in conversations by position, so that list must match
                // the adapter's row order.
                startActivity(CusDoctorChatActivity.createIntent(activity!!,
                        conversations!![position].conversationId(),
                        conversations!![position].conversationId()))
            }
        })
        conversationListView.setOnItemLongClickListener(object :AdapterView.OnItemLongClickListener{
            override fun onItemLongClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long): Boolean {
                // Ask for confirmation before deleting the conversation
                deleteDialog = AlertDialog.Builder(activity!!)
                        .setMessage("删除该聊天")
                        .setNegativeButton("取消", object : DialogInterface.OnClickListener {
                            override fun onClick(dialog: DialogInterface?, which: Int) {
                                deleteDialog.dismiss()
                            }

                        })
                        .setPositiveButton("确定", object : DialogInterface.OnClickListener {
                            override fun onClick(dialog: DialogInterface?, which: Int) {
                                // Passing true also deletes the conversation's stored messages;
                                // the list is then reloaded so the removed row disappears.
                                chatManager.deleteConversation(conversations!![position].conversationId(), true)
                                refreshConversations()
                            }

                        })
                        .create()
                deleteDialog.show()
                // Returning true consumes the long press so the item click listener does not also
                // fire.
                return true
            }
        })

        messageListener = object :EMMessageListener{
            override fun onMessageReceived(messages: MutableList<EMMessage>?) {
                 if (conversations!=null && conversations!!.size!=0){
                     conversations?.clear()
                 }
                refreshConversations()
                Log.i("conversationList", ChatHelper.getInstance().getConversationList(context!!))
            }

            override fun onCmdMessageReceived(messages: MutableList<EMMessage>?) {

            }

            override fun onMessageRead(messages: MutableList<EMMessage>?) {

            }

            override fun onMessageDelivered(messages: MutableList<EMMessage>?) {

            }

            override fun onMessageChanged(message: EMMessage?, change: Any?) {

            }

            override fun onMessageRecalled(messages: MutableList<EMMessage>?) {

            }

        }
        // Added on every resume and removed in onPause, so repeated resumes never stack duplicate
        // listeners.
        EMClient.getInstance().chatManager().addMessageListener(messageListener)

    }

    /**
     * Replaces conversations with a fresh loadConversationList result, then redraws; used after a
     * deletion and on each incoming message.
     */
    fun refreshConversations(){
        conversations = loadConversationList()
        refresh()
    }


}
