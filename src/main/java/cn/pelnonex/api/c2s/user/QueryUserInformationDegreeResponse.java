/*
 * Returns one UserInformationDegreeBean under the JSON key informationDegree, alongside
 * CommonResponse's data.
 */
package cn.pelnonex.api.c2s.user;

import cn.pelnonex.api.c2s.user.bean.UserInformationDegreeBean;
import cn.pelnonex.api.common.CommonResponse;

import com.alibaba.fastjson.annotation.JSONField;

public class QueryUserInformationDegreeResponse extends CommonResponse {

	private static final long serialVersionUID = 4386692047562735124L;

	@JSONField(name = "informationDegree")
	public UserInformationDegreeBean getInformationDegree() {
		return this._informationDegree;
	}

	@JSONField(name = "informationDegree")
	public void setInformationDegree(final UserInformationDegreeBean informationDegree) {
		this._informationDegree = informationDegree;
	}

	private UserInformationDegreeBean _informationDegree;
	
	@Override
	public String toString() {
		final StringBuilder builder = new StringBuilder();
		// Prints the bean through its own toString, or prints "null" when it is unset.
		builder.append("QueryUserInformationDegreeResponse [informationDegree=").append(this._informationDegree)
				.append(", ").append(super.toString()).append("]");
		return builder.toString();
	}
	
	
	
}
