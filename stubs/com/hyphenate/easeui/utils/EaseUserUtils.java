/*
 * Stand-in for the EaseUI library's com.hyphenate.easeui.utils.EaseUserUtils: a chat user's nickname and avatar, as
 * the project's EsaeUserSqlHelper caches them by chat id. A user the cache lacks is asked for through the chat
 * module's DoctorApiManager (a patient's detail for a "user" id, else a doctor's detail, the number in the id being
 * the user's or doctor's id, as CusChatFragment reads it); the answer is cached and the caller told.
 */
package com.hyphenate.easeui.utils;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;

import cn.pelnonex.bean.common.DoctorPatientRelevantBean;
import cn.pelnonex.bean.doctor.DoctorAccountBean;
import cn.pelnonex.bean.response.QueryDoctorDetailResponse;
import cn.pelnonex.bean.response.QueryUserAccountDetailResponse;
import cn.pelnonex.callback.JsonCallback;

import com.alibaba.fastjson.JSONObject;
import com.facebook.drawee.generic.GenericDraweeHierarchyBuilder;
import com.facebook.drawee.view.SimpleDraweeView;
import com.hyphenate.easeui.domain.UserAvator;
import com.pelnonex.chat.chatutil.data.DoctorApiManager;

public class EaseUserUtils {

    /** The cached nickname of a chat user, or the chat id when none is cached. */
    public static String getUserNick(Context context, String chatId) {
        String nick = EsaeUserSqlHelper.getInstance(context).getNickNameFromDB("chatId", chatId);
        return TextUtils.isEmpty(nick) ? chatId : nick;
    }

    /** An avatar view (a grey placeholder until an image loads) showing the cached avatar of a chat user. */
    public static SimpleDraweeView avatarView(Context context, String chatId) {
        SimpleDraweeView avatar = new SimpleDraweeView(context, new GenericDraweeHierarchyBuilder(context.getResources())
                .setPlaceholderImage(new ColorDrawable(Color.LTGRAY)).build());
        String url = EsaeUserSqlHelper.getInstance(context).getAvatorFromDB("chatId", chatId);
        if (!TextUtils.isEmpty(url)) {
            avatar.setImageURI(url);
        }
        return avatar;
    }

    /** Asks the gateway for a chat user the cache has no nickname of; caches the answer, then runs onCached. */
    public static void fetchUser(final Context context, final String chatId, final Runnable onCached) {
        // Not in the library, which never asks a server itself. For example, "user12" keeps the
        // digits "12" and asks queryUserInfo with userId 12. An id with no digits returns without
        // asking, and onCached is never run. On failure, onCached is not run either.
        String digits = chatId.replaceAll("[^0-9]", "");
        if (digits.isEmpty()) {
            return;
        }
        final boolean patient = chatId.contains("user");
        JSONObject params = new JSONObject();
        params.put(patient ? "userId" : "doctorId", Integer.parseInt(digits));
        JsonCallback callback = new JsonCallback() {
            @Override
            public void onSuccess(JSONObject result) {
                UserAvator user = new UserAvator();
                user.chatId = chatId;
                if (patient) {
                    DoctorPatientRelevantBean friend = JSONObject.toJavaObject(result, QueryUserAccountDetailResponse.class).getFriend();
                    user.nickName = friend.getUserInfo().getUsername()
                            + (TextUtils.isEmpty(friend.getRemark()) ? "" : "(" + friend.getRemark() + ")");
                    user.avator = friend.getUserInfo().getProfile();
                    user.userId = friend.getUserInfo().getUserId();
                } else {
                    DoctorAccountBean doctor = JSONObject.toJavaObject(result, QueryDoctorDetailResponse.class).getDoctorItem();
                    user.nickName = doctor.getDoctorName();
                    user.avator = doctor.getProfile();
                }
                EsaeUserSqlHelper.getInstance(context).updateNickAndAvatorFromDB(user);
                onCached.run();
            }

            @Override
            public void onFailure(JSONObject result) {
            }
        };
        if (patient) {
            new DoctorApiManager().queryUserInfo(context, params, callback);
        } else {
            new DoctorApiManager().getDoctorDetail(context, params, callback);
        }
    }
}
