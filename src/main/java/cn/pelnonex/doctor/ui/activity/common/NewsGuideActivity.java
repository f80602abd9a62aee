/*
 * Shows a one-tap guide screen for a single preferences key. start passes the key as an extra, and
 * initData reads it back into guideKey. initListener makes the whole guide layout clickable.
 * onClick writes false under that key in the "pelnonex" file and then closes.
 */
package cn.pelnonex.doctor.ui.activity.common;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import cn.pelnonex.doctor.R;
import cn.pelnonex.doctor.base.BaseActivity;

/**
 * 新功能引导: a one-page overlay shown the first time a feature opens. The callers show it while the
 * boolean key (e.g. "firstGuideExchange", "firstPmd") in the "pelnonex" prefs is missing or true;
 * a tap anywhere sets that key to false and closes the guide.
 */
public class NewsGuideActivity extends BaseActivity {

    private String guideKey;

    public static void start(Context context, String guideKey) {
        Intent intent = new Intent(context, NewsGuideActivity.class);
        intent.putExtra("intent_guide_key", guideKey);
        context.startActivity(intent);
    }

    @Override
    public void initData(Bundle bundle) {
        // A null bundle leaves guideKey null, so a tap then only closes the guide and records
        // nothing.
        guideKey = bundle == null ? null : bundle.getString("intent_guide_key");
    }

    @Override
    public void initView() {

    }

    @Override
    public void initListener() {
        findView(R.id.lay_news_guide).setOnClickListener(this);
    }

    @Override
    public void initRequest() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_news_guide;
    }

    @Override
    public void onClick(View v) {
        if (guideKey != null) {
            // apply updates the in-memory preferences at once and writes to disk in the
            // background, so a read of the same key right after this sees false.
            getSharedPreferences("pelnonex", MODE_PRIVATE).edit().putBoolean(guideKey, false).apply();
        }
        finish();
    }
}
