/*
 * Request class for the /shop/commitFor3650 path, marked with POST, that adds a byte origin, a
 * user name, a mobile number and an address to the fields inherited from CommonRequest. Each field
 * is bound to a query parameter by @QueryParam on the field and to a JSON key by @JSONField on its
 * getter; the setters carry no annotation.
 */
package cn.pelnonex.api.c2s.trade;

import cn.pelnonex.api.common.CommonRequest;

import com.alibaba.fastjson.annotation.JSONField;

import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.QueryParam;

import org.jocean.idiom.AnnotationWrapper;

/**
 * 支付体验课接口(3650)
 *
 */
@Path("/shop/commitFor3650")
@AnnotationWrapper(POST.class)
public class CommitFor3650Request extends CommonRequest {
	private static final long serialVersionUID = 69325961837127866L;

	/**课程id*/

	@QueryParam("origin")
    private byte _origin;

	/**用户姓名*/
	@QueryParam("userName")
    private String _userName;
	
	/**手机号*/
	@QueryParam("mobile")
    private String _mobile;
	
	/**地址*/
	@QueryParam("address")
    private String _address;
	
	@JSONField(name = "origin")
    public byte getOrigin() {
        return _origin;
    }

    /**
     * origin is a primitive byte, so it holds only -128 to 127 and reads 0 when never set.
     */
    public void setOrigin(byte origin) {
        this._origin = origin;
    }
    
    @JSONField(name = "userName")
    public String getUserName() {
        return _userName;
    }

    public void setUserName(final String userName) {
        this._userName = userName;
    }

    @JSONField(name = "mobile")
	public String getMobile() {
		return _mobile;
	}

	public void setMobile(String mobile) {
		this._mobile = mobile;
	}
	
	@JSONField(name = "address")
	public String getAddress() {
		return _address;
	}

	public void setAddress(final String address) {
		this._address = address;
	}

	/**
	 * Wraps each String in single quotes, so a null name prints as 'null', then adds origin
	 * unquoted and the parent's toString after the closing brace.
	 */
	@Override
	public String toString() {
		return "CommitFor3650Request{" +
				"_userName='" + _userName + '\'' +
				", _mobile='" + _mobile + '\'' +
				", _address='" + _address + '\'' +
				", _origin=" + _origin +
				"} " + super.toString();
	}
}
