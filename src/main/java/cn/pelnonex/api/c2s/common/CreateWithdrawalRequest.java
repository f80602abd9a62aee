/*
 * Carries a withdrawal request for the endpoint /yjy_common/createWithdrawal, which is marked
 * POST: an amount, a pay type id and a pay account, all held as strings. Each value has one key
 * name, set by @QueryParam on its field and by @JSONField on its getter and setter, so it is read
 * and written under the same name in either form. toString lists the three values and then
 * whatever the CommonRequest base prints.
 */
package cn.pelnonex.api.c2s.common;

import cn.pelnonex.api.common.CommonRequest;

import com.alibaba.fastjson.annotation.JSONField;

import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.QueryParam;

import org.jocean.idiom.AnnotationWrapper;

@AnnotationWrapper(POST.class)
@Path("/yjy_common/createWithdrawal")
public class CreateWithdrawalRequest extends CommonRequest {

    private static final long serialVersionUID = -3287356082071088767L;
    
    @JSONField(name="withdrawalMoney")
    public String getWithdrawalMoney() {
        return this._withdrawalMoney;
    }
    
    @JSONField(name="withdrawalMoney")
    public void setWithdrawalMoney(final String money) {
        this._withdrawalMoney = money;
    }
    
    @JSONField(name="payTypeId")
    public String getPayTypeId() {
        return this._payTypeId;
    }
    
    @JSONField(name="payTypeId")
    public void setPayTypeId(final String payTypeId) {
        this._payTypeId = payTypeId;
    }
    
    @JSONField(name="payAccount")
    public String getPayAccount() {
        return this._payAccount;
    }
    
    @JSONField(name="payAccount")
    public void setPayAccount(final String payAccount) {
        this._payAccount = payAccount;
    }
    
    @Override
    public String toString() {
        final StringBuilder builder = new StringBuilder();
        // A field that was never set prints as null, because StringBuilder.append writes "null"
        // for a null String.
        builder.append("CreateWithdrawalRequest [withdrawalMoney=").append(_withdrawalMoney).append(", payTypeId=")
                .append(_payTypeId).append(", payAccount=").append(_payAccount).append(", ")
                .append(super.toString()).append("]");
        return builder.toString();
    }

    
    /**
     * The amount is kept as the text given; nothing in this class parses it or checks it.
     */
    @QueryParam("withdrawalMoney")
    private String  _withdrawalMoney; 

    @QueryParam("payTypeId")
    private String  _payTypeId;

    @QueryParam("payAccount")
    private String  _payAccount;
}
