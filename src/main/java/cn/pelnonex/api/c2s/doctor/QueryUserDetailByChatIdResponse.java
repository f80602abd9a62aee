/*
 * Holds the reply to the chat-id lookup: one user account bean exposed to fastjson as userAccount,
 * which toString adds to the parent's text.
 */
package cn.pelnonex.api.c2s.doctor;

import cn.pelnonex.api.c2s.common.bean.UserAccountBean;
import cn.pelnonex.api.common.CommonResponse;

import com.alibaba.fastjson.annotation.JSONField;

public class QueryUserDetailByChatIdResponse extends CommonResponse {

    private static final long serialVersionUID = 6410111358754518005L;

    /**
     * 客户详情
     */
    private UserAccountBean _userAccount;

    /**
     * @return userAccount
     */
    @JSONField(name = "userAccount")
    public UserAccountBean getUserAccount() {
        return _userAccount;
    }

    /**  
     * @param userAccount 要设置的 userAccount  
     */
    @JSONField(name = "userAccount")
    public void setUserAccount(UserAccountBean userAccount) {
        _userAccount = userAccount;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // The bean prints through its own toString; a reply with no bean set prints null in that
        // place.
        builder.append("QueryUserDetailByChatIdResponse [userAccount=").append(_userAccount).append(", ")
                .append(super.toString()).append("]");
        return builder.toString();
    }

}
