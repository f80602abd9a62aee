/*
 * Request for the /balance/queryBalanceChanges path, which AnnotationWrapper tags with POST. Each
 * of its four filters is bound both to a query parameter and to a JSON key of the same name. All
 * four are strings, so values such as since and max travel as text and are neither parsed nor
 * range-checked here.
 */
package cn.pelnonex.api.c2s.bookkeeper;

import cn.pelnonex.api.common.CommonRequest;

import com.alibaba.fastjson.annotation.JSONField;

import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.QueryParam;

import org.jocean.idiom.AnnotationWrapper;

@Path("/balance/queryBalanceChanges")
@AnnotationWrapper(value = POST.class)
public class QueryBalanceChangesRequest extends CommonRequest {

	private static final long serialVersionUID = 3872239528910178856L;
	
	@QueryParam("since")
	private String _since;
	
	@QueryParam("max")
	private String _max;

	@QueryParam("expensesTypeId")
	private String _expensesTypeId;
	
	/**
	 * All four filters default to null, and a caller sets only the ones it uses.
	 */
	@QueryParam("date")
	private String _date;

	@JSONField(name="since")
	public String getSince() {
		return _since;
	}

	@JSONField(name="since")
	public void setSince(String _since) {
		this._since = _since;
	}

	@JSONField(name="max")
	public String getMax() {
		return _max;
	}

	@JSONField(name="max")
	public void setMax(String _max) {
		this._max = _max;
	}

	@JSONField(name="expensesTypeId")
	public String getExpensesTypeId() {
		return _expensesTypeId;
	}

	@JSONField(name="expensesTypeId")
	public void setExpensesTypeId(String _expensesTypeId) {
		this._expensesTypeId = _expensesTypeId;
	}

	@JSONField(name="date")
	public String getDate() {
		return _date;
	}

	@JSONField(name="date")
	public void setDate(String _date) {
		this._date = _date;
	}
	
	public QueryBalanceChangesRequest() {
	}


	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		// Prints the four filters in declaration order, then the text that super.toString()
		// returns for CommonRequest.
		builder.append("QueryBalanceChangesRequest [_since=")
				.append(this._since).append(", _max=").append(this._max)
				.append(", _expensesTypeId=").append(this._expensesTypeId).append(", _date=").append(this._date).append(", ")
				.append(super.toString()).append("]");

		return builder.toString();
	}

}
