package cn.pelnonex.api.c2s.newpsm.bean;

import java.io.Serializable;

/**
 * 患者档案
 */
public class NewPatientBean implements Serializable {

	private static final long serialVersionUID = 1L;

}
