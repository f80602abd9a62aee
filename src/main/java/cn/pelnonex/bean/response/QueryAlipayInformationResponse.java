/*
 * Carries one payment string for Alipay through a getter and setter.
 */
package cn.pelnonex.bean.response;

import java.io.Serializable;

public class QueryAlipayInformationResponse implements Serializable {
	private static final long serialVersionUID = -4880121552907634302L;
	private String payString ;

    public String getPayString() {
        return payString;
    }

    public void setPayString(String payString) {
        this.payString = payString;
    }

	@Override
	public String toString() {
		// The value is wrapped in single quotes, so an empty string prints as '' and null prints
		// as 'null'.
		return "QueryAlipayInformationResponse{" +
				"payString='" + payString + '\'' +
				'}';
	}
}
