package cn.pelnonex.api.c2s.doctor.bean;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;
import java.sql.Timestamp;

/**
 * 
 * @类名称：DoctorInviteCodeBean
 * @类描述： 医生端邀请码
 *
 */
public class DoctorInviteCodeBean implements Serializable {
    /**
     * Keep this value fixed so earlier Java-serialized forms stay readable. The three Flg fields
     * are free strings with no fixed values in this class.
     */
    private static final long serialVersionUID = 3817350604744344932L;
    /**id**/
	private String id;
	/**邀请码**/
	private String inviteCode;
	/**名**/
	private String firstName;
	/**姓**/
	private String lastName;
	/**医院标识**/
	private String hospitalId;
	/**医生标识**/
	private String doctorId;
	/**新增时间**/
	private Timestamp createTime;
	/**邀请人名称**/
	private String inviteName;
	/**有效期**/
	private Timestamp validityTerm;
	/**是否过期**/
	private boolean _isOverdue;
	/**绑定的注册标识**/
	private String registerFlg;
	/**确认邀请码标识**/
	private String inviteFlg;
	/**最后操作标识**/
	private String finalFlg;
	
	/**
	 * 方法: isOverdue 
	 * @return boolean
	 */
	@JSONField(name="isOverdue")
	public boolean isOverdue() {
		// Without the explicit name, fastjson would derive the key "overdue" from isOverdue(). The
		// annotation keeps it isOverdue. setOverdue carries the same name, so the flag
		// round-trips. The flag is stored, not computed from validityTerm, so the two can
		// disagree.
		return _isOverdue;
	}
	/**
	 * 方法: setOverdue 
	 * @param overdue void
	 */
	@JSONField(name="isOverdue")
	public void setOverdue(boolean overdue) {
		_isOverdue = overdue;
	}
	/**
	 * 方法: 获取id的方法
	 * @return the id
	 */
	@JSONField(name="id")
	public String getId() {
		return id;
	}
	/**
	 * 方法: 设置id的方法
	 * @param id the id to set
	 */
	@JSONField(name="id")
	public void setId(String id) {
		this.id = id;
	}
	/**
	 * 方法: 获取inviteCode的方法
	 * @return the inviteCode
	 */
	@JSONField(name="inviteCode")
	public String getInviteCode() {
		return inviteCode;
	}
	/**
	 * 方法: 设置inviteCode的方法
	 * @param inviteCode the inviteCode to set
	 */
	@JSONField(name="inviteCode")
	public void setInviteCode(String inviteCode) {
		this.inviteCode = inviteCode;
	}
	/**
	 * 方法: 获取firstName的方法
	 * @return the firstName
	 */
	@JSONField(name="firstName")
	public String getFirstName() {
		return firstName;
	}
	/**
	 * 方法: 设置firstName的方法
	 * @param firstName the firstName to set
	 */
	@JSONField(name="firstName")
	public void setFirstName(String firstName) {
		this.firstName = firstName;
	}
	/**
	 * 方法: 获取lastName的方法
	 * @return the lastName
	 */
	@JSONField(name="lastName")
	public String getLastName() {
		return lastName;
	}
	/**
	 * 方法: 设置lastName的方法
	 * @param lastName the lastName to set
	 */
	@JSONField(name="lastName")
	public void setLastName(String lastName) {
		this.lastName = lastName;
	}
	/**
	 * 方法: 获取hospitalId的方法
	 * @return the hospitalId
	 */
	@JSONField(name="hospitalId")
	public String getHospitalId() {
		return hospitalId;
	}
	/**
	 * 方法: 设置hospitalId的方法
	 * @param hospitalId the hospitalId to set
	 */
	@JSONField(name="hospitalId")
	public void setHospitalId(String hospitalId) {
		this.hospitalId = hospitalId;
	}
	/**
	 * 方法: 获取doctorId的方法
	 * @return the doctorId
	 */
	@JSONField(name="doctorId")
	public String getDoctorId() {
		return doctorId;
	}
	/**
	 * 方法: 设置doctorId的方法
	 * @param doctorId the doctorId to set
	 */
	@JSONField(name="doctorId")
	public void setDoctorId(String doctorId) {
		this.doctorId = doctorId;
	}
	/**
	 * 方法: 获取createTime的方法
	 * @return the createTime
	 */
	@JSONField(name="createTime")
	public Timestamp getCreateTime() {
		// createTime and validityTerm are java.sql.Timestamp. By default fastjson writes them as
		// epoch milliseconds, so any precision below a millisecond is lost in JSON.
		return createTime;
	}
	/**
	 * 方法: 设置createTime的方法
	 * @param createTime the createTime to set
	 */
	@JSONField(name="createTime")
	public void setCreateTime(Timestamp createTime) {
		this.createTime = createTime;
	}
	/**
	 * 方法: 获取inviteName的方法
	 * @return the inviteName
	 */
	@JSONField(name="inviteName")
	public String getInviteName() {
		return inviteName;
	}
	/**
	 * 方法: 设置inviteName的方法
	 * @param inviteName the inviteName to set
	 */
	@JSONField(name="inviteName")
	public void setInviteName(String inviteName) {
		this.inviteName = inviteName;
	}
	/**
	 * 方法: 获取validityTerm的方法
	 * @return the validityTerm
	 */
	@JSONField(name="validityTerm")
	public Timestamp getValidityTerm() {
		return validityTerm;
	}
	/**
	 * 方法: 设置validityTerm的方法
	 * @param validityTerm the validityTerm to set
	 */
	@JSONField(name="validityTerm")
	public void setValidityTerm(Timestamp validityTerm) {
		this.validityTerm = validityTerm;
	}
	/**
	 * 方法: 获取registerFlg的方法
	 * @return the registerFlg
	 */
	@JSONField(name="registerFlg")
	public String getRegisterFlg() {
		return registerFlg;
	}
	/**
	 * 方法: 设置registerFlg的方法
	 * @param registerFlg the registerFlg to set
	 */
	@JSONField(name="registerFlg")
	public void setRegisterFlg(String registerFlg) {
		this.registerFlg = registerFlg;
	}
	/**
	 * 方法: 获取inviteFlg的方法
	 * @return the inviteFlg
	 */
	@JSONField(name="inviteFlg")
	public String getInviteFlg() {
		return inviteFlg;
	}
	/**
	 * 方法: 设置inviteFlg的方法
	 * @param inviteFlg the inviteFlg to set
	 */
	@JSONField(name="inviteFlg")
	public void setInviteFlg(String inviteFlg) {
		this.inviteFlg = inviteFlg;
	}
	/**
	 * 方法: 获取finalFlg的方法
	 * @return the finalFlg
	 */
	@JSONField(name="finalFlg")
	public String getFinalFlg() {
		return finalFlg;
	}
	/**
	 * 方法: 设置finalFlg的方法
	 * @param finalFlg the finalFlg to set
	 */
	@JSONField(name="finalFlg")
	public void setFinalFlg(String finalFlg) {
		this.finalFlg = finalFlg;
	}
	/**
	 * @see java.lang.Object#toString()
	 */
	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		// Appends every field by hand, so a new field must be added here too. A null String field
		// appears as the text null.
		builder.append("DoctorInviteCodeBean [id=").append(id).append(", inviteCode=").append(inviteCode)
		        .append(", firstName=").append(firstName).append(", lastName=").append(lastName).append(", hospitalId=")
		        .append(hospitalId).append(", doctorId=").append(doctorId).append(", createTime=").append(createTime)
		        .append(", inviteName=").append(inviteName).append(", validityTerm=").append(validityTerm)
		        .append(", registerFlg=").append(registerFlg).append(", inviteFlg=").append(inviteFlg)
		        .append(", finalFlg=").append(finalFlg).append(", _isOverdue=").append(_isOverdue).append("]");
		return builder.toString();
	}
	
	

}
