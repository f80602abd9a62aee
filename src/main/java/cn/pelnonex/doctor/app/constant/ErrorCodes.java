/*
 * Holds the integer result codes the server can return. The name of each constant ends in its own
 * value, so ERROR_6666 is 6666 and ERROR_15 is 15. The codes fall into loose families: phone and
 * verification, accounts and tokens, voice calls, coupons, packages and appointment checks. The
 * descriptions are in the comments, not in the values. As compile-time int constants they can be
 * compared with == or used as switch case labels.
 */
package cn.pelnonex.doctor.app.constant;

/**
 * Has no methods and no instance state, only static final ints. Adding a code means one more field
 * whose name ends in the value.
 */
public class ErrorCodes {

    /**
     * 6666	手机号码格式不正确！
     */
    public final static int ERROR_6666 = 6666;

    /**
     * Next code after ERROR_6666. No description sits beside it, so its meaning has to come from
     * wherever the server returns it.
     */
    public final static int ERROR_6667 = 6667;

    /**
     * Sits with the 2000-range account and coupon codes, which continue in ERROR_2006 to
     * ERROR_2010 further down.
     */
    public final static int ERROR_2001 = 2001;
    /** 2007	机构对应的账户找不到！ */
    public final static int ERROR_2007 = 2007;
    /** 2008	已无使用次数！ */
    public final static int ERROR_2008 = 2008;
    /** 2009	累积使用次数不足，不能够设为默认优惠券！ */
    public final static int ERROR_2009 = 2009;
    /** 2010	已设为默认优惠券的优惠券，不能再设置一次默认！ */
    public final static int ERROR_2010 = 2010;

    /**
     * 1001	语音接口：该医生不能拨打电话。
     */
    public final static int ERROR_1001 = 1001;
    /**
     * 1002	语音接口：接口调融云错误。
     */
    public final static int ERROR_1002 = 1002;
    /**
     * 1000	系统繁忙，请稍后再试！
     */
    public final static int ERROR_1000 = 1000;
    /**
     * 1003	语音接口：今天接口调用的次数已满。
     */
    public final static int ERROR_1003 = 1003;
    /**
     * 1004	语音接口：接口没有医生的数据。
     */
    public final static int ERROR_1004 = 1004;
    /**
     * 1005	无法查看其他人的个人信息！
     */
    public final static int ERROR_1005 = 1005;
    /**
     * 1006	续join的问题在自己的群里面！
     */
    public final static int ERROR_1006 = 1006;
    /**
     * 1007	这个医生不能join你的群！
     */
    public final static int ERROR_1007 = 1007;
    /**
     * 1008	已悬赏问题无法修改悬赏价钱！
     */
    public final static int ERROR_1008 = 1008;
    /**
     * 1009	这个问题的悬赏不是你的，不能加钱！
     */
    public final static int ERROR_1009 = 1009;
    /**
     * 1010	语音接口：网络问题。
     */
    public final static int ERROR_1010 = 1010;
    /**
     * 1011	语音接口：医生拨打界面和聊天界面没有此医生登录的单点！医生拨打界面和聊天界面不能同一个帐号同时登录！
     */
    public final static int ERROR_1011 = 1011;
    /**
     * 1012	语音接口：语音通话信道满了！
     */
    public final static int ERROR_1012 = 1012;

    /**
     * 11111 已沟通中的问题不能修改悬赏金额
     */
    public final static int ERROR_11111 = 11111;
    /**
     * 11007 当前天范围内该就诊人和该医生的预约记录数超过了限制
     */
    public final static int ERROR_11007 = 11007;
    /**
     * 3006 预约单交易金额不匹配
     */
    public final static int ERROR_3006 = 3006;
    /**
     * 3001	优惠券已过期！
     */
    public final static int ERROR_3001 = 3001;
    /**
     * 3002	创建优惠券时出错！
     */
    public final static int ERROR_3002 = 3002;
    /**
     * 3003	优惠券已使用！
     */
    public final static int ERROR_3003 = 3003;
    /**
     * 3004	已超过优惠券的有效时间。
     */
    public final static int ERROR_3004 = 3004;
    /**
     * 3005 优惠券不存在
     */
    public final static int ERROR_3005 = 3005;
    /**
     * 3007 优惠券不存在
     */
    public final static int ERROR_3007 = 3007;
    /**
     * 3008 用户优惠券已存在
     */
    public final static int ERROR_3008 = 3008;
    /**
     * 3009 用户优惠券已过期
     */
    public final static int ERROR_3009 = 3009;

    /**
     * 3010 优惠券已过期，不能绑定
     */
    public final static int ERROR_3010 = 3010;
    /**
     * 3011 优惠券对应的使用方对应的账户不存在
     */
    public final static int ERROR_3011 = 3011;
    /**
     * 3012 创建用户优惠券时出错
     */
    public final static int ERROR_3012 = 3012;
    /**
     * 3013 已被绑定的优惠券不能被绑定
     */
    public final static int ERROR_3013 = 3013;
    /**
     * 3014 已被绑定的优惠券不能被绑定
     */
    public final static int ERROR_3014 = 3014;

    /**
     * 11008 不能不同时存在男女儿童
     */
    public final static int ERROR_11008 = 11008;
    /** 107 15 账户无效 */
    public final static int ERROR_15 = 15;
    /** 107 14 token 已经过期 */
    public final static int ERROR_14 = 14;
    /** 107 11 验证码错误 */
    public final static int ERROR_11 = 11;
    /** 107 12 该手机号码未注册，请重试 */
    public final static int ERROR_12 = 12;
    /** 107 13 该手机号码已经注册 */
    public final static int ERROR_13 = 13;
    /** 10 系统正在繁忙中,请稍候 */
    public final static int ERROR_10 = 10;
    /** 2006 该身份证号已经被使用 */
    public final static int ERROR_2006 = 2006;
    /** 6017 输入的验证码和这个手机号码不对应 */
    public final static int ERROR_6017 = 6017;
    /** 6016 验证码的有效时间已经过期 */
    public final static int ERROR_6016 = 6016;
    /** 6015 已经有验证码了,一个手机号码同时只能存在一个验证码 */
    public final static int ERROR_6015 = 6015;
    /** 6014 验证码被限制一分钟之内只能生成一条 */
    public final static int ERROR_6014 = 6014;
    /** 6013 这个医生的对应的环信账户没有被初始化,请联系医生专员 */
    public final static int ERROR_6013 = 6013;
    /** 6012 这个医生的对应免费的列表没有初始化，请联系医生专员 */
    public final static int ERROR_6012 = 6012;
    /** 6011 这个医生没有这个病人的免费聊天名额 */
    public final static int ERROR_6011 = 6011;
    /** 6000 没有这个问题 */
    public final static int ERROR_6000 = 6000;
    /** 6001 问题不能被订阅 */
    public final static int ERROR_6001 = 6001;
    /** 6002 没有这个账号 */
    public final static int ERROR_6002 = 6002;
    /** 6003 在一个问题中,账号不能重复订阅 */
    public final static int ERROR_6003 = 6003;
    /** 6005 账号数据有问题 */
    public final static int ERROR_6005 = 6005;
    /** 6006 结束在线诊断服务时候的错误 */
    public final static int ERROR_6006 = 6006;
    /** 9000 患者档案没有完善，不能给患者套餐 */
    public final static int ERROR_9000 = 9000;
    /** 9001 健管医生不能进行陪诊服务的预定 */
    public final static int ERROR_9001 = 9001;
    /** 9002 套餐访问次数已用完 */
    public final static int ERROR_9002 = 9002;
    /** 9003 套餐已过期 */
    public final static int ERROR_9003 = 9003;
    /** 9004 不能修改别的引导门诊医生的套餐 */
    public final static int ERROR_9004 = 9004;
    /** 9005 套餐没有激活，请联系管理员 */
    public final static int ERROR_9005 = 9005;
    /** 9007 该引导门诊医生还没激活 */
    public final static int ERROR_9007 = 9007;
    /** 9006 该引导门诊医生没有可用的套餐 */
    public final static int ERROR_9006 = 9006;
    /** 9008 该机构在没有套餐 */
    public final static int ERROR_9008 = 9008;
    /** 9009 从条件里面没有找到admin标示 */
    public final static int ERROR_9009 = 9009;
    /** 9010 该医生没有在该机构绑定引导门诊 */
    public final static int ERROR_9010 = 9010;
    /**
     * Three-digit code, apart from the 900x package codes around it, so code that checks whether a
     * value lies in the 9000 to 9010 range does not cover it.
     */
    public final static int ERROR_900 = 900;
    /** 10000 请先注册再登录。 */
    public final static int ERROR_10000 = 10000;
    /**
     * Directly follows ERROR_10000 in value.
     */
    public final static int ERROR_10001 = 10001;
    /** 11000 验证码错误 */
    public final static int ERROR_11000 = 11000;
    /** 11001 接口版本号错误 */
    public final static int ERROR_11001 = 11001;
    /** 11002 机构ID为空 */
    public final static int ERROR_11002 = 11002;
    /** 11003 床位号为空 */
    public final static int ERROR_11003 = 11003;
    /** 11010 签名不能为空 */
    public final static int ERROR_11010 = 11010;
    /** 11004 当前就诊人有多个和床位号一样的就诊记录 */
    public final static int ERROR_11004 = 11004;
    /** 11005 服务器时间和手机时间误差太大 */
    public final static int ERROR_11005 = 11005;
    /** 11006 系统正在繁忙中。请稍候 */
    public final static int ERROR_11006 = 11006;
    /** 11009 因为初次就诊，无法找到预约记录 */
    public final static int ERROR_11009 = 11009;

    /**
     * Belongs with the 6000 to 6017 question and chat codes listed above, though it is placed
     * apart from them.
     */
    public static final int ERROR_6010 = 6010;  //不支持免费问题免费解冻

    /**
     * The codes 11012 to 11016 and 11011 are listed out of numeric order. Each has its own value,
     * so the order does not matter to == or switch.
     */
    public static final int ERROR_11012 = 11012;  //不是金卡/大众会员
    public static final int ERROR_11013 = 11013;  //会员权益码以经不在有效期内，不允放弃
    public static final int ERROR_11014 = 11014;  //该会员权益码以过使用截至日期
    public static final int ERROR_11015 = 11015;  //该会员权益码以放弃使用
    public static final int ERROR_11016 = 11016;  //升级权益码以过期
    /**
     * Has the same busy text as ERROR_10 and ERROR_11006 but a different value, so each must be
     * checked on its own.
     */
    public static final int ERROR_11011 = 11011;  //系统繁忙,请稍候

    /**
     * A 5000-range code, the only one in the class.
     */
    public static final int ERROR_5011 = 5011;

}
