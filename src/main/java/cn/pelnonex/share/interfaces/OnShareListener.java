package cn.pelnonex.share.interfaces;

/**
 * 基本分享成功或者失败
 */
public interface OnShareListener {

    /**
     * 微信分享，回调函数
     *
     * @param status   状态，成功、失败
     * @param platform 分享平台
     */
    void onShareBack(int status, int platform);
}
