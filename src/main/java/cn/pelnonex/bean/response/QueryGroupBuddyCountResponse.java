/*
 * Wraps the group array returned by a query for group members and group details, with a toString
 * for logging.
 */
package cn.pelnonex.bean.response;

import cn.pelnonex.bean.metadata.PatientGroupBean;

import java.io.Serializable;
import java.util.Arrays;

/**
 * 查询群组成员与群组信息的返回结果
 *
 */
public class QueryGroupBuddyCountResponse implements Serializable {

    private static final long serialVersionUID = 8718196137445715104L;

    private PatientGroupBean[] group; // 群组

    public PatientGroupBean[] getGroup() {
        return group;
    }

    public void setGroup(PatientGroupBean[] group) {
        this.group = group;
    }

    @Override
    public String toString() {
        // Arrays.toString prints null for an unset array, giving
        // QueryGroupBuddyCountResponse{group=null}.
        return "QueryGroupBuddyCountResponse{" +
                "group=" + Arrays.toString(group) +
                '}';
    }
}
