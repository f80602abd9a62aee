/*
 * Stores each conversation's messages in one SQLite table on this device, one row per record id,
 * with the message serialized into a blob beside its target and send time. Saves replace a row
 * that has the same id, reads deserialize the blobs, and a batch save runs inside one transaction.
 * A single helper per application context is shared through getInstance.
 */
package cn.pelnonex.chatali.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import cn.pelnonex.chatali.domain.MMessage;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * The messages of each conversation kept on this device: each serialized whole, under its record id
 * and the conversation's target, so its callbacks must be null when it is saved.
 */
public class ChatMessageDao extends SQLiteOpenHelper {

    /**
     * Shared by every caller; getInstance is synchronized so two threads cannot each build one.
     */
    private static ChatMessageDao instance;
    private final Context app;

    private ChatMessageDao(Context app) {
        super(app, "chatali_messages.db", null, 1);
        this.app = app;
    }

    /**
     * One store per application.
     */
    public static synchronized ChatMessageDao getInstance(Context context) {
        Context app = context.getApplicationContext();
        // Rebuilt when it was made for a different application context, so it never keeps hold of
        // a stale one.
        if (instance == null || instance.app != app) {
            instance = new ChatMessageDao(app);
        }
        return instance;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // chatRecordId as primary key means a record id has at most one row; sendTime is a column
        // of its own so that queries can sort on it without reading the blob.
        db.execSQL("CREATE TABLE message (chatRecordId INTEGER PRIMARY KEY, target TEXT, sendTime INTEGER, data BLOB)");
        // Covers the per-conversation query below, which filters on target and sorts on sendTime.
        db.execSQL("CREATE INDEX message_target ON message (target, sendTime)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /**
     * The conversation's messages, oldest first.
     */
    public ArrayList<MMessage> getMessages(String target) {
        ArrayList<MMessage> messages = new ArrayList<>();
        try (Cursor c = getReadableDatabase().rawQuery(
                "SELECT data FROM message WHERE target = ? ORDER BY sendTime, chatRecordId", new String[]{target})) {
            while (c.moveToNext()) {
                messages.add(read(c.getBlob(0)));
            }
        }
        return messages;
    }

    public MMessage getMessage(int chatRecordId) {
        try (Cursor c = getReadableDatabase().rawQuery(
                "SELECT data FROM message WHERE chatRecordId = ?", new String[]{String.valueOf(chatRecordId)})) {
            // Returns null when no row has that id.
            return c.moveToFirst() ? read(c.getBlob(0)) : null;
        }
    }

    /**
     * Saves the message in the target's conversation, in place of one with its record id.
     */
    public void saveMessage(MMessage message, String target) {
        ContentValues row = new ContentValues();
        row.put("chatRecordId", message.getChatRecordId());
        row.put("target", target);
        row.put("sendTime", message.getSendTime());
        row.put("data", write(message));
        // CONFLICT_REPLACE deletes the old row with the same chatRecordId and inserts this one, so
        // saving again updates the message and may move it to another target.
        getWritableDatabase().insertWithOnConflict("message", null, row, SQLiteDatabase.CONFLICT_REPLACE);
    }

    public void saveMessages(List<MMessage> messages, String target) {
        // saveMessage asks for the writable database again and gets this same one, so its inserts
        // join the transaction.
        SQLiteDatabase db = getWritableDatabase();
        db.beginTransaction();
        try {
            for (MMessage message : messages) {
                saveMessage(message, target);
            }
            // If any save throws, this is skipped and endTransaction rolls every insert of the
            // batch back.
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    public void updateMessage(int chatRecordId, MMessage message) {
        ContentValues row = new ContentValues();
        row.put("data", write(message));
        // Rewrites only the blob: the target and sendTime columns keep their old values, so a
        // changed send time does not change where getMessages lists the message. Nothing happens
        // when no row has the id.
        getWritableDatabase().update("message", row, "chatRecordId = ?", new String[]{String.valueOf(chatRecordId)});
    }

    private static byte[] write(MMessage message) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // Closing the stream at the end of the try flushes it before toByteArray reads the bytes.
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(message);
        } catch (IOException e) {
            // Rethrown unchecked, so a message that cannot be serialized fails the save instead of
            // being stored half-written.
            throw new IllegalStateException(e);
        }
        return bytes.toByteArray();
    }

    private static MMessage read(byte[] data) {
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(data))) {
            // A blob that no longer matches the MMessage class, or holds another type, fails here
            // and is rethrown unchecked.
            return (MMessage) in.readObject();
        } catch (IOException | ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }
}
