/*
 * Key names and values for the common API result fields: code, description and content, plus the
 * success value and code 2003.
 */
package cn.pelnonex.constants;

/**
 * 接口同一结果键
 */
public class ResultKeys {

    public static final String RESULT_CODE_KEY = "resultCode";

    public static final String RESULT_DESC_KEY = "resultDesc";

    public static final String SUCCESS_VALUE = "success";

    public static final String RESULT_CODE_2003 = "2003";
    
    public static final String CONTENT_KEY = "content";
}
