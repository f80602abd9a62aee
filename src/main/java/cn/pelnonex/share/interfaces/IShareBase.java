package cn.pelnonex.share.interfaces;

import cn.pelnonex.share.bean.ShareEntity;

/**
 * One implementation per platform. The entity supplies title, content, url and image url.
 */
public interface IShareBase {

    /**
     * 分享的方法
     *
     * @param entity 分享实体
     */
    void share(ShareEntity entity);
}
