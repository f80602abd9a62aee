/*
 * Generic server reply made of a code, a description and an untyped content object, plus a derived
 * success flag.
 */
package cn.pelnonex.bean.common;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

/**
 * 服务端统一返回：{"resultCode":"...","resultDesc":"...","content":{...}}；resultCode 为 "0" 表示成功
 */
public class CommonResult implements Serializable {

	private static final long serialVersionUID = 1L;

	/** 返回码 */
	private String resultCode;
	/** 返回描述 */
	private String resultDesc;
	/** 返回内容 */
	private Object content;

	public String getResultCode() {
		return resultCode;
	}

	public void setResultCode(String resultCode) {
		this.resultCode = resultCode;
	}

	public String getResultDesc() {
		return resultDesc;
	}

	public void setResultDesc(String resultDesc) {
		this.resultDesc = resultDesc;
	}

	/**
	 * content is typed as Object, so callers must cast it or re-parse it into the type they
	 * expect.
	 */
	public Object getContent() {
		return content;
	}

	public void setContent(Object content) {
		this.content = content;
	}

	/** 是否成功；不写进 JSON，序列化后的形状与服务端返回一致 */
	@JSONField(serialize = false)
	public boolean isSuccess() {
		// The constant is compared first, so a null resultCode gives false instead of throwing;
		// "00" also gives false.
		return "0".equals(resultCode);
	}
}
