/*
 * Chat row for a card message. It picks a received or sent layout by message direction and sets a
 * fixed title. It then fills the price and content views from the message's pmdPriceDescribe and
 * explain string attributes.
 */
package com.hyphenate.easeui.widget.chatrow;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.R;
import com.hyphenate.exceptions.HyphenateException;

public class EaseChatRowPersonalDoctor extends EaseChatRow {
    private TextView tvPrice;
    private TextView tvTitle;
    private TextView tvContent;

    private TextView tvDetail;
    private View msgState;

    public EaseChatRowPersonalDoctor(Context context, EMMessage message, int position, BaseAdapter adapter) {
        super(context, message, position, adapter);
    }

    @Override
    protected void onInflateView() {
        // RECEIVE messages use the received layout, and every other direction uses the sent
        // layout.
        inflater.inflate(message.direct() == EMMessage.Direct.RECEIVE ? R.layout.chat_personal_doctor_received_message :
                R.layout.chatrow_personal_doctor_sent_message, this);
    }

    @Override
    protected void onFindViewById() {
        // Both layouts must provide price, title and content views, because onSetUpView always
        // sets the title and sets the others when their values exist.
        tvPrice = ((TextView) findViewById(R.id.price));
        tvTitle = ((TextView) findViewById(R.id.title));
        tvContent = ((TextView) findViewById(R.id.content));
    }

    @Override
    protected void onViewUpdate(EMMessage msg) {
        switch (msg.status()) {
            case SUCCESS:
            case FAIL:
            case INPROGRESS:
        }
    }

    @Override
    public void onSetUpView() {
        // The "" defaults stand in for any attribute whose lookup throws HyphenateException.
        String docId = "";
        String price = "";
        String explain = "";
        try {
            docId = message.getStringAttribute("doctorID");
        } catch (HyphenateException e) {
            e.printStackTrace();
        }
        try {
            price = message.getStringAttribute("pmdPriceDescribe");
        } catch (HyphenateException e) {
            e.printStackTrace();
        }
        try {
            explain = message.getStringAttribute("explain");
        } catch (HyphenateException e) {
            e.printStackTrace();
        }
        tvTitle.setText("私人医生");
        // An empty price or explanation leaves that view's current text as it is.
        if(!TextUtils.isEmpty(price)){
            tvPrice.setText(price);
        }
        if(!TextUtils.isEmpty(explain)){
            tvContent.setText(explain);
        }
        if(!TextUtils.isEmpty(docId)){
            message.getBody();
        }
    }
}
