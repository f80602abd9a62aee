/*
 * Carries an old and a new malaise value with their levels, plus a flag and free text for another
 * entry, through plain getters and setters with no JSON annotations and no Serializable marker.
 * Any JSON or bean mapping therefore takes its names from the accessor methods, so renaming one
 * changes the key.
 */
package cn.pelnonex.api.c2s.psm.bean;

public class MalaiseExchangeBean {
	
	private String _malaiseNew;
	private String _levelNew;
	private String _malaiseOld;
	private String _levelOld;
	private boolean _isOther;
	private String _malaiseOther;
	
	public String getMalaiseNew() {
		return _malaiseNew;
	}
	public void setMalaiseNew(String malaiseNew) {
		_malaiseNew = malaiseNew;
	}
	public String getLevelNew() {
		return _levelNew;
	}
	public void setLevelNew(String levelNew) {
		_levelNew = levelNew;
	}
	public String getMalaiseOld() {
		return _malaiseOld;
	}
	public void setMalaiseOld(String malaiseOld) {
		_malaiseOld = malaiseOld;
	}
	public String getLevelOld() {
		return _levelOld;
	}
	public void setLevelOld(String levelOld) {
		_levelOld = levelOld;
	}
	/**
	 * By the JavaBeans pattern for a boolean, this getter and setOther form a property named
	 * "other", not "isOther".
	 */
	public boolean isOther() {
		return _isOther;
	}
	public void setOther(boolean isOther) {
		_isOther = isOther;
	}
	public String getMalaiseOther() {
		return _malaiseOther;
	}
	public void setMalaiseOther(String malaiseOther) {
		_malaiseOther = malaiseOther;
	}
	@Override
	public String toString() {
		return "MalaiseExchangeBean [_malaiseNew=" + _malaiseNew + ", _levelNew=" + _levelNew + ", _malaiseOld=" + _malaiseOld + ", _levelOld=" + _levelOld + ", _isOther=" + _isOther + ", _malaiseOther=" + _malaiseOther + "]";
	}
	

}
