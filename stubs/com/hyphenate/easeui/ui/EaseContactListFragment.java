/*
 * Stand-in for the EaseUI library's com.hyphenate.easeui.ui.EaseContactListFragment: the list of the
 * contacts handed to it, showing their nicknames. Built in code (no library layout).
 */
package com.hyphenate.easeui.ui;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.hyphenate.easeui.domain.EaseUser;
import com.hyphenate.easeui.widget.EaseTitleBar;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class EaseContactListFragment extends EaseBaseFragment {

    public interface EaseContactListItemClickListener {
        void onListItemClicked(EaseUser user);
    }

    protected ListView listView;
    protected final List<EaseUser> contactList = new ArrayList<>();
    private EaseContactListItemClickListener listItemClickListener;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(inflater.getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        titleBar = new EaseTitleBar(inflater.getContext());
        root.addView(titleBar, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        listView = new ListView(inflater.getContext());
        root.addView(listView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        return root;
    }

    @Override
    protected void initView() {
    }

    @Override
    protected void setUpView() {
        // Names keep the map's order, with no avatar or index bar; the library sorts contacts by
        // initial letter.
        List<String> names = new ArrayList<>();
        for (EaseUser user : contactList) {
            names.add(user.getNickname());
        }
        listView.setAdapter(new ArrayAdapter<>(getActivity(), android.R.layout.simple_list_item_1, names));
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (listItemClickListener != null) {
                    listItemClickListener.onListItemClicked(contactList.get(position));
                }
            }
        });
    }

    public void setContactsMap(Map<String, EaseUser> contactsMap) {
        contactList.clear();
        contactList.addAll(contactsMap.values());
    }

    public void setContactListItemClickListener(EaseContactListItemClickListener listener) {
        this.listItemClickListener = listener;
    }
}
