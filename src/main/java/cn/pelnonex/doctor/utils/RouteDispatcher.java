/*
 * Maps route strings to app screens by matching them against a route table read from an asset JSON
 * file, and offers small helpers for committing fragment transactions. dispatchRoute picks the
 * first enabled table entry whose path the route contains. It loads that entry's class, fills the
 * intent extras from fixed segments of the route, and starts the activity. A share route instead
 * downloads the share image on a background thread through openUrlStream and saveBitmap, then
 * hands the title, text and link to ShareUtil.
 */
package cn.pelnonex.doctor.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.content.ContextCompat;

import cn.pelnonex.doctor.R;
import cn.pelnonex.doctor.app.constant.AppConstants;
import cn.pelnonex.doctor.ui.activity.doctor.DoctorDetailActivity;
import cn.pelnonex.doctor.ui.activity.doctor.DoctorsByAgreeActivity;
import cn.pelnonex.doctor.ui.activity.patient.PatientDetailActivity;
import cn.pelnonex.doctor.ui.activity.patient.PatientFeedbackFragment;
import cn.pelnonex.doctor.ui.activity.question.QuestionDetailActivity;
import cn.pelnonex.doctor.ui.widget.webview.CommonWebViewActivity;
import cn.pelnonex.share.bean.ShareEntity;
import cn.pelnonex.share.util.ShareUtil;
import cn.pelnonex.utils.AssetReader;
import cn.pelnonex.utils.NetworkUtil;
import cn.pelnonex.utils.ToastUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLDecoder;
import java.util.Locale;

/**
 * 路由分发工具
 */

public class RouteDispatcher {

    /**
     * Adds the fragment to the container frameId and commits it without a back stack entry, so
     * pressing back does not remove it.
     */
    public static void showFragment(@NonNull FragmentManager fragmentManager, @NonNull android.support.v4.app.Fragment fragment, int frameId) {
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.add(frameId, fragment);
        transaction.commit();
    }

    /**
     * replace removes every fragment currently added to frameId before adding the given one.
     */
    public static void replaceFragment(@NonNull FragmentManager fragmentManager, @NonNull android.support.v4.app.Fragment fragment, int frameId) {
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.replace(frameId, fragment);
        transaction.commit();
    }

    /**
     * 添加并有滑动效果
     */
    public static void addFragmentWithAnimation(@NonNull FragmentManager fragmentManager, @NonNull android.support.v4.app.Fragment fragment, int frameId) {
        // The four animations apply to enter, exit, pop-enter and pop-exit in that order. The
        // fragment's tag is used both as its transaction tag and as the back stack name, so back
        // pops it with the reverse slide.
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.setCustomAnimations(R.anim.slide_in_from_right, R.anim.slide_out_to_left, R.anim.slide_in_from_left, R.anim.slide_out_to_right);
        transaction.add(R.id.fragment_container, fragment, fragment.getTag());
        transaction.addToBackStack(fragment.getTag());
        transaction.commit();
    }

    /**
     * Commits the replace with no animation and no back stack entry.
     */
    public static void replaceFragmentQuiet(@NonNull FragmentManager fragmentManager, @NonNull Fragment fragment, int frameId) {
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.replace(frameId, fragment);
        transaction.commit();
    }

    /**
     * 根据路由打开对应页面
     */
    public static void dispatchRoute(Context context, String route) {
        // The route is upper-cased once so table matching ignores case. The original route is kept
        // for URLs and share values, whose case matters.
        String toDoctorUpperCaseUrl = route.toUpperCase(Locale.getDefault());
        // The table is read and parsed on every call. It must be an object with a "routes" array
        // whose entries carry routeContent, doctor, className and, for the generic branch,
        // parameters.
        String content = AssetReader.readAssetText("oldRoute.json");
        JSONObject ret = JSON.parseObject(content);
        JSONArray routes = ret.getJSONArray("routes");

        for (int i = 0; i < routes.size(); i++) {
            JSONObject route1 = routes.getJSONObject(i);
            // For example, routeContent "question/detail" becomes "/QUESTION/DETAIL" and matches
            // any route containing it. Table order decides which entry wins.
            String routeContent = "/" + route1.get("routeContent").toString().toUpperCase(Locale.getDefault());
            String doctor = route1.get("doctor").toString();
            // Only entries whose doctor value is "1" are considered; a match with an empty
            // className lets the loop try later entries.
            if (toDoctorUpperCaseUrl.contains(routeContent) && "1".equals(doctor)) {
                String className = route1.get("className").toString();
                if (!CommonUtil.isEmpty(className)) {
                    Class<?> toClass = null;
                    try {
                        toClass = Class.forName(className);
                    } catch (ClassNotFoundException e) {
                        // An unknown class name ends dispatch quietly without trying later
                        // entries.
                        return;
                    }

                    Intent intent = new Intent(context, toClass);
                    Bundle bundle = new Bundle();
                    if (CommonWebViewActivity.class.equals(toClass)) {
                        intent = new Intent(context, CommonWebViewActivity.class);
                        // The prefix is stripped from the original route, ignoring case, so the
                        // remaining URL keeps its case.
                        intent.putExtra("url", route.replaceAll("(?i)FF499211739FD801DOCTOR://WEB/URL/", ""));
                    } else if (toClass.equals(QuestionDetailActivity.class)) {
                        intent = new Intent(context, QuestionDetailActivity.class);
                        bundle.putString("intent_question_id", toDoctorUpperCaseUrl.split("/")[4]);
                    } else if (toClass.equals(DoctorsByAgreeActivity.class)) {
                        intent = new Intent(context, DoctorsByAgreeActivity.class);
                        // Integer.valueOf throws NumberFormatException if that segment is not
                        // numeric.
                        bundle.putInt("answerId", Integer.valueOf(toDoctorUpperCaseUrl.split("/")[4]));
                    } else if (toClass.equals(DoctorDetailActivity.class)) {
                        intent = new Intent(context, DoctorDetailActivity.class);
                        bundle.putString("intent_doctor_id", toDoctorUpperCaseUrl.split("/")[4]);
                    } else if (toClass.equals(PatientDetailActivity.class)) {
                        intent = new Intent(context, PatientDetailActivity.class);
                        bundle.putString("intent_account_id", toDoctorUpperCaseUrl.split("/")[4]);
                    } else if (toClass.equals(PatientFeedbackFragment.class)) {
                        // The id goes straight onto the intent rather than into the bundle; both
                        // end up in the extras.
                        intent = new Intent(context, PatientFeedbackFragment.class);
                        intent.putExtra("intent_account_id", toDoctorUpperCaseUrl.split("/")[4]);
                    } else if (toDoctorUpperCaseUrl.contains("FF499211739FD801DOCTOR://KROUTESHAREFROMWEBVIEW/TITLE/")) {
                        if (!NetworkUtil.isNetworkAvailable()) {
                            ToastUtils.showNetworkError();
                        } else {
                            String title = "", content1 = "", imageUrl = "", shareUrl = "";
                            try {
                                // Values sit at even indices 4, 6, 8 and 10, each following its
                                // key, as in ".../TITLE/<t>/...". A route with fewer segments
                                // throws ArrayIndexOutOfBoundsException.
                                title = URLDecoder.decode(route.split("/")[4], "utf-8");
                                content1 = URLDecoder.decode(route.split("/")[6], "utf-8");
                                imageUrl = URLDecoder.decode(route.split("/")[8], "utf-8");
                                shareUrl = URLDecoder.decode(route.split("/")[10], "utf-8");
                            } catch (UnsupportedEncodingException e) {
                                // Values decoded before a failure keep their text, and the rest
                                // stay empty strings.
                                e.printStackTrace();
                            }

                            // The image is written only with the storage permission. The share reads
                            // no stored file, so it goes on while the permission is asked for.
                            if (Build.VERSION.SDK_INT >= 23) {
                                int permissionCheck = ContextCompat.checkSelfPermission(context,
                                        Manifest.permission.WRITE_EXTERNAL_STORAGE);
                                if (permissionCheck != PackageManager.PERMISSION_GRANTED) {
                                    // The context must be an Activity here, or the cast throws
                                    // ClassCastException. Request code 11 is what that Activity's
                                    // permission-result callback receives.
                                    ActivityCompat.requestPermissions((Activity) context, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 11);
                                } else {
                                    downloadShareImage(imageUrl);
                                }
                            } else {
                                downloadShareImage(imageUrl);
                            }
                            shareContent(context, title, content1, shareUrl);
                        }
                        // The share path never starts an activity.
                        return;
                    } else {
                        // Parameter j takes its value from index j*2+4, so j=0 reads index 4 and
                        // j=1 reads index 6, skipping the key segments between them. Values are
                        // upper-cased.
                        JSONArray pas = route1.getJSONArray("parameters");

                        for (int j = 0; j < pas.size(); j++) {
                            JSONObject pa = pas.getJSONObject(j);
                            intent.putExtra(pa.get("parameterName").toString(), toDoctorUpperCaseUrl.split("/")[j * 2 + 4]);
                        }
                    }
                    // The bundle is empty for branches that wrote extras directly, and merging it
                    // then adds nothing.
                    intent.putExtras(bundle);

                    // NEW_TASK lets a non-Activity context such as the application context start
                    // the activity.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

                    context.startActivity(intent);
                    return;
                }
            }
        }
    }

    /**
     * Any exception, including a failed cast when the context is not a FragmentActivity, is
     * swallowed, and then no share appears.
     */
    private static void shareContent(Context context, String title, String content, String shareUrl) {
        try {
            ShareEntity entity = new ShareEntity();
            entity.setTitle(title);
            entity.setContent(content);
            entity.setUrl(shareUrl);
            ShareUtil.startShare((FragmentActivity) context, entity, null);
        } catch (Exception e) {
        }
    }

    /**
     * Runs on a new thread so the network call stays off the caller's thread. An empty url does
     * nothing, and every failure is swallowed.
     */
    private static void downloadShareImage(final String url) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    if (!CommonUtil.isEmpty(url)) {
                        InputStream inputStream = openUrlStream(url);
                        Bitmap bitmap = BitmapFactory.decodeStream(inputStream);
                        // The fixed file name means each share overwrites the image saved by the
                        // previous one.
                        saveBitmap(bitmap, "doctorwebShare.png");
                    }
                } catch (Exception e) {
                }
            }
        }).start();
    }

    /**
     * Sets a 5-second connect timeout and no read timeout. Any status other than 200 returns null,
     * and the caller owns closing the returned stream.
     */
    public static InputStream openUrlStream(String urlStr) throws Exception {
        InputStream inputStream = null;
        URL url = new URL(urlStr);
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        connection.setConnectTimeout(5000);
        connection.setRequestMethod("GET");
        if (connection.getResponseCode() == 200) {
            inputStream = connection.getInputStream();
        }
        return inputStream;
    }

    public static void saveBitmap(Bitmap bitmap, String bitName) throws IOException {
        // mkdir creates only the last directory level, so its parent must already exist.
        File dirFile = new File(AppConstants.PELNONEX_DIR);
        if (!dirFile.exists()) {
            dirFile.mkdir();
        }
        // The name is appended directly, so the file lands inside the directory only if
        // PELNONEX_DIR ends with a separator.
        File file = new File(AppConstants.PELNONEX_DIR + bitName);
        FileOutputStream fos = new FileOutputStream(file);
        BufferedOutputStream bos = new BufferedOutputStream(fos);
        // Encodes as JPEG at quality 80 on a 0 to 100 scale.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 80, bos);
        bos.flush();
        bos.close();
    }

}
