/*
 * Holds the request body for the /psm/updateCaseMedicine POST call. It carries case and patient
 * ids, an array of MedicineBean entries, two id arrays named for user-medicine and multimedia
 * deletions, and a hasHeadMultiMedia flag. Each getter and setter pair shares one fastjson
 * @JSONField name, which fixes the JSON key whatever the Java accessor is called. toString prints
 * each field, expanding arrays with Arrays.toString, and ends with the superclass text.
 */
package cn.pelnonex.api.c2s.newpsm;

import cn.pelnonex.api.c2s.psm.bean.MedicineBean;
import cn.pelnonex.api.common.CommonRequest;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.Arrays;

import javax.ws.rs.POST;
import javax.ws.rs.Path;

import org.jocean.idiom.AnnotationWrapper;

@Path("/psm/updateCaseMedicine")
@AnnotationWrapper(POST.class)
public class UpdateCaseMedicineRequest extends CommonRequest {
    private static final long serialVersionUID = 8642067934065155595L;
    
    @JSONField(name = "patientId")
    public String getPatientId() {
        return _patientId;
    }
    @JSONField(name = "patientId")
    public void setPatientId(String patientId) {
        this._patientId = patientId;
    }
    @JSONField(name = "deleteMultiMediaIds")
    public String[] getDeleteMultiMediaIds() {
        return _deleteMultiMediaIds;
    }
    /**
     * Array setters here keep the passed reference as is, with no copy or null check. A null
     * argument is stored and later printed as null.
     */
    @JSONField(name = "deleteMultiMediaIds")
    public void setDeleteMultiMediaIds(String[] deleteMultiMediaIds) {
        this._deleteMultiMediaIds = deleteMultiMediaIds;
    }
    @JSONField(name = "caseId")
    public String getCaseId() {
        return _caseId;
    }
    @JSONField(name = "caseId")
    public void setCaseId(String caseId) {
        this._caseId = caseId;
    }
    @JSONField(name = "deleteUserMedicineIds")
    public String[] getDeleteUserMedicineIds() {
        return _deleteUserMedicineIds;
    }
    @JSONField(name = "deleteUserMedicineIds")
    public void setDeleteUserMedicineIds(String[] deleteUserMedicineIds) {
        this._deleteUserMedicineIds = deleteUserMedicineIds;
    }
    @JSONField(name = "medicines")
    public MedicineBean[] getMedicines() {
        return _medicines;
    }
    @JSONField(name = "medicines")
    public void setMedicines(MedicineBean[] medicines) {
        this._medicines = medicines;
    }
    @JSONField(name = "hasHeadMultiMedia")
    public boolean isHeadMultiMedia() {
        return _hasHeadMultiMedia;
    }
    @JSONField(name = "hasHeadMultiMedia")
    public void setHasHeadMultiMedia(boolean hasHeadMultiMedia) {
        this._hasHeadMultiMedia = hasHeadMultiMedia;
    }
    
    
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // A medicines array of two beans a and b prints as medicines=[a, b], using each bean's own
        // toString, and an empty array prints as [].
        builder.append("UpdateCaseMedicineRequest [caseId=").append(_caseId)
                .append(", deleteUserMedicineIds=")
                .append(Arrays.toString(_deleteUserMedicineIds))
                .append(", medicines=").append(Arrays.toString(_medicines))
                .append(", hasHeadMultiMedia=").append(_hasHeadMultiMedia)
                .append(", deleteMultiMediaIds=")
                .append(Arrays.toString(_deleteMultiMediaIds))
                .append(", patientId=").append(_patientId)
                .append(", ").append(super.toString())
                .append("]");
        return builder.toString();
    }
    private String _caseId;
    private String[] _deleteUserMedicineIds;
    private MedicineBean[] _medicines;
    private boolean _hasHeadMultiMedia;
    private String[] _deleteMultiMediaIds;
    private String _patientId;
}
