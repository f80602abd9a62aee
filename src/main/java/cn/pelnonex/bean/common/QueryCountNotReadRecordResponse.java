/*
 * Serializable response holding two unread-message counts as primitive ints, so a count that is
 * never set reads as 0 rather than null; plain getters and setters are its only behaviour.
 */
package cn.pelnonex.bean.common;

import java.io.Serializable;

/**
 * 查询未读消息数响应参数
 */
public class QueryCountNotReadRecordResponse implements Serializable {

    /**
     * Fixed serial version keeps stored instances compatible.
     */
    private static final long serialVersionUID = -7519641009077150560L;

    /** 已关注医生发来的未读消息数 */
    private int attentNotRead;

    /** 医生患者发来的未读消息数 */
    private int doctorNotReadRecordCount;

    public int getAttentNotRead() {
        return attentNotRead;
    }

    public void setAttentNotRead(int attentNotRead) {
        this.attentNotRead = attentNotRead;
    }

    public int getDoctorNotReadRecordCount() {
        return doctorNotReadRecordCount;
    }

    public void setDoctorNotReadRecordCount(int doctorNotReadRecordCount) {
        this.doctorNotReadRecordCount = doctorNotReadRecordCount;
    }
}
