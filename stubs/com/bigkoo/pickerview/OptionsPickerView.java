/*
 * Stand-in for Bigkoo Android-PickerView 3.x (com.bigkoo.pickerview.OptionsPickerView): a one-level
 * picker shown as a simple dialog list (item text = toString()); choosing an item dismisses the dialog
 * and calls OnOptionsSelectListener with (index, 0, 0, null).
 */
package com.bigkoo.pickerview;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class OptionsPickerView<T> {

    private final Context context;
    private final OnOptionsSelectListener listener;
    private final String title;
    private final List<T> items = new ArrayList<>();

    private OptionsPickerView(Builder builder) {
        this.context = builder.context;
        this.listener = builder.listener;
        this.title = builder.title;
    }

    public void setPicker(List<T> optionsItems) {
        items.clear();
        if (optionsItems != null) {
            items.addAll(optionsItems);
        }
    }

    public void show() {
        CharSequence[] texts = new CharSequence[items.size()];
        for (int i = 0; i < texts.length; i++) {
            // Every item shows its toString(); the library's wheel shows getPickerViewText() for
            // items that implement IPickerViewData.
            texts[i] = String.valueOf(items.get(i));
        }
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setItems(texts, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (listener != null) {
                            listener.onOptionsSelect(which, 0, 0, null);
                        }
                    }
                })
                .show();
    }

    public interface OnOptionsSelectListener {
        void onOptionsSelect(int options1, int options2, int options3, View v);
    }

    public static class Builder {
        private final Context context;
        private final OnOptionsSelectListener listener;
        private String title;

        public Builder(Context context, OnOptionsSelectListener listener) {
            this.context = context;
            this.listener = listener;
        }

        public Builder setTitleText(String title) {
            this.title = title;
            return this;
        }

        public OptionsPickerView build() {
            return new OptionsPickerView(this);
        }
    }
}
