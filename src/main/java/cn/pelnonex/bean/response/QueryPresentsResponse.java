/*
 * Carries the selectable gifts as one array of present beans, kept by reference and printed
 * element by element in toString.
 */
package cn.pelnonex.bean.response;

import cn.pelnonex.bean.common.PresentBean;

import java.io.Serializable;
import java.util.Arrays;

/**
 * 查询可选礼物的返回结果
 *
 */
public class QueryPresentsResponse implements Serializable {

    private static final long serialVersionUID = -1124929251938744068L;

    private PresentBean[] giftList; // 礼物信息

    public PresentBean[] getGiftList() {
        return giftList;
    }

    public void setGiftList(PresentBean[] giftList) {
        this.giftList = giftList;
    }

    @Override
    public String toString() {
        // An unset gift list prints as giftList=null, and an empty one as giftList=[].
        return "QueryPresentsResponse{" +
                "giftList=" + Arrays.toString(giftList) +
                '}';
    }
}
