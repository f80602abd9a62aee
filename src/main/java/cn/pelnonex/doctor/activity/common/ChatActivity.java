/*
 * Hosts an EaseChatFragment for a chat with the user named by the userId extra. It forwards that
 * id and both avatar extras as fragment arguments with chatType 1 and shows the userName extra as
 * the bar title. onNewIntent keeps only one chat page: the same user reuses this one, and a
 * different user finishes it and starts the new intent. Back presses go to the fragment.
 */
package cn.pelnonex.doctor.activity.common;

import android.app.ActionBar;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.pelnonex.chat.ui.EaseBaseActivity;
import cn.pelnonex.chat.ui.EaseChatFragment;
import cn.pelnonex.doctor.R;

public class ChatActivity extends EaseBaseActivity implements View.OnClickListener {
	String currentUserId;
	private EaseChatFragment chatFragment;
	private SharedPreferences preferences;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.common_chat);
		// Called after setContentView, and it reads the userName extra for the title.
		initActionBar();
		preferences = getSharedPreferences(
				"pelnonex_doctor", MODE_PRIVATE);
		Bundle chatBundle = new Bundle();
		String userId = getIntent().getStringExtra("userId");
		currentUserId = userId;
		chatBundle.putString("userId", userId);
		chatBundle.putString("sendAvatar",
				getIntent().getStringExtra("sendAvatar"));
		chatBundle.putString("receiveAvatar",
				getIntent().getStringExtra("receiveAvatar"));
		// The chat type is always 1 on this page.
		chatBundle.putInt("chatType", 1);

		chatFragment = new EaseChatFragment();
		chatFragment.prepare();
		chatFragment.setArguments(chatBundle);
		// Adds the fragment into the container view of the common_chat layout.
		getSupportFragmentManager().beginTransaction()
				.add(R.id.container, chatFragment).commit();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
	}

	@Override
	protected void onNewIntent(Intent intent) {
		// 保证只有一个聊天页面
		String newUserId = intent.getStringExtra("userId");
		// Compares against the id saved in onCreate. A matching id keeps the current page, and any
		// other id, including null, takes the else branch.
		if (currentUserId.equals(newUserId))
			super.onNewIntent(intent);
		else {
			finish();
			// The relaunched page reads its user and avatars from the new intent.
			startActivity(intent);
		}
	}

	/**
	 * 初始化头部bar
	 */
	public void initActionBar() {
		ActionBar actionBar = getActionBar();
		actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
		actionBar.setCustomView(R.layout.bar_common);
		LinearLayout leftLayout = (LinearLayout) actionBar.getCustomView()
				.findViewById(R.id.common_bar_lay_left);
		leftLayout.setVisibility(View.VISIBLE);
		leftLayout.setClickable(true);
		leftLayout.setOnClickListener(this);
		LinearLayout rightLayout = (LinearLayout) actionBar.getCustomView()
				.findViewById(R.id.common_bar_lay_right);
		rightLayout.setVisibility(View.INVISIBLE);
		TextView title = (TextView) actionBar.getCustomView().findViewById(R.id.common_bar_title);
		String userName = getIntent().getStringExtra("userName");
		title.setText(userName);
	}

	
	@Override
	public void onBackPressed() {
		// super.onBackPressed is not called, so the fragment alone decides what happens on back.
		chatFragment.onBackPressed();
	}

	public String getUserId() {
		// Returns the chat partner id set from the intent in onCreate.
		return currentUserId;
	}

	@Override
	public void onClick(View v) {
		switch(v.getId()) {
			case R.id.common_bar_lay_left:
				this.finish();
				break;
		}		
	}

}
