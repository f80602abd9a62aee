package cn.pelnonex.api.c2s.otherdoctor.bean;

import java.io.Serializable;

import javax.ws.rs.QueryParam;

/**
 * Counts and per-user rows for users who arrived through an agency. The counts are primitives, so
 * a missing query parameter leaves them at 0 rather than null.
 */
public class UserFromAgencyBean implements Serializable{
	private static final long serialVersionUID = -7782447436193262195L;
	@QueryParam("accountCount")
	private int _accountCount;
	@QueryParam("downLoadCount")
    private int _downLoadCount;
	@QueryParam("scanCount")
    private int _scanCount;
	@QueryParam("userFromAgencyDetail")	
	private UserFromAgencyDetailBean[] _userFromAgencyDetails;
	/**
	 * @return the _scanCount
	 */
	public int getScanCount() {
		return _scanCount;
	}
	/**
	 * @param scanCount the _scanCount to set
	 */
	public void setScanCount(int scanCount) {
		this._scanCount = scanCount;
	}
	/**
	 * @return the _accountCount
	 */
	public int getAccountCount() {
		return _accountCount;
	}
	/**
	 * @param accountCount the _accountCount to set
	 */
	public void setAccountCount(int accountCount) {
		this._accountCount = accountCount;
	}
	/**
	 * @return the _downLoadCount
	 */
	public int getDownLoadCount() {
		return _downLoadCount;
	}
	/**
	 * @param downLoadCount the _downLoadCount to set
	 */
	public void setDownLoadCount(int downLoadCount) {
		this._downLoadCount = downLoadCount;
	}
	/**
	 * @return the _userFromAgencyDetails
	 */
	public UserFromAgencyDetailBean[] getUserFromAgencyDetails() {
		// Returns the stored array itself, so callers share it with this bean. It is null until
		// set.
		return _userFromAgencyDetails;
	}
	/**
	 * @param userFromAgencyDetails the _userFromAgencyDetails to set
	 */
	public void setUserFromAgencyDetails(UserFromAgencyDetailBean[] userFromAgencyDetails) {
		this._userFromAgencyDetails = userFromAgencyDetails;
	}
}
