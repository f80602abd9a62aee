/*
 * Shared constants: the app name, flag and status values, request parameter key names, and the
 * page size of 20 that ApiClient.queryWithLimit adds.
 */
package cn.pelnonex.constants;

public class AppConfig {
	
	public final static String APP_NAME = "pelnonex";
	
	public static final String FLAG_ZERO = "0";
	
	public static final int TYPE_THREE = 3;
	
	public static final int STATUS_ON = 1;
	
	/** appType */
	public static final String APP_TYPE = "appType";
	
	/** 是否游客 */
	public static final String IS_GUEST = "isGuest";
	
	/** 分页条数 */
	public static final int PAGE_LIMIT = 20;
}
