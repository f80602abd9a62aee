/*
 * Stand-in for the Sina Weibo SDK 4.x (com.sina.weibo.sdk.api.TextObject): the share text.
 */
package com.sina.weibo.sdk.api;

public class TextObject {

    public String text;
}
