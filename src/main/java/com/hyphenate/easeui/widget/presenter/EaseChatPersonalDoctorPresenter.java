/*
 * Presenter that builds EaseChatRowPersonalDoctor rows. When a bubble is tapped, it passes the
 * message's doctorID attribute to the application object, but only if that object implements
 * JumpToPmdBuyListener.
 */
package com.hyphenate.easeui.widget.presenter;

import android.content.Context;
import android.widget.BaseAdapter;

import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.utils.JumpToPmdBuyListener;
import com.hyphenate.easeui.widget.chatrow.EaseChatRow;
import com.hyphenate.easeui.widget.chatrow.EaseChatRowPersonalDoctor;
import com.hyphenate.exceptions.HyphenateException;

public class EaseChatPersonalDoctorPresenter extends EaseChatRowPresenter{

    @Override
    protected EaseChatRow onCreateChatRow(Context context, EMMessage message, int position, BaseAdapter adapter) {
        return new EaseChatRowPersonalDoctor(context, message, position, adapter);
    }

    @Override
    public void onBubbleClick(EMMessage message) {
        // The base click handling runs before the jump.
        super.onBubbleClick(message);
        // If the application does not implement the listener, the tap does nothing more. A missing
        // doctorID attribute throws and is caught, so no jump happens.
        if(getContext().getApplicationContext() instanceof JumpToPmdBuyListener){
            try {
                ((JumpToPmdBuyListener)getContext().getApplicationContext())
                        .jump(getContext(), message.getStringAttribute("doctorID"));
            } catch (HyphenateException e) {
                e.printStackTrace();
            }
        }
    }
}
