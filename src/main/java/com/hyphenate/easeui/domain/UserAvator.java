package com.hyphenate.easeui.domain;

import com.j256.ormlite.d.a_2;
import com.j256.ormlite.field.d;

/**
 * Rows are keyed by chatId in EsaeUserSqlHelper. A userId of 0 means no id is stored.
 */
@a_2(a = "user_avator")
public class UserAvator {
    @d(a = "_id", g = true)public int id;
    @d(a = "chatId")public String chatId;
    @d(a = "avator")public String avator;
    @d(a = "nickName")public String nickName;
    @d(a = "userId")public int userId;
}
