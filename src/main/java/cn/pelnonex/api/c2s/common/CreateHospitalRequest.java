/*
 * Describes a call to "/yjy_common/createHospital", tagged through AnnotationWrapper with POST,
 * carrying eight text attributes of a new hospital: name, address, city id, level value,
 * introduction, nature, phone number and traffic. Each field binds a query parameter and, through
 * its accessor pair, a JSON key of the same name, so both forms use identical keys. The class
 * stores the values as given and checks none of them.
 */
package cn.pelnonex.api.c2s.common;

import cn.pelnonex.api.common.CommonRequest;

import com.alibaba.fastjson.annotation.JSONField;

import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.QueryParam;

import org.jocean.idiom.AnnotationWrapper;

@Path("/yjy_common/createHospital")
@AnnotationWrapper(POST.class)
public class CreateHospitalRequest extends CommonRequest {

    /**
     * Equals CreateDepartmentRequest's value. The serialized stream also records the class name,
     * so the match causes no mix-up between the two classes.
     */
    private static final long serialVersionUID = 8416166494928376829L;

    @QueryParam("hospitalName")
    private String _hospitalName;

    @QueryParam("address")
    private String _address;

    /**
     * The city id is held as a String, so any numeric form passes through untouched.
     */
    @QueryParam("cityId")
    private String _cityId;

    /**
     * Also a String, and not mapped to any enumeration here, so any value passes through as sent.
     */
    @QueryParam("levelValue")
    private String _levelValue;

    @QueryParam("introduction")
    private String _introduction;

    @QueryParam("nature")
    private String _nature;

    /**
     * No format check, so any string, including an empty one, is kept as sent.
     */
    @QueryParam("phoneNumber")
    private String _phoneNumber;

    @QueryParam("traffic")
    private String _traffic;

    @JSONField(name = "hospitalName")
    public String getHospitalName() {
        return _hospitalName;
    }

    @JSONField(name = "hospitalName")
    public void setHospitalName(String hospitalName) {
        this._hospitalName = hospitalName;
    }

    @JSONField(name = "address")
    public String getAddress() {
        return _address;
    }

    @JSONField(name = "address")
    public void setAddress(String address) {
        this._address = address;
    }

    @JSONField(name = "cityId")
    public String getCityId() {
        return _cityId;
    }

    @JSONField(name = "cityId")
    public void setCityId(String cityId) {
        this._cityId = cityId;
    }

    @JSONField(name = "levelValue")
    public String getLevelValue() {
        return _levelValue;
    }

    @JSONField(name = "levelValue")
    public void setLevelValue(String levelValue) {
        this._levelValue = levelValue;
    }

    @JSONField(name = "introduction")
    public String getIntroduction() {
        return _introduction;
    }

    @JSONField(name = "introduction")
    public void setIntroduction(String introduction) {
        this._introduction = introduction;
    }

    @JSONField(name = "nature")
    public String getNature() {
        return _nature;
    }

    @JSONField(name = "nature")
    public void setNature(String nature) {
        this._nature = nature;
    }

    @JSONField(name = "phoneNumber")
    public String getPhoneNumber() {
        return _phoneNumber;
    }

    @JSONField(name = "phoneNumber")
    public void setPhoneNumber(String phoneNumber) {
        this._phoneNumber = phoneNumber;
    }

    @JSONField(name = "traffic")
    public String getTraffic() {
        return _traffic;
    }

    @JSONField(name = "traffic")
    public void setTraffic(String traffic) {
        this._traffic = traffic;
    }

    /**
     * Prints all eight attributes in declaration order, then the inherited state. The nature entry
     * is labelled "_nature" while the others drop the underscore, which matters to anyone matching
     * these log lines.
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("CreateHospitalRequest [hospitalName=").append(_hospitalName).append(", address=")
                .append(_address).append(", cityId=").append(_cityId).append(", levelValue=").append(_levelValue)
                .append(", introduction=").append(_introduction).append(", _nature=").append(_nature)
                .append(", phoneNumber=").append(_phoneNumber).append(", traffic=").append(_traffic).append(",")
                .append(super.toString()).append("]");
        return builder.toString();
    }

}
