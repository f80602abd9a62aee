/*
 * Carries the parameters of a mail-sending call: a recipient list, a title, the content, and the
 * sending mailbox's address and password. The class-level path and wrapped POST annotation
 * describe it as a POST to /s2s_email/sendEmail. Each getter and setter pair shares one @JSONField
 * name, so the same JSON key is used on read and on write. toString prints every field except the
 * password, which it masks.
 */
package cn.pelnonex.api.s2s;

import cn.pelnonex.api.common.CommonRequest;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.Arrays;

import javax.ws.rs.POST;
import javax.ws.rs.Path;

import org.jocean.idiom.AnnotationWrapper;

@Path("/s2s_email/sendEmail")
@AnnotationWrapper(POST.class)
public class SendEmailRequest extends CommonRequest {

    /**
     * Recipients travel as one JSON array. The setter stores the array reference it is given
     * rather than a copy, so later changes to that array show through this object.
     */
    @JSONField(name = "recipientEmails")
    public String[] getRecipientEmails() {
        return this._recipientEmails;
    }

    @JSONField(name = "recipientEmails")
    public void setRecipientEmails(String[] recipientEmails) {
        this._recipientEmails = recipientEmails;
    }

    @JSONField(name = "title")
    public String getTitle() {
        return this._title;
    }

    @JSONField(name = "title")
    public void setTitle(String title) {
        this._title = title;
    }

    @JSONField(name = "sendContent")
    public String getSendContent() {
        return this._sendContent;
    }

    @JSONField(name = "sendContent")
    public void setSendContent(String sendContent) {
        this._sendContent = sendContent;
    }

    @JSONField(name = "senderEmail")
    public String getSenderEmail() {
        return this._senderEmail;
    }

    @JSONField(name = "senderEmail")
    public void setSenderEmail(String senderEmail) {
        this._senderEmail = senderEmail;
    }

    @JSONField(name = "senderPassword")
    public String getSenderPassword() {
        return this._senderPassword;
    }

    @JSONField(name = "senderPassword")
    public void setSenderPassword(String senderPassword) {
        this._senderPassword = senderPassword;
    }

    @Override
    public String toString() {
        final StringBuilder builder = new StringBuilder();
        // Arrays.toString renders the recipients as [a, b], or as null when the array is unset.
        // The password is always replaced by a fixed **** whatever its value, and the inherited
        // fields follow via super.toString().
        builder.append("SendEmailRequest [_recipientEmails=").append(Arrays.toString(this._recipientEmails))
                .append(", _title=").append(this._title).append(", _sendContent=").append(this._sendContent)
                .append(", _senderEmail=").append(this._senderEmail).append(", _senderPassword=")
                .append("****").append(", ").append(super.toString()).append("]");
        return builder.toString();
    }

    /**
     * 发送内容
     */
    private String _sendContent;

    private String[] _recipientEmails; // 收件人邮箱地址

    private String _title; // 邮件的标题

    private String _senderEmail; // 发件箱的地址

    private String _senderPassword; // 发件箱的密码

    private static final long serialVersionUID = 254255615040432910L;

}
