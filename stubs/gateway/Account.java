/*
 * Part of the gateway stand-in: the logged-in doctor's account (settings: account and security). Changing the
 * password needs the old one; changing the mobile needs a code sent to the old mobile (unite_phone, checked in the
 * first step and sent again with the change) and one sent to the new mobile (reset_phone).
 */
package gateway;

import com.alibaba.fastjson.JSONObject;

class Account implements Gateway.Area {
    private final Gateway gateway;

    Account(Gateway gateway) {
        this.gateway = gateway;
    }

    @Override
    public JSONObject answer(String path, JSONObject in, Gateway.Doctor me) {
        String mobile = in.getString("mobile");
        switch (path) {
            case "/doctor/updateAccountPassword":
                if (me == null) {
                    return null;
                }
                if (!me.password.equals(in.getString("oldPassword"))) {
                    return Gateway.error(Gateway.WRONG_PASSWORD, "原密码错误");
                }
                String password = in.getString("newPassword");
                if (password == null || password.isEmpty()) {
                    return Gateway.error("2101", "密码为空");
                }
                me.password = password;
                return Gateway.ok(new JSONObject());
            case "/doctor/sendCode/unite_phone":
                if (me == null) {
                    return null;
                }
                return me.mobile.equals(mobile) ? gateway.sendCode("unite_phone", mobile, true)
                        : Gateway.error("2221", "手机号跟验证的手机号不一致");
            case "/doctor/checkCode/unite_phone":
                if (me == null) {
                    return null;
                }
                return me.mobile.equals(mobile) && gateway.codeMatches("unite_phone", mobile, in.getString("smsCode"))
                        ? Gateway.ok(new JSONObject()) : Gateway.error(Gateway.WRONG_CODE, "验证码无效");
            case "/doctor/sendCode/reset_phone":
                if (me == null) {
                    return null;
                }
                return gateway.doctor(mobile) != null ? Gateway.error("2223", "手机被占用")
                        : gateway.sendCode("reset_phone", mobile, false);
            case "/doctor/resetDoctorMobile":
                if (me == null) {
                    return null;
                }
                if (!gateway.codeMatches("unite_phone", me.mobile, in.getString("oldSmsCode"))
                        || !gateway.codeMatches("reset_phone", mobile, in.getString("newSmsCode"))) {
                    return Gateway.error(Gateway.WRONG_CODE, "验证码无效");
                }
                if (gateway.doctor(mobile) != null) {
                    return Gateway.error("2223", "手机被占用");
                }
                gateway.moveDoctor(me, mobile);
                return Gateway.ok(new JSONObject());
            default:
                return null;
        }
    }
}
