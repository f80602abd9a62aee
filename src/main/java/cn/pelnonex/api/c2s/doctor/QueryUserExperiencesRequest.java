/*
 * Carries the doctor-side query for one user account's experiences: a since cursor, a page size
 * and the account id, all kept as raw strings with no parsing or checks here. The class is bound
 * to /yjy_doctor/queryUserExperiences and tagged with POST through AnnotationWrapper. Each field
 * is marked as a query parameter and mapped by its accessors to the same JSON name without the
 * underscore, so the wire names stay since, max and userAccountId.
 */
package cn.pelnonex.api.c2s.doctor;

import cn.pelnonex.api.common.CommonRequest;

import com.alibaba.fastjson.annotation.JSONField;

import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.QueryParam;

import org.jocean.idiom.AnnotationWrapper;

@Path("/yjy_doctor/queryUserExperiences")
@AnnotationWrapper(POST.class)
public class QueryUserExperiencesRequest extends CommonRequest {
	
    private static final long serialVersionUID = 8782484328232464085L;

    /**
     * 最后问题创建时间，上拉加载时使用。
     * 格式：yyyy-MM-dd HH:mm
     */
	@QueryParam("since")
	private String _since;
	
	/**
     * 分页查询时，查询的数量
     */
	@QueryParam("max")
	private String _max;
	
	/**
     * 客户ID，userAccount
     */
    @QueryParam("userAccountId")
	private String _userAccountId;

	/**
     * @return since
     */
    @JSONField(name = "since")
	public String getSince() {
		return _since;
	}

	/**  
     * @param since 要设置的 since  
     */
    @JSONField(name = "since")
	public void setSince(String since) {
		this._since = since;
	}

	/**
     * @return max
     */
    @JSONField(name = "max")
	public String getMax() {
		return _max;
	}

	 /**  
     * @param max 要设置的 max  
     */
    @JSONField(name = "max")
	public void setMax(String max) {
		this._max = max;
	}

	/**
     * @return userAccountId
     */
    @JSONField(name = "userAccountId")
	public String getUserAccountId() {
		return _userAccountId;
	}

	 /**  
     * @param userAccountId 要设置的 userAccountId  
     */
    @JSONField(name = "userAccountId")
	public void setUserAccountId(String userAccountId) {
		this._userAccountId = userAccountId;
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		// Prints the account id ahead of the paging fields, then the parent's text, so the account
		// asked for leads each log line.
		builder.append("QueryUserExperiencesRequest [userAccountId=")
				.append(_userAccountId).append(", since=").append(_since)
				.append(", max=").append(_max).append(", ").append(super.toString()).append("]");
		return builder.toString();
	}
	

}
