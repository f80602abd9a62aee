/*
 * Nine bare constants with no fields or methods of their own.
 */
package cn.pelnonex.netwatch;

/**
 * Kinds of request content; MimeTypes.getMimeType maps each to its mime type string.
 */
public enum ContentType {
    APK, AUDIO, VIDEO, TEXT, FORM, JSON, IMAGE, JAVA, MESSAGE
}
