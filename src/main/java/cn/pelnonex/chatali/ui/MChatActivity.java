/*
 * Opens a single chat by placing an MChatFragment over the whole activity content. It passes on
 * the launching intent's extras and adds the logged-in doctor's id. On back it lets the fragment
 * close the chat before the activity leaves.
 */
package cn.pelnonex.chatali.ui;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import cn.pelnonex.bean.doctor.DoctorAccountBean;
import cn.pelnonex.doctor.app.manager.AppCacheManager;

/**
 * Hosts the chat with one chatter: the intent's chatTitle, sendAvatar and targetId go to
 * MChatFragment, with fromUserId, the logged-in doctor's id.
 */
public class MChatActivity extends AppCompatActivity {

    private MChatFragment chatFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // After recreation the fragment manager has already restored the fragment, so it is only
        // looked up again. Adding a new one here would stack a second chat on top.
        if (savedInstanceState != null) {
            chatFragment = (MChatFragment) getSupportFragmentManager().findFragmentById(android.R.id.content);
            return;
        }
        // Copying the extras leaves the intent's own Bundle untouched when fromUserId is added.
        Bundle arguments = getIntent().getExtras() != null ? new Bundle(getIntent().getExtras()) : new Bundle();
        DoctorAccountBean me = AppCacheManager.getInstance().getDoctorInfo();
        // With no doctor cached, fromUserId is stored as null rather than left out.
        arguments.putString("fromUserId", me != null ? String.valueOf(me.getDoctorId()) : null);
        chatFragment = new MChatFragment();
        chatFragment.setArguments(arguments);
        getSupportFragmentManager().beginTransaction().add(android.R.id.content, chatFragment).commit();
    }

    @Override
    public void onBackPressed() {
        // finishChat runs before super, because super may finish the activity and tear the
        // fragment down.
        chatFragment.finishChat();
        super.onBackPressed();
    }
}
