/*
 * Singleton ORMLite open helper over a SQLite table that stores avatar, nickname and user id for
 * each chat id. getInstance must run first, because the lookup methods fetch the shared static dao
 * from that instance. Each lookup matches rows whose column key equals value and returns a field
 * of the first match. When nothing matches or a query fails, it returns an empty string or 0.
 * updateNickAndAvatorFromDB inserts a row for an unseen chatId, or overwrites only the supplied
 * fields of existing rows. Schema version 2 adds the userId column through onUpgrade.
 */
package com.hyphenate.easeui.utils;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.Log;

import com.hyphenate.easeui.domain.UserAvator;
import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper;
import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.stmt.UpdateBuilder;
import com.j256.ormlite.support.ConnectionSource;
import com.j256.ormlite.table.TableUtils;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

public class EsaeUserSqlHelper extends OrmLiteSqliteOpenHelper{
    /**
     * SQLite calls onUpgrade when an existing database has a lower version than this. A fresh
     * install goes straight to onCreate instead.
     */
    private static final int databaseVersion = 2;
    private static final SQLiteDatabase.CursorFactory factory = null;
    private static final String dabaseName = "user_avator.db";
    /**
     * volatile makes the double-checked locking in getInstance publish a fully constructed helper
     * to other threads.
     */
    private volatile static EsaeUserSqlHelper instance;
    /**
     * One dao is shared by every method and reassigned by each lookup, so onUpgrade works with
     * whatever value it last held.
     */
    private static Dao<UserAvator, Integer> dao;

    private EsaeUserSqlHelper(Context context) {
        // Opens the database named "user_avator" at databaseVersion with the default cursor
        // factory (null).
        super(context, "user_avator", factory, databaseVersion);
    }

    public final static EsaeUserSqlHelper getInstance(Context context){
        // The unlocked check avoids synchronizing on every call once the helper exists. The second
        // check inside the lock stops two racing threads from both constructing it.
        if(instance == null){
            synchronized (EsaeUserSqlHelper.class){
                if(instance == null){
                    // Only the context passed on the first call is kept. Contexts passed on later
                    // calls are ignored.
                    instance = new EsaeUserSqlHelper(context);
                }
            }
        }
        return instance;
    }
    @Override
    public void onCreate(SQLiteDatabase database, ConnectionSource connectionSource) {
        try {
            // Builds the table from UserAvator's annotations, userId included, so a new database
            // already has the version 2 schema.
            TableUtils.createTable(connectionSource, UserAvator.class);
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase database, ConnectionSource connectionSource, int oldVersion, int newVersion) {
        Log.e("onUpgrade", "执行onUpgrade，oldVersion=" + oldVersion + "newVersion:" + newVersion);
        // Only an upgrade whose target is 2 does anything. Any other version change leaves the
        // schema as it is.
        if(newVersion == 2){
            try{
                // Adds the userId column to a table that was created before version 2.
                dao.executeRaw("alter table 'user_avator' ADD COLUMN userId INTEGER ");
                dao = instance.getDao(UserAvator.class);
            }catch (SQLException e){
                e.printStackTrace();
            }
        }
    }

    @Nullable
    public String getAvatorFromDB(String key, String value) {
        try {
            // Refreshes the shared dao from the singleton. If getInstance has never been called,
            // instance is null here.
            dao = instance.getDao(UserAvator.class);
        } catch (SQLException e) {
            e.printStackTrace();
        }
        List<UserAvator> tempResult = new ArrayList<>();
        try {
            tempResult = dao.queryBuilder().where().eq(key, value).query();
        } catch (SQLException e) {
            String info = e.toString();
            e.printStackTrace();
        }
        // A failed query leaves tempResult as an empty list, so errors and misses both return "".
        if (tempResult == null || tempResult.size() == 0) {
            return "";
        }
        List<UserAvator> result = null;
        try {
            // The query runs again and the first returned row wins. If several rows share the
            // value, only one row's avatar is returned.
            result = dao.queryBuilder().where().eq(key, value).query();
            return result.get(0).avator;
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Uses the same two-query pattern as getAvatorFromDB. A matched row whose nickName is null
     * returns null, not "".
     */
    public String getNickNameFromDB(String key, String value) {
        try {
            dao = instance.getDao(UserAvator.class);
        } catch (SQLException e) {
            e.printStackTrace();
        }
        List<UserAvator> tempResult = new ArrayList<>();
        try {
            tempResult = dao.queryBuilder().where().eq(key, value).query();
        } catch (SQLException e) {
            String info = e.toString();
            e.printStackTrace();
        }
        if (tempResult == null || tempResult.size() == 0) {
            return "";
        }
        List<UserAvator> result = null;
        try {
            result = dao.queryBuilder().where().eq(key, value).query();
            return result.get(0).nickName;
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return "";
    }
    /**
     * Returns 0 when there is no match. A stored userId of 0 gives the same result, so the two
     * cases cannot be told apart.
     */
    public int getUserIdFromDB(String key, String value) {
        try {
            dao = instance.getDao(UserAvator.class);
        } catch (SQLException e) {
            e.printStackTrace();
        }
        List<UserAvator> tempResult = new ArrayList<>();
        try {
            tempResult = dao.queryBuilder().where().eq(key, value).query();
        } catch (SQLException e) {
            String info = e.toString();
            e.printStackTrace();
        }
        if (tempResult == null || tempResult.size() == 0) {
            return 0;
        }
        List<UserAvator> result = null;
        try {
            result = dao.queryBuilder().where().eq(key, value).query();
            return result.get(0).userId;
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return 0;
    }
    @Nullable
    public void updateNickAndAvatorFromDB(UserAvator userAvator) {
        Log.e("onUpgrade", "执行onUpgrade，oldVersion=11111");
        try {
            dao = getDao(UserAvator.class);
         } catch (SQLException e) {
            e.printStackTrace();
        }
        List<UserAvator> tempResult = new ArrayList<>();
        try {
            tempResult = dao.queryBuilder().where().eq("chatId", userAvator.chatId).query();
        } catch (SQLException e) {
            String info = e.toString();
            e.printStackTrace();
        }
        // For a new chatId the whole object is inserted, empty fields included, and ORMLite fills
        // in the generated _id.
        if (tempResult == null || tempResult.size() == 0) {
            //插入数据
            try {
                dao.create(userAvator);
            } catch (SQLException e) {
                e.printStackTrace();
            }
        } else {
            //更新数据
            try {
                // Each field is written only when it is supplied. For example, if a row holds
                // avator "a.png" and nickName "Ann", passing avator "", nickName "Bob" and userId
                // 0 changes only nickName to "Bob". Every row with that chatId is updated.
                if(!TextUtils.isEmpty(userAvator.avator)){
                    UpdateBuilder<UserAvator, Integer> q = dao.updateBuilder();
                    q.where().eq("chatId", userAvator.chatId);
                    q.updateColumnValue("avator", (Object) userAvator.avator);
                    q.update();
                }
                if(!TextUtils.isEmpty(userAvator.nickName)){
                    UpdateBuilder<UserAvator, Integer> q = dao.updateBuilder();
                    q.where().eq("chatId", userAvator.chatId);
                    q.updateColumnValue("nickName", (Object) userAvator.nickName);
                    q.update();
                }
                // A userId of 0 counts as "not supplied", so it never clears a stored id.
                if(userAvator.userId != 0){
                    UpdateBuilder<UserAvator, Integer> q = dao.updateBuilder();
                    q.where().eq("chatId", userAvator.chatId);
                    q.updateColumnValue("userId", Integer.valueOf(userAvator.userId));
                    q.update();
                }
            } catch (SQLException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Rebuilds tableName with extra columns. It renames the table to _temp_<tableName>, recreates
     * it with the old columns plus newColNames, copies the rows across and drops the temporary
     * table.
     */
    private void addColumn(SQLiteDatabase db, String[] newColNames,
                           String tableName) {

        // Returns without doing anything when the database, the new column list or the table name
        // is missing or empty.
        if (db == null || newColNames == null || newColNames.length < 1
                || TextUtils.isEmpty(tableName)) {
            return;
        }

        // The select is used only to read the current column names through the cursor.
        Cursor cursor = db.rawQuery("select * from " + tableName, null);
        if (cursor == null) {
            return;
        }

        // 取出所有老的列名称
        String[] oldColumnNames = cursor.getColumnNames();

        // 临时表名称
        String tempTbName = "_temp_" + tableName;

        // 建一个临时表用于存放老数据
        db.execSQL("alter table " + tableName + " rename to " + tempTbName);

        if (oldColumnNames.length < 1) {
            return;
        }
        // 创建当前表
        StringBuffer sbStr = new StringBuffer();
        sbStr.append("create table if not exists " + tableName + "(");
        for (int i = 0; i < oldColumnNames.length; i++) {
            if (0 == i) {
                // The first old column becomes "integer primary key autoincrement" and the other
                // columns are untyped. For example, old (_id, chatId) with new {userId} gives
                // "create table if not exists t(_id integer primary key
                // autoincrement,chatId,userId)".
                sbStr.append(oldColumnNames[i]
                        + " integer primary key autoincrement,");
            } else {
                sbStr.append(oldColumnNames[i] + ",");
            }
        }
        for (int i = 0; i < newColNames.length; i++) {
            if (i == newColNames.length - 1) {
                sbStr.append(newColNames[i] + ")");
            } else {
                sbStr.append(newColNames[i] + ",");
            }

        }
        db.execSQL(sbStr.toString());

        // 将老数据插入新表
        sbStr = new StringBuffer();
        // The insert has no column list, so the old columns must come first, followed by one ' '
        // literal per new column. For example, new {a,b} gives "insert into t select *,' ',' '
        // from _temp_t".
        sbStr.append("insert into " + tableName + " select *,");
        for (int i = 0; i < newColNames.length; i++) {
            if (i == newColNames.length - 1) {
                sbStr.append("' ' from " + tempTbName);
            } else {
                sbStr.append("' ',");
            }
        }
        db.execSQL(sbStr.toString());

        // 删除临时表
        db.execSQL("drop table " + tempTbName);

        cursor.close();
    }
}
