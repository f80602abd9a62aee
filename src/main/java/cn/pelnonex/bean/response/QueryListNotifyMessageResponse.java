/*
 * Returns a batch of notify records as one array, which the setter and getter share by reference;
 * toString lists each record.
 */
package cn.pelnonex.bean.response;

import cn.pelnonex.bean.common.NotifyRecordBean;

import java.io.Serializable;
import java.util.Arrays;

/**
 * 批量查询提醒记录的返回结果
 *
 */
public class QueryListNotifyMessageResponse implements Serializable {

    private static final long serialVersionUID = 991254385578352639L;

    private NotifyRecordBean[] notifyRecordVOList; // 提醒记录信息列表

    public NotifyRecordBean[] getNotifyRecordVOList() {
        return notifyRecordVOList;
    }

    public void setNotifyRecordVOList(NotifyRecordBean[] notifyRecordVOList) {
        this.notifyRecordVOList = notifyRecordVOList;
    }

    @Override
    public String toString() {
        // Each element is printed with its own toString; an empty array prints as [] and an unset
        // one as null.
        return "QueryListNotifyMessageResponse{" +
                "notifyRecordVOList=" + Arrays.toString(notifyRecordVOList) +
                '}';
    }
}
