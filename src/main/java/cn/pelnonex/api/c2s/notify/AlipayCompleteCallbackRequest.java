package cn.pelnonex.api.c2s.notify;

import com.alibaba.fastjson.annotation.JSONField;

import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.QueryParam;

import org.jocean.idiom.AnnotationWrapper;

/**
 * 支付宝异步回调请求
 *
 */
@Path(value = "/pay/alipayCompleteCallback")
@AnnotationWrapper(POST.class)
public class AlipayCompleteCallbackRequest {

    /**
     * 通知时间 getter
     * 
     * @return notify_time
     */
    @JSONField(name = "notify_time")
    public String getNotify_time() {
        // Every field stays the raw string exactly as received. Nothing here parses the times,
        // amounts or flags, so their format is checked, if at all, by whoever reads them. The
        // snake_case getter names keep the bean property names equal to the parameter names.
        return this.notify_time;
    }

    /**
     * 通知时间 setter
     * 
     * @param notify_time
     *            通知时间
     */
    @JSONField(name = "notify_time")
    public void setNotify_time(String notify_time) {
        this.notify_time = notify_time;
    }

    /**
     * 通知类型 getter
     * 
     * @return notify_type
     */
    @JSONField(name = "notify_type")
    public String getNotify_type() {
        return this.notify_type;
    }

    /**
     * 通知类型 setter
     * 
     * @param notify_type
     *            通知类型
     */
    @JSONField(name = "notify_type")
    public void setNotify_type(String notify_type) {
        this.notify_type = notify_type;
    }

    /**
     * 通知ID getter
     * 
     * @return notify_id
     */
    @JSONField(name = "notify_id")
    public String getNotify_id() {
        return this.notify_id;
    }

    /**
     * 通知ID setter
     * 
     * @param notify_id
     *            通知ID
     */
    @JSONField(name = "notify_id")
    public void setNotify_id(String notify_id) {
        this.notify_id = notify_id;
    }

    /**
     * 签名方式 getter
     * 
     * @return sign_type
     */
    @JSONField(name = "sign_type")
    public String getSign_type() {
        // The signature type and signature are carried next to the fields they cover. Any check
        // against them needs the other values exactly as received, so no field here should be
        // trimmed or reformatted first.
        return this.sign_type;
    }

    /**
     * 签名方式 setter
     * 
     * @param sign_type
     *            签名方式
     */
    @JSONField(name = "sign_type")
    public void setSign_type(String sign_type) {
        this.sign_type = sign_type;
    }

    /**
     * 签名 getter
     * 
     * @return sign
     */
    @JSONField(name = "sign")
    public String getSign() {
        return this.sign;
    }

    /**
     * 签名 setter
     * 
     * @param sign
     *            签名
     */
    @JSONField(name = "sign")
    public void setSign(String sign) {
        this.sign = sign;
    }

    /**
     * 订单号 getter
     * 
     * @return out_trade_no
     */
    @JSONField(name = "out_trade_no")
    public String getOut_trade_no() {
        // out_trade_no is the merchant's own order number, which ties the callback to a local
        // order. trade_no is the payment platform's trade number. The two are easy to confuse.
        return this.out_trade_no;
    }

    /**
     * 订单号 setter
     * 
     * @param out_trade_no
     *            订单号
     */
    @JSONField(name = "out_trade_no")
    public void setOut_trade_no(String out_trade_no) {
        this.out_trade_no = out_trade_no;
    }

    /**
     * 商品名称 getter
     * 
     * @return subject
     */
    @JSONField(name = "subject")
    public String getSubject() {
        return this.subject;
    }

    /**
     * 商品名称 setter
     * 
     * @param subject
     *            商品名称
     */
    @JSONField(name = "subject")
    public void setSubject(String subject) {
        this.subject = subject;
    }

    /**
     * 支付类型 getter
     * 
     * @return payment_type
     */
    @JSONField(name = "payment_type")
    public String getPayment_type() {
        return this.payment_type;
    }

    /**
     * 支付类型 setter
     * 
     * @param payment_type
     *            支付类型
     */
    @JSONField(name = "payment_type")
    public void setPayment_type(String payment_type) {
        this.payment_type = payment_type;
    }

    /**
     * 支付宝交易号 getter
     * 
     * @return trade_no
     */
    @JSONField(name = "trade_no")
    public String getTrade_no() {
        return this.trade_no;
    }

    /**
     * 支付宝交易号 setter
     * 
     * @param trade_no
     *            支付宝交易号
     */
    @JSONField(name = "trade_no")
    public void setTrade_no(String trade_no) {
        this.trade_no = trade_no;
    }

    /**
     * 交易状态 getter
     * 
     * @return trade_status
     */
    @JSONField(name = "trade_status")
    public String getTrade_status() {
        // Raw status text with no enum mapping. Callers must compare against the exact status
        // strings.
        return this.trade_status;
    }

    /**
     * 交易状态 setter
     * 
     * @param trade_status
     *            交易状态
     */
    @JSONField(name = "trade_status")
    public void setTrade_status(String trade_status) {
        this.trade_status = trade_status;
    }

    /**
     * 交易创建时间 getter
     * 
     * @return gmt_create
     */
    @JSONField(name = "gmt_create")
    public String getGmt_create() {
        return this.gmt_create;
    }

    /**
     * 交易创建时间 setter
     * 
     * @param gmt_create
     *            交易创建时间
     */
    @JSONField(name = "gmt_create")
    public void setGmt_create(String gmt_create) {
        this.gmt_create = gmt_create;
    }

    /**
     * 交易付款时间 getter
     * 
     * @return gmt_payment
     */
    @JSONField(name = "gmt_payment")
    public String getGmt_payment() {
        return this.gmt_payment;
    }

    /**
     * 交易付款时间 setter
     * 
     * @param gmt_payment
     *            交易付款时间
     */
    @JSONField(name = "gmt_payment")
    public void setGmt_payment(String gmt_payment) {
        this.gmt_payment = gmt_payment;
    }

    /**
     * 交易关闭时间 getter
     * 
     * @return gmt_close
     */
    @JSONField(name = "gmt_close")
    public String getGmt_close() {
        return this.gmt_close;
    }

    /**
     * 交易关闭时间 setter
     * 
     * @param gmt_close
     *            交易关闭时间
     */
    @JSONField(name = "gmt_close")
    public void setGmt_close(String gmt_close) {
        this.gmt_close = gmt_close;
    }

    /**
     * 退款状态 getter
     * 
     * @return refund_status
     */
    @JSONField(name = "refund_status")
    public String getRefund_status() {
        return this.refund_status;
    }

    /**
     * 退款状态 setter
     * 
     * @param refund_status
     *            退款状态
     */
    @JSONField(name = "refund_status")
    public void setRefund_status(String refund_status) {
        this.refund_status = refund_status;
    }

    /**
     * 退款时间 getter
     * 
     * @return gmt_refund
     */
    @JSONField(name = "gmt_refund")
    public String getGmt_refund() {
        return this.gmt_refund;
    }

    /**
     * 退款时间 setter
     * 
     * @param gmt_refund
     *            退款时间
     */
    @JSONField(name = "gmt_refund")
    public void setGmt_refund(String gmt_refund) {
        this.gmt_refund = gmt_refund;
    }

    /**
     * 交易卖家支付宝账号 getter
     * 
     * @return seller_email
     */
    @JSONField(name = "seller_email")
    public String getSeller_email() {
        return this.seller_email;
    }

    /**
     * 交易卖家支付宝账号 setter
     * 
     * @param seller_email
     *            交易卖家支付宝账号
     */
    @JSONField(name = "seller_email")
    public void setSeller_email(String seller_email) {
        this.seller_email = seller_email;
    }

    /**
     * 交易买家支付宝账号 getter
     * 
     * @return buyer_email
     */
    @JSONField(name = "buyer_email")
    public String getBuyer_email() {
        return this.buyer_email;
    }

    /**
     * 交易买家支付宝账号 setter
     * 
     * @param buyer_email
     *            交易买家支付宝账号
     */
    @JSONField(name = "buyer_email")
    public void setBuyer_email(String buyer_email) {
        this.buyer_email = buyer_email;
    }

    /**
     * 卖家支付宝账号ID getter
     * 
     * @return seller_id
     */
    @JSONField(name = "seller_id")
    public String getSeller_id() {
        return this.seller_id;
    }

    /**
     * 卖家支付宝账号ID setter
     * 
     * @param seller_id
     *            卖家支付宝账号ID
     */
    @JSONField(name = "seller_id")
    public void setSeller_id(String seller_id) {
        this.seller_id = seller_id;
    }

    /**
     * 买家支付宝用户ID getter
     * 
     * @return buyer_id
     */
    @JSONField(name = "buyer_id")
    public String getBuyer_id() {
        return this.buyer_id;
    }

    /**
     * 买家支付宝用户ID setter
     * 
     * @param buyer_id
     *            买家支付宝用户ID
     */
    @JSONField(name = "buyer_id")
    public void setBuyer_id(String buyer_id) {
        this.buyer_id = buyer_id;
    }

    /**
     * 价格 getter
     * 
     * @return price
     */
    @JSONField(name = "price")
    public String getPrice() {
        // Price and total_fee are kept as text, so the decimal value arrives without
        // floating-point rounding. Use BigDecimal rather than double if arithmetic is needed.
        return this.price;
    }

    /**
     * 价格 setter
     * 
     * @param price
     *            价格
     */
    @JSONField(name = "price")
    public void setPrice(String price) {
        this.price = price;
    }

    /**
     * 交易金额 getter
     * 
     * @return total_fee
     */
    @JSONField(name = "total_fee")
    public String getTotal_fee() {
        return this.total_fee;
    }

    /**
     * 交易金额 setter
     * 
     * @param total_fee
     *            交易金额
     */
    @JSONField(name = "total_fee")
    public void setTotal_fee(String total_fee) {
        this.total_fee = total_fee;
    }

    /**
     * 购买数量 getter
     * 
     * @return quantity
     */
    @JSONField(name = "quantity")
    public String getQuantity() {
        // Quantity is also text and is not checked to be a number here.
        return this.quantity;
    }

    /**
     * 购买数量 setter
     * 
     * @param quantity
     *            购买数量
     */
    @JSONField(name = "quantity")
    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    /**
     * 商品描述 getter
     * 
     * @return body
     */
    @JSONField(name = "body")
    public String getBody() {
        return this.body;
    }

    /**
     * 商品描述 setter
     * 
     * @param body
     *            商品描述
     */
    @JSONField(name = "body")
    public void setBody(String body) {
        this.body = body;
    }

    /**
     * 折扣 getter
     * 
     * @return discount
     */
    @JSONField(name = "discount")
    public String getDiscount() {
        return this.discount;
    }

    /**
     * 折扣 setter
     * 
     * @param discount
     *            折扣
     */
    @JSONField(name = "discount")
    public void setDiscount(String discount) {
        this.discount = discount;
    }

    /**
     * 是否调整总价 getter
     * 
     * @return is_total_fee_adjust
     */
    @JSONField(name = "is_total_fee_adjust")
    public String getIs_total_fee_adjust() {
        // Yes/no style flags are plain strings, not booleans, so an absent value stays null rather
        // than becoming false.
        return this.is_total_fee_adjust;
    }

    /**
     * 是否调整总价 setter
     * 
     * @param is_total_fee_adjust
     *            是否调整总价
     */
    @JSONField(name = "is_total_fee_adjust")
    public void setIs_total_fee_adjust(String is_total_fee_adjust) {
        this.is_total_fee_adjust = is_total_fee_adjust;
    }

    /**
     * 是否使用红包买家 getter
     * 
     * @return use_coupon
     */
    @JSONField(name = "use_coupon")
    public String getUse_coupon() {
        return this.use_coupon;
    }

    /**
     * 是否使用红包买家 setter
     * 
     * @param use_coupon
     *            是否使用红包买家
     */
    @JSONField(name = "use_coupon")
    public void setUse_coupon(String use_coupon) {
        this.use_coupon = use_coupon;
    }

    /**
     * 公用回传参数 getter
     * 
     * @return extra_common_param
     */
    @JSONField(name = "extra_common_param")
    public String getExtra_common_param() {
        // Pass-back parameter: whatever the payment request put in it is returned here unchanged.
        return this.extra_common_param;
    }

    /**
     * 公用回传参数 setter
     * 
     * @param extra_common_param
     *            公用回传参数
     */
    @JSONField(name = "extra_common_param")
    public void setExtra_common_param(String extra_common_param) {
        this.extra_common_param = extra_common_param;
    }

    /**
     * 渠道类型 getter
     * 
     * @return out_channel_type
     */
    @JSONField(name = "out_channel_type")
    public String getOut_channel_type() {
        return this.out_channel_type;
    }

    /**
     * 渠道类型 setter
     * 
     * @param out_channel_type
     *            渠道类型
     */
    @JSONField(name = "out_channel_type")
    public void setOut_channel_type(String out_channel_type) {
        this.out_channel_type = out_channel_type;
    }

    /**
     * 渠道账户对应金额 getter
     * 
     * @return out_channel_amount
     */
    @JSONField(name = "out_channel_amount")
    public String getOut_channel_amount() {
        return this.out_channel_amount;
    }

    /**
     * 渠道账户对应金额 setter
     * 
     * @param out_channel_amount
     *            渠道账户对应金额
     */
    @JSONField(name = "out_channel_amount")
    public void setOut_channel_amount(String out_channel_amount) {
        this.out_channel_amount = out_channel_amount;
    }

    /**
     * 付款时用户所使用的渠道账户以及相应的金额 getter
     * 
     * @return out_channel_inst
     */
    @JSONField(name = "out_channel_inst")
    public String getOut_channel_inst() {
        // A single string that may list several channel accounts and amounts. It is not split or
        // parsed in this class.
        return this.out_channel_inst;
    }

    /**
     * 付款时用户所使用的渠道账户以及相应的金额 setter
     * 
     * @param out_channel_inst
     *            付款时用户所使用的渠道账户以及相应的金额
     */
    @JSONField(name = "out_channel_inst")
    public void setOut_channel_inst(String out_channel_inst) {
        this.out_channel_inst = out_channel_inst;
    }

    /**
     * 交易类型说明 getter
     * 
     * @return business_scene
     */
    @JSONField(name = "business_scene")
    public String getBusiness_scene() {
        return this.business_scene;
    }

    /**
     * 交易类型说明 setter
     * 
     * @param business_scene
     *            交易类型说明
     */
    @JSONField(name = "business_scene")
    public void setBusiness_scene(String business_scene) {
        this.business_scene = business_scene;
    }

    /**
     * Each field is bound from the query parameter of the same name. A parameter missing from the
     * callback leaves its field null, so every getter here may return null.
     */
    @QueryParam(value = "notify_time")
    private String notify_time;

    @QueryParam(value = "notify_type")
    private String notify_type;

    @QueryParam(value = "notify_id")
    private String notify_id;

    @QueryParam(value = "sign_type")
    private String sign_type;

    /**
     * Bound like the others. The signature value must stay exactly as received for any later check
     * to match.
     */
    @QueryParam(value = "sign")
    private String sign;

    @QueryParam(value = "out_trade_no")
    private String out_trade_no;

    @QueryParam(value = "subject")
    private String subject;

    @QueryParam(value = "payment_type")
    private String payment_type;

    @QueryParam(value = "trade_no")
    private String trade_no;

    @QueryParam(value = "trade_status")
    private String trade_status;

    @QueryParam(value = "gmt_create")
    private String gmt_create;

    @QueryParam(value = "gmt_payment")
    private String gmt_payment;

    @QueryParam(value = "gmt_close")
    private String gmt_close;

    @QueryParam(value = "refund_status")
    private String refund_status;

    @QueryParam(value = "gmt_refund")
    private String gmt_refund;

    @QueryParam(value = "seller_email")
    private String seller_email;

    @QueryParam(value = "buyer_email")
    private String buyer_email;

    @QueryParam(value = "seller_id")
    private String seller_id;

    @QueryParam(value = "buyer_id")
    private String buyer_id;

    @QueryParam(value = "price")
    private String price;

    @QueryParam(value = "total_fee")
    private String total_fee;

    @QueryParam(value = "quantity")
    private String quantity;

    @QueryParam(value = "body")
    private String body;

    @QueryParam(value = "discount")
    private String discount;

    @QueryParam(value = "is_total_fee_adjust")
    private String is_total_fee_adjust;

    @QueryParam(value = "use_coupon")
    private String use_coupon;

    @QueryParam(value = "extra_common_param")
    private String extra_common_param;

    @QueryParam(value = "out_channel_type")
    private String out_channel_type;

    @QueryParam(value = "out_channel_amount")
    private String out_channel_amount;

    @QueryParam(value = "out_channel_inst")
    private String out_channel_inst;

    @QueryParam(value = "business_scene")
    private String business_scene;
}
