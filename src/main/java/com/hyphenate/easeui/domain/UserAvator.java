package com.hyphenate.easeui.domain;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

/**
 * Rows are keyed by chatId in EsaeUserSqlHelper. A userId of 0 means no id is stored.
 */
@DatabaseTable(tableName = "user_avator")
public class UserAvator {
    @DatabaseField(columnName = "_id", generatedId = true)public int id;
    @DatabaseField(columnName = "chatId")public String chatId;
    @DatabaseField(columnName = "avator")public String avator;
    @DatabaseField(columnName = "nickName")public String nickName;
    @DatabaseField(columnName = "userId")public int userId;
}
