/*
 * Holds the API's return codes as public static final String constants, so callers must compare
 * and send them as text with equals, not as numbers. The codes are grouped by leading digit: 2xxx
 * for data, account, password, verification and login problems, 3xxx for internal errors, plus the
 * lone 1000 and the success value. The class has no methods and no state beyond these constants.
 */
package cn.pelnonex.api.common;

/**
 * API返回码 返回码格式： error : 4字符 实际错误为4位0；模块错误 +  3字符 xxxx统一返回码，01~99预留给每个模块，100~999具体的错误码 例如：3000~学员管理，3001学生不存在
 *
 */
public class ReturnCodeUtil {

    public static final String ERROR_1000 = "1000";

    // 取数据错误
    public static final String ERROR_2000 = "2000"; // 数据为空
    public static final String ERROR_2001 = "2001"; // 数据列表为空
    public static final String ERROR_2010 = "2010"; // 数据无效
    public static final String ERROR_2020 = "2020"; // 数据不存在
    public static final String ERROR_2030 = "2030"; // 数据多余
    public static final String ERROR_2040 = "2040"; // 该用户不存在
    public static final String ERROR_2041 = "2041"; // 无效的手机号
    public static final String ERROR_2051 = "2051"; // 用户名字长度不对

    /**
     * The 21xx block splits password problems: 210x for a missing or invalid password, 211x for
     * length, strength and a confirmation that does not match.
     */
    public static final String ERROR_2101 = "2101"; // 密码为空
    public static final String ERROR_2102 = "2102"; // 密码无效
    
    public static final String ERROR_2111 = "2111"; // 密码长度不对
    public static final String ERROR_2112 = "2112"; // 密码太容易
    public static final String ERROR_2113 = "2113"; // 密码不一致

    /**
     * The 22xx codes cover verification codes and their SMS sending, the access token, and
     * registration conflicts over phone, user name or email.
     */
    public static final String ERROR_2201 = "2201"; // 验证码无效
    public static final String ERROR_2202 = "2202"; // 验证码过期
    public static final String ERROR_2203 = "2203"; // 发送失败
    public static final String ERROR_2204 = "2204"; // 短信平台错误
    public static final String ERROR_2205 = "2205"; // 频率太快
    public static final String ERROR_2210 = "2210"; // access token 无效
    public static final String ERROR_2220 = "2220"; // 当前用户已经注册

    public static final String ERROR_2221 = "2221"; // 手机号跟验证的手机号不一致
    public static final String ERROR_2222 = "2222"; // 没有进行手机认证
    public static final String ERROR_2223 = "2223"; // 手机被占用
    public static final String ERROR_2224 = "2224"; // 用户名被占用
    public static final String ERROR_2225 = "2225"; // 邮件被占用
    
    public static final String ERROR_2302 = "2302"; // 用户没有语音讨论组

    /**
     * The 24xx codes report failed logins; 2402 has no description in this class.
     */
    public static final String ERROR_2400 = "2400"; // 认证失败，密码或用户名错误
    public static final String ERROR_2401 = "2401"; // 认证失败，用户不存在
    public static final String ERROR_2402 = "2402";

    public static final String ERROR_2501 = "2501"; // 失败
    public static final String ERROR_2601 = "2601"; // controller目标不存在
    public static final String ERROR_2602 = "2602"; // controller不存在

    public static final String ERROR_2701 = "2701"; // 字符串编码长度错误
    
    // 内部错误
    public static final String ERROR_3000 = "3000";
    public static final String ERROR_3001 = "3001";
    public static final String ERROR_3002 = "3002";
    public static final String ERROR_3003 = "3003";
    public static final String ERROR_3004 = "3004";
    public static final String ERROR_3005 = "3005";

    /**
     * 3009 is the only 3xxx code here with a description.
     */
    public static final String ERROR_3009 = "3009"; // 调用资源错误

    // 正确
    public static final String SUCCESS_0 = "0";
}
