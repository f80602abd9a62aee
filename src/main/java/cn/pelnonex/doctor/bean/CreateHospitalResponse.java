package cn.pelnonex.doctor.bean;

/**
 * 新建医院的返回，即 cn.pelnonex.bean.response.CreateHospitalResponse
 */
public class CreateHospitalResponse extends cn.pelnonex.bean.response.CreateHospitalResponse {
}
