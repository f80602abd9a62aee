/*
 * Stand-in for ShareSDK (cn.sharesdk.framework.PlatformActionListener): the share-result listener
 * type. The stand-in share sheet hands the content to Android's chooser and gets no result back, so
 * it never calls a listener; no callback methods are declared.
 */
package cn.sharesdk.framework;

/**
 * ShareSDK's own interface declares onComplete, onError and onCancel.
 */
public interface PlatformActionListener {
}
