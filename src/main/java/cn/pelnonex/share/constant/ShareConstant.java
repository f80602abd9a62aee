/*
 * Names of the share-result broadcast action and its two extras, plus the status codes carried in
 * the result extra; ShareToWechat sends this broadcast with SHARE_STATUS_FAILED.
 */
package cn.pelnonex.share.constant;

public class ShareConstant {
    public static final String ACTION_SHARE_CALLBACK = "cn.pelnonex.share.action.SHARE_CALLBACK";

    public static final String EXTRA_SHARE_PLATFORM = "share_form";
    public static final String EXTRA_SHARE_RESULT = "share_result";

    //分享状态，完成
    public static final int SHARE_STATUS_COMPLETE = 1;
    //分享状态-失败
    public static final int SHARE_STATUS_FAILED = 2;
    //分享状态-取消
    public static final int SHARE_STATUS_CANCEL = 3;
}
