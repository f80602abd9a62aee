/*
 * Runs a one-to-one chat screen with the peer given by targetId. It first shows messages cached by
 * ChatMessageDao, then asks the server for newer records, drops duplicates, stores them and
 * appends them. Swipe-to-refresh fetches older pages and puts them at the front. Outgoing text,
 * voice and image messages are added to the shared messages list at once and passed to
 * MessageSender; their callbacks save the server's copy and post a conversation-to-top event.
 * Incoming chat messages arrive through EventBus. conversationDirty records whether the
 * conversation list must be told to refresh on exit.
 */
package cn.pelnonex.chatali.ui;

import android.Manifest.permission;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.media.ThumbnailUtils;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.widget.SwipeRefreshLayout;
import android.text.ClipboardManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.ListView;
import android.widget.Toast;

import cn.pelnonex.bean.common.MessageEvent;
import cn.pelnonex.common.StringUtils;
import cn.pelnonex.chatali.R;
import cn.pelnonex.chatali.api.ChatApi;
import cn.pelnonex.chatali.callback.ChatRowProvider;
import cn.pelnonex.chatali.callback.ImageProgressCallback;
import cn.pelnonex.chatali.callback.MessageStatusCallback;
import cn.pelnonex.chatali.db.ChatMessageDao;
import cn.pelnonex.chatali.domain.ChatMessageEvent;
import cn.pelnonex.chatali.domain.MMessage;
import cn.pelnonex.chatali.domain.MMessageContent;
import cn.pelnonex.chatali.domain.MSendUserInfo;
import cn.pelnonex.chatali.domain.response.GetChatRecordResponse;
import cn.pelnonex.chatali.emojicon.MEmojicon;
import cn.pelnonex.chatali.media.AudioPlayer;
import cn.pelnonex.chatali.ui.video.ImageGridActivity;
import cn.pelnonex.chatali.util.FileHelper;
import cn.pelnonex.chatali.util.MessageSender;
import cn.pelnonex.chatali.util.MessageUtil;
import cn.pelnonex.chatali.widget.EaseChatInputMenu;
import cn.pelnonex.chatali.widget.ExtendMenu;
import cn.pelnonex.chatali.widget.MMessageList;
import cn.pelnonex.http.RequestCallback;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MChatFragment extends BaseFragment {

    protected static final String TAG = MChatFragment.class.getSimpleName();

    protected static final int REQUEST_CODE_IMAGE_GRID = 4;

    protected static final int ITEM_ATTACH_PICTURE = 1;
    protected static final int ITEM_ATTACH_GALLERY = 2;

    /**
     * The bundle from getArguments; it supplies chatTitle, fromUserId, targetId and sendAvatar.
     */
    protected Bundle arguments;
    protected ClipboardManager clipboardManager;
    protected MMessage selectedMessage;
    protected String fromUserId;
    protected String chatTitle;
    protected String sendAvatar;
    protected String targetId;

    protected MenuItemListener menuItemListener;
    /**
     * The only value kept across instance-state saves: it is written in onSaveInstanceState and
     * read back in onActivityCreated.
     */
    protected String cameraFilePath = null;
    protected InputMethodManager inputMethodManager2;
    /**
     * Set at the end of setupMessageList; onResume refreshes the list only after this is true.
     */
    private boolean listInitialized;


    protected SwipeRefreshLayout swipeRefreshLayout;
    protected ListView listView;
    protected MMessageList messageList;
    protected EaseChatInputMenu inputMenu;

    protected ChatActionListener actionListener;
    /**
     * True while a newer-records request from fetchChatRecords is in flight; the refresh handler
     * will not page while it is set.
     */
    protected boolean loadingMore;
    /**
     * Taken from each older-history response; once false, further pulls only show the
     * no-more-messages toast.
     */
    protected boolean hasMoreHistory = true;

    /**
     * The DAO snapshot read in loadHistory. The refresh guard and filterDuplicates use it, and it
     * is never updated afterwards.
     */
    private ArrayList<MMessage> cachedMessages;
    /**
     * Set by sending, by receiving, or by fetching new records; the back button and finishChat
     * post refresh_conversation_list only when it is true.
     */
    private boolean conversationDirty;

    /**
     * menuTitles, menuIcons and menuIds are parallel arrays read by the same index in initMenu, so
     * all three must have the same length.
     */
    protected int[] menuTitles = {
                    R.string.attach_picture,
    };

    protected int[] menuIcons = {
            R.drawable.m_chat_image_selector,
    };

    protected int[] menuIds = {
                    ITEM_ATTACH_PICTURE,
    };

    private View rootView;
    /**
     * The single list behind the message view. Every path appends to it or inserts at index 0 and
     * then hands it to messageList.
     */
    private ArrayList<MMessage> messages = new ArrayList<>();
    /**
     * Lets refreshUnreadCount run after the first fetchChatRecords response only.
     */
    private boolean firstLoad = true;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.m_fragment_chat, container, false);
        return rootView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // The arguments are read before super.onActivityCreated, so these fields are already set
        // if base-class setup uses them. A fragment created without arguments throws here, and any
        // missing key leaves its field null.
        arguments = getArguments();
        chatTitle = arguments.getString("chatTitle");
        fromUserId = arguments.getString("fromUserId");
        targetId = arguments.getString("targetId");
        sendAvatar = arguments.getString("sendAvatar");

        super.onActivityCreated(savedInstanceState);
        if (savedInstanceState != null) {
            cameraFilePath = savedInstanceState.getString("cameraFilePath");
        }
    }

    @Override
    protected void initViews() {
        messageList = (MMessageList) rootView.findViewById(R.id.message_list);
        messageList.setSendAvatar(sendAvatar);
        messageList.setReceiveUserId(targetId);
        listView = messageList.getListView();
        menuItemListener = new MenuItemListener();
        inputMenu = (EaseChatInputMenu) rootView.findViewById(R.id.input_menu);
        initMenu();
        inputMenu.init();
        // Typed text goes to sendText. A recorded voice clip goes to sendVoice with its length in
        // whole seconds. Emoji clicks do nothing here.
        inputMenu.setChatInputMenuListener(new EaseChatInputMenu.ChatInputMenuListener() {

            @Override
            public void onSendMessage(String content) {
                sendText(content);
            }

            @Override
            public void onEmojiconClicked(MEmojicon easeEmojicon) {
            }

            @Override
            public void onVoiceRecorded(float seconds, String filePath) {
                // Lengths above one second are truncated and shorter ones are raised to 1: for
                // example, 3.7 becomes 3 and 0.4 becomes 1.
                int duration = seconds > 1 ? (int) seconds : 1;
                sendVoice(filePath, duration);
            }
        });
        swipeRefreshLayout = messageList.getSwipeRefreshLayout();
        swipeRefreshLayout.setColorSchemeResources(
                R.color.common_color_system,
                R.color.common_color_system,
                R.color.common_color_system,
                R.color.common_color_system);
        inputMethodManager2 = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        clipboardManager = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);

        // Keeps the soft keyboard hidden when the chat window first appears.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
    }

    @Override
    protected void initData() {

        if (!StringUtils.isEmpty(chatTitle)) {
            titleView.setText(chatTitle);
        }
        // Leaving through the back button tells the conversation list to refresh only if this chat
        // changed, then finishes the host activity.
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getActivity() != null) {
                    if (conversationDirty) {
                        EventBus.getDefault().post(new MessageEvent("refresh_conversation_list"));
                    }
                    getActivity().finish();
                }
            }
        });
        // loadHistory fills messages and starts the asynchronous fetch before the list is
        // initialised. The server response arrives later and is appended to the same list.
        loadHistory();
        setupMessageList();
        setupRefresh();
    }

    protected void initMenu() {
        // The loop is driven by menuTitles.length, so a shorter icon or id array would throw
        // ArrayIndexOutOfBoundsException.
        for (int i = 0; i < menuTitles.length; i++) {
            inputMenu.registerExtendMenuItem(menuTitles[i], menuIcons[i], menuIds[i], menuItemListener);
        }
    }

    /**
     * The server query's lastTime comes from the last cached element. For example, if the last
     * cached sendTime is 1000, the request asks for records after 1000. With no cache it sends 0.
     */
    protected void loadHistory() {
        long upTime = 0;
        cachedMessages = ChatMessageDao.getInstance(getActivity()).getMessages(targetId);
        if (cachedMessages != null && cachedMessages.size() > 0) {
            messages.addAll(cachedMessages);
            messageList.setMessages(messages);
            upTime = cachedMessages.get(cachedMessages.size() - 1).getSendTime();
        }
        JSONObject params = new JSONObject();
        params.put("lastTime", upTime);
        params.put("target", targetId);
        fetchChatRecords(params);
    }

    protected void setupMessageList() {
        // With no action listener the list gets a null row provider. A listener set later still
        // receives clicks, because each click checks actionListener when it happens.
        messageList.init(actionListener != null ? actionListener.getProvider() : null, messages);
        setupItemListener();
        messageList.getListView().setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Touching the list hides the keyboard and the extend menu unless a voice
                // recording is in progress. Returning false leaves the touch to the list's own
                // scrolling.
                if (!inputMenu.isRecording()) {
                    hideKeyboard();
                    inputMenu.hideExtendMenuContainer();
                }
                return false;
            }
        });
        listInitialized = true;
    }

    protected void setupItemListener() {
        messageList.setItemClickListener(new MMessageList.MessageRowListener() {
            @Override
            public void onRowClick(MMessage t) {
                if (actionListener != null) {
                    actionListener.onMessageClick(t);
                }
            }

            @Override
            public void onRowResend(MMessage t) {

            }

            @Override
            public void onRowLongClick(MMessage t) {
                // The row is remembered in selectedMessage before the listener is told.
                selectedMessage = t;
                if (actionListener != null) {
                    actionListener.onMessageSelected(t);
                }
            }

            @Override
            public boolean onRowBubbleLongClick(MMessage t) {
                if (actionListener != null) {
                    return actionListener.onMessageLongClick(t);
                }
                // Returns false when no action listener is set.
                return false;
            }
        });
    }

    /**
     * Sends the unread-count request for this target and ignores its body. Only a successful reply
     * posts refresh_unread_message_count; errors are dropped.
     */
    private void refreshUnreadCount() {
        JSONObject refreshParams = new JSONObject();
        refreshParams.put("target", targetId);
        ChatApi api = new ChatApi();
        api.getUnreadCount(getActivity(), refreshParams, new RequestCallback() {
            @Override
            public void onResponse(JSONObject response) {
                EventBus.getDefault().post(new MessageEvent("refresh_unread_message_count"));
            }

            @Override
            public void onError(JSONObject errorResp) {

            }
        });
    }

    protected void setupRefresh() {
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Paging back is disabled while the local cache is empty, even if the server holds
                // older records.
                if (cachedMessages == null || cachedMessages.size() == 0) {
                    swipeRefreshLayout.setRefreshing(false);
                    return;
                }
                // Older history is requested only when the list shows its first row, no fetch is
                // running and the last response reported more. Otherwise the else branch stops the
                // spinner and shows a toast.
                if (listView.getFirstVisiblePosition() == 0
                        && !loadingMore
                        && hasMoreHistory) {
                    // Pages back from the oldest loaded message. For example, if messages[0] was
                    // sent at 5000, upTime is 5000.
                    long upTime = messages.size() > 0 ? messages.get(0).getSendTime() : 0;
                    JSONObject params = new JSONObject();
                    params.put("upTime", upTime);
                    params.put("target", targetId);
                    new ChatApi().loadChatRecords(getActivity(), params, new RequestCallback() {
                        @Override
                        public void onResponse(JSONObject response) {
                            List<MMessage> list = new ArrayList<>();
                            try {
                                GetChatRecordResponse chatRecordResp
                                        = JSONObject.toJavaObject(response, GetChatRecordResponse.class);
                                hasMoreHistory = chatRecordResp.isHasMore();
                                list.addAll(Arrays.asList(chatRecordResp.getChatRecordItemList()));
                                if (list.size() > 0) {
                                    // Older records go in front of the existing ones. Scrolling to
                                    // list.size() - 1 puts the newest of the inserted rows in
                                    // view, just above the previously first message.
                                    messages.addAll(0, list);
                                    messageList.scrollToPosition(list.size() - 1);
                                }
                                loadingMore = false;
                                swipeRefreshLayout.setRefreshing(false);
                            } catch (Exception e) {
                            }
                        }

                        @Override
                        public void onError(JSONObject errorResp) {
                            loadingMore = false;
                            swipeRefreshLayout.setRefreshing(false);
                        }
                    });

                } else {
                    loadingMore = false;
                    swipeRefreshLayout.setRefreshing(false);
                    Toast.makeText(getActivity(), getResources().getString(R.string.no_more_messages), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Handles only RESULT_OK from the image grid. It reads the clip length from "dur" and its path
     * from "path", then writes a JPEG thumbnail at quality 100 to a "thvideo" + current-millis
     * file in the storage directory, and finally passes both paths to onVideoRecorded. Any
     * exception is printed, and onVideoRecorded is then not called.
     */
    @SuppressLint("NewApi")
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == REQUEST_CODE_IMAGE_GRID) {
                if (data != null) {
                    int duration = data.getIntExtra("dur", 0);
                    String videoPath = data.getStringExtra("path");
                    File file = new File(FileHelper.getInstance().getStorageDir(), "thvideo" + System.currentTimeMillis());
                    try {
                        FileOutputStream fos = new FileOutputStream(file);
                        Bitmap ThumbBitmap = ThumbnailUtils.createVideoThumbnail(videoPath, 3);
                        ThumbBitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
                        fos.close();
                        onVideoRecorded(videoPath, file.getAbsolutePath(), duration);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Audio playback follows the fragment: it resumes here and pauses in onPause.
        if (listInitialized) {
            messageList.refresh();
        }
        AudioPlayer.resumePlayback();
    }

    @Override
    public void onPause() {
        super.onPause();
        AudioPlayer.pausePlayback();
    }

    /**
     * For the host to call when the chat closes. It posts the conversation-list refresh when the
     * chat changed and releases the input menu.
     */
    public void finishChat() {
        if (conversationDirty) {
            EventBus.getDefault().post(new MessageEvent("refresh_conversation_list"));
        }
        inputMenu.release();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            // 1003 is the request code the gallery menu item uses when asking for storage
            // permission. Once permission is granted, the image grid opens as if the item had been
            // tapped again.
            case 1003: {
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    startActivityForResult(new Intent(getActivity(), ImageGridActivity.class), REQUEST_CODE_IMAGE_GRID);
                }
            }

        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (cameraFilePath != null) {
            outState.putString("cameraFilePath", cameraFilePath);
        }
    }

    protected void hideKeyboard() {
        // The whole softInputMode value is compared with SOFT_INPUT_STATE_HIDDEN. A window token
        // is needed, so nothing happens when no view has focus.
        if ((getActivity().getWindow().getAttributes().softInputMode) != WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN) {
            if (getActivity().getCurrentFocus() != null)
                inputMethodManager2.hideSoftInputFromWindow(
                        getActivity().getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    /**
     * set chat listener
     */
    public void setChatActionListener(ChatActionListener listener) {
        actionListener = listener;
    }

    protected void sendText(String content) {
        // The chat is marked changed even when the content is empty and nothing is sent.
        conversationDirty = true;
        if (!TextUtils.isEmpty(content)) {
            final MMessage message = createMessage();
            message.setContentType("text");
            MMessageContent mMessageContent = new MMessageContent();
            mMessageContent.setMessage(content);
            message.setContent(mMessageContent);
            // On success the server's echo is parsed, saved under targetId and posted as the new
            // conversation top. The local message already in the list is left as it is.
            message.setMessageStatusCallBack(new MessageStatusCallback() {
                @Override
                public void onSent(JSONObject response) {
                    if (response != null) {
                        MMessage sendImageMessage = JSON.toJavaObject(response, MMessage.class);
                        if (sendImageMessage != null) {
                            ChatMessageDao.getInstance(getActivity()).saveMessage(sendImageMessage, targetId);
                            notifyConversationTop(sendImageMessage);
                        }
                    }
                }

                @Override
                public void onFailed(JSONObject errorResp) {

                }

                @Override
                public void onProgress(int progress) {

                }
            });
            // The message's hashCode, as a string, becomes the messageHash sent with the payload.
            // filterDuplicates later matches server records against cached ones by this value.
            message.setMessageHash(String.valueOf(message.hashCode()));

            messages.add(message);
            messageList.setMessages(messages);

            // The request carries contentType, content, target and messageHash. The MMessage
            // itself is passed along as well, so MessageSender can update it.
            JSONObject sendTextMessage = new JSONObject();
            sendTextMessage.put("contentType", "text");
            sendTextMessage.put("content", mMessageContent);
            sendTextMessage.put("target", targetId);
            sendTextMessage.put("messageHash", String.valueOf(message.getMessageHash()));
            MessageSender.getInstance().sendText(sendTextMessage, message);
        }
    }

    protected void sendVoice(String filePath, int length) {
        conversationDirty = true;
        if (!TextUtils.isEmpty(filePath)) {
            File file = new File(filePath);
            // A path to a missing file is dropped silently, after the chat has already been marked
            // changed.
            if (!file.exists()) {
                return;
            }
            MMessage message = createMessage();
            message.setContentType("voice");
            MMessageContent content = new MMessageContent();
            content.setLocalPath(filePath);
            content.setLength(length);
            message.setContent(content);
            message.setMessageStatusCallBack(new MessageStatusCallback() {
                @Override
                public void onSent(JSONObject response) {
                    if (response != null) {
                        MMessage sendVoiceMessage = JSON.toJavaObject(response, MMessage.class);
                        if (sendVoiceMessage != null) {
                            ChatMessageDao.getInstance(getActivity()).saveMessage(sendVoiceMessage, targetId);
                            notifyConversationTop(sendVoiceMessage);
                        }
                    }
                }

                @Override
                public void onFailed(JSONObject errorResp) {

                }

                @Override
                public void onProgress(int progress) {

                }
            });
            message.setMessageHash(String.valueOf(message.hashCode()));

            messages.add(message);
            messageList.setMessages(messages);
            // Unlike text, no payload is built here; MessageSender builds the media request from
            // the message.
            MessageSender.getInstance().sendMediaMessage(message);
        }
    }

    protected void sendImage(String imagePath) {
        conversationDirty = true;
        if (!TextUtils.isEmpty(imagePath)) {
            File file = new File(imagePath);
            if (!file.exists()) {
                return;
            }
            final MMessage imageMessage = createMessage();
            imageMessage.setContentType("image");
            MMessageContent content = new MMessageContent();
            content.setLocalPath(imagePath);
            imageMessage.setContent(content);
            // Image messages start in CREATE. Each upload progress report moves them to
            // INPROGRESS.
            imageMessage.setStatus(MMessage.Status.CREATE);

            imageMessage.setMessageStatusCallBack(new MessageStatusCallback() {
                @Override
                public void onSent(final JSONObject response) {
                    MMessage sendImageMessage = JSONObject.toJavaObject(response, MMessage.class);
                    if (sendImageMessage != null) {
                        ChatMessageDao.getInstance(getActivity()).saveMessage(sendImageMessage, targetId);
                        notifyConversationTop(sendImageMessage);
                    }
                }

                @Override
                public void onFailed(JSONObject errorResp) {
                    // A failed upload still moves the conversation to the top, using the local
                    // message.
                    notifyConversationTop(imageMessage);
                }

                @Override
                public void onProgress(int progress) {

                }
            });
            imageMessage.setImageProgressCallBack(new ImageProgressCallback() {
                @Override
                public void onUploadProgress(int progress) {
                    // Upload progress is forwarded to whichever status callback the message holds
                    // at that moment.
                    imageMessage.setStatus(MMessage.Status.INPROGRESS);
                    if (imageMessage.getMessageStatusCallBack() != null) {
                        imageMessage.getMessageStatusCallBack().onProgress(progress);
                    }
                }
            });
            imageMessage.setMessageHash(String.valueOf(imageMessage.hashCode()));

            messages.add(imageMessage);
            messageList.setMessages(messages);

            MessageSender.getInstance().sendMediaMessage(imageMessage);
        }

    }

    protected void onVideoRecorded(String videoFileName, String videoThumbFileName, int duration) {
    }

    /**
     * Fills in the sender from fromUserId and sendAvatar, the target from targetId, and a sendTime
     * from the device clock.
     */
    private MMessage createMessage() {
        MMessage message = new MMessage();
        MSendUserInfo sendUserInfo = new MSendUserInfo();
        sendUserInfo.setChatterId(fromUserId);
        sendUserInfo.setProfile(sendAvatar);
        message.setSendBy(sendUserInfo);
        message.setTarget(targetId);
        message.setSendTime(System.currentTimeMillis());
        return message;
    }

    /**
     * Lets the host customise row handling and the menu. A true result from onMenuItemClick stops
     * this fragment's default handling of that item.
     */
    interface ChatActionListener {

        void onMessageSelected(MMessage message);

        void onMessageClick(MMessage message);

        boolean onMessageLongClick(MMessage messageContent);

        ChatRowProvider getProvider();

        boolean onMenuItemClick(int itemId, View clickView);

    }

    private class MenuItemListener implements ExtendMenu.ItemClickListener {

        @Override
        public void onItemClick(int itemId, View view) {
            // The action listener gets the first chance at each menu tap.
            if (actionListener != null && actionListener.onMenuItemClick(itemId, view)) {
                return;
            }
            switch (itemId) {
                case ITEM_ATTACH_PICTURE:
                    // The picked file path goes straight to sendImage. Cancelling does nothing.
                    cn.pelnonex.chatali.util.ImagePicker.getInstance().pickImage(getActivity(), true, new cn.pelnonex.chatali.util.ImagePicker.ImageSelectListener() {
                        @Override
                        public void onImageSelected(String path) {
                            sendImage(path);
                        }

                        @Override
                        public void onCancel() {

                        }
                    });
                    break;
                case ITEM_ATTACH_GALLERY:
                    // Without read-storage permission it asks for it under request code 1003 and
                    // does not open the grid. onRequestPermissionsResult continues after the user
                    // answers.
                    if (!MessageUtil.hasPermissions(getActivity(), new String[]{permission.READ_EXTERNAL_STORAGE})) {
                        MessageUtil.requestPermission(getActivity(), permission.READ_EXTERNAL_STORAGE, getString(R.string.check_permission_storage), 1003);
                        break;
                    }
                    Intent videoIntent = new Intent(getActivity(), ImageGridActivity.class);
                    startActivityForResult(videoIntent, REQUEST_CODE_IMAGE_GRID);
                    break;
                default:
                    break;
            }
        }

    }

    /**
     * loadingMore stays true until either callback runs. Records that survive the duplicate filter
     * are saved under targetId and appended to the end of the list. Any parsing or saving error is
     * swallowed.
     */
    private void fetchChatRecords(JSONObject params) {
        loadingMore = true;
        new ChatApi().loadChatRecords(getActivity(), params, new RequestCallback() {
            @Override
            public void onResponse(JSONObject response) {
                // The first response of this fragment's life also refreshes the unread count,
                // whether or not records came back.
                if (firstLoad) {
                    firstLoad = false;
                    refreshUnreadCount();
                }
                loadingMore = false;
                try {
                    GetChatRecordResponse chatRecordResp = JSONObject.toJavaObject(response, GetChatRecordResponse.class);
                    if (chatRecordResp != null) {
                        ArrayList<MMessage> result = filterDuplicates(chatRecordResp.getChatRecordItemList());
                        if (result != null && result.size() > 0) {
                            conversationDirty = true;
                            ChatMessageDao.getInstance(getActivity()).saveMessages(result, targetId);
                            messages.addAll(result);
                            messageList.setMessages(messages);
                        }
                    }
                } catch (Throwable t) {
                    //do nothing
                }

            }

            @Override
            public void onError(JSONObject errorResp) {
                loadingMore = false;
            }
        });
    }

    /**
     * Duplicates are removed only when the server's first record was sent no more than 120000 ms
     * after the last cached one. For example, cached last at 1,000,000 and new first at 1,100,000
     * gives 100,000, so filtering runs; a new first at 1,200,000 gives 200,000, so every record is
     * kept. A match needs equal non-null messageHash values and non-null content on both sides. A
     * null array gives an empty list.
     */
    private ArrayList<MMessage> filterDuplicates(MMessage[] messages) {
        ArrayList<MMessage> result = new ArrayList<>();
        try {
            Collections.addAll(result, messages);
            if (cachedMessages != null
                    && cachedMessages.size() != 0
                    && result.get(0).getSendTime()
                    - cachedMessages.get(cachedMessages.size() - 1).getSendTime() <= (2 * 60 * 1000)
                    ) {
                for (Iterator<MMessage> it = result.iterator(); it.hasNext(); ) {
                    MMessage messageNew = it.next();
                    for (MMessage messageCache : cachedMessages) {
                        if (messageNew.getContent() != null
                                && messageNew.getMessageHash() != null
                                && messageCache.getContent() != null
                                && messageCache.getMessageHash() != null
                                && messageNew.getMessageHash().equals(messageCache.getMessageHash())) {
                            it.remove();
                        }
                    }
                }
            }
        } catch (Exception e) {

        }
        return result;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChatMessageEvent(ChatMessageEvent messageEvent) {
        // Only "chat" events whose sender is the current peer are handled. Among others,
        // refreshConversationToTop events posted by this fragment are ignored here.
        if ("chat".equals(messageEvent.getType())
                && targetId.equals(messageEvent.getMessage().getSendBy().getChatterId())) {
            conversationDirty = true;
            MMessage message = messageEvent.getMessage();
            // Each incoming message is marked read on the server, saved locally, then appended to
            // the list.
            markRecordRead(message.getChatRecordId());
            ChatMessageDao.getInstance(getActivity()).saveMessage(message, targetId);
            messages.add(message);
            messageList.setMessages(messages);
        }
    }

    /**
     * The request is sent and forgotten; both callbacks ignore the result.
     */
    private void markRecordRead(int chatRecordId) {
        JSONObject refreshParams = new JSONObject();
        refreshParams.put("chatRecordId", chatRecordId);
        new ChatApi().markRead(getActivity(), refreshParams, new RequestCallback() {
            @Override
            public void onResponse(JSONObject response) {

            }

            @Override
            public void onError(JSONObject errorResp) {

            }
        });
    }

    /**
     * Other subscribers receive this as a ChatMessageEvent with type refreshConversationToTop.
     */
    private void notifyConversationTop(MMessage message) {
        EventBus.getDefault().post(new ChatMessageEvent(message,
                "refreshConversationToTop"));
    }

    @Override
    public void onStart() {
        super.onStart();
        // onStart can run many times in one life, so registration is checked first. The fragment
        // stays subscribed until onDestroy, including while it is stopped.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
