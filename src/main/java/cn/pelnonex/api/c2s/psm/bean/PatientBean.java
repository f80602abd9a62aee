/*
 * Serializable type with no fields beyond its fixed serialVersionUID.
 */
package cn.pelnonex.api.c2s.psm.bean;

import java.io.Serializable;

/**
 * 患者
 */
public class PatientBean implements Serializable {

	private static final long serialVersionUID = 1L;

}
