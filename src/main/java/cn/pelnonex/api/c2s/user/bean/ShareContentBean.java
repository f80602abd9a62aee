/*
 * Carries the title, text, image link and target link of a shared item. Each accessor is mapped to
 * a JSON key by its @JSONField name, and the class is Serializable, so instances can also go
 * through Java serialization.
 */
package cn.pelnonex.api.c2s.user.bean;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

/**
 * 分享展示的分享的内容
 *
 */
public class ShareContentBean implements Serializable{
	/**
	 * Fixed so serialized instances stay readable after the class is recompiled, as long as the
	 * fields stay compatible.
	 */
	private static final long serialVersionUID = 2243863901032383447L;
	private String _title;
	private String _content;
	private String _imageUrl;
	private String _url;
	
	@JSONField(name = "title")
	public String getTitle() {
		return _title;
	}
	@JSONField(name = "title")
	public void setTitle(String _title) {
		this._title = _title;
	}
	@JSONField(name = "content")
	public String getContent() {
		return _content;
	}
	@JSONField(name = "content")
	public void setContent(String _content) {
		this._content = _content;
	}
	@JSONField(name = "imageUrl")
	public String getImageUrl() {
		return _imageUrl;
	}
	@JSONField(name = "imageUrl")
	public void setImageUrl(String _imageUrl) {
		this._imageUrl = _imageUrl;
	}
	@JSONField(name = "url")
	public String getUrl() {
		return _url;
	}
	@JSONField(name = "url")
	public void setUrl(String _url) {
		this._url = _url;
	}
	
	@Override
	public String toString() {
		return "ShareContentBean [_title=" + _title + ", _content="
				+ _content + ", _imageUrl=" + _imageUrl + ", _url=" + _url
				+ "]";
	}
	
	
	
}
