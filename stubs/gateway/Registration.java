/*
 * Part of the gateway stand-in (see Gateway.java): registering as a doctor. A mobile gets a register code unless an
 * account holds it (one whose review was refused may register again once it asked to: reRegister); the checked code
 * lets the basic form create the account (in review, no licence, no profile yet); the licence step (voucher) and the
 * profile step (title, diseases, treatment ways) each mark their part done, which the app's routing reads.
 */
package gateway;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.HashSet;
import java.util.Set;

public class Registration implements Gateway.Area {

    private final Gateway gateway;
    /** Mobiles whose register code was checked: the form may create their account. */
    private final Set<String> verified = new HashSet<>();
    /** Mobiles of refused accounts that asked to register again. */
    private final Set<String> reopened = new HashSet<>();

    Registration(Gateway gateway) {
        this.gateway = gateway;
    }

    @Override
    public synchronized JSONObject answer(String path, JSONObject in, Gateway.Doctor me) {
        String mobile = in.getString("mobile");
        switch (path) {
            case "/doctor/sendCode/register":
                return taken(mobile) ? Gateway.error("2220", "当前用户已经注册") : gateway.sendCode("register", mobile, false);
            case "/doctor/checkCode/register":
                if (!gateway.codeMatches("register", mobile, in.getString("smsCode"))) {
                    return Gateway.error(Gateway.WRONG_CODE, "验证码无效");
                }
                if (taken(mobile)) {
                    return Gateway.error("2220", "当前用户已经注册");
                }
                verified.add(mobile);
                return Gateway.ok(new JSONObject());
            case "/doctor/register/initDoctorInfo":
                return create(mobile, in);
            case "/doctor/register/reRegister":
                if (me == null) {
                    return null;
                }
                if (me.reviewKey != 9) {
                    return Gateway.error("2220", "当前用户已经注册");
                }
                reopened.add(me.mobile);
                return Gateway.ok(new JSONObject());
            case "/doctor/register/updateDoctorVoucherInfo":
                if (me == null) {
                    return null;
                }
                if (Profile.codes(in.getString("voucher")).isEmpty()) {
                    return Gateway.error("2000", "数据为空");
                }
                Profile.apply(gateway, me, in);
                me.improveVoucher = true;
                return Gateway.ok(new JSONObject());
            case "/doctor/register/updateDoctorBasicInfo": {
                if (me == null) {
                    return null;
                }
                Profile.apply(gateway, me, in);
                me.improveRegister = me.info.get("technologyProfessional") != null && filled(me, "treatDisease") && filled(me, "treatWay");
                JSONObject content = new JSONObject();
                content.put("doctorBasicInfo", Gateway.doctorInfo(me).get("doctorInfo"));
                return Gateway.ok(content);
            }
            default:
                return null;
        }
    }

    private static boolean filled(Gateway.Doctor d, String key) {
        return d.info.getJSONArray(key) != null && !d.info.getJSONArray(key).isEmpty();
    }

    private boolean taken(String mobile) {
        return gateway.doctor(mobile) != null && !reopened.contains(mobile);
    }

    /** The basic form: a new account in review, or a refused one started again, holding what was entered. */
    private JSONObject create(String mobile, JSONObject in) {
        if (!verified.contains(mobile)) {
            return Gateway.error("2222", "没有进行手机认证");
        }
        if (Profile.empty(in.getString("password"))) {
            return Gateway.error("2101", "密码为空");
        }
        Gateway.Doctor d = gateway.doctor(mobile);
        if (d == null) {
            d = gateway.addDoctor(mobile, in.getString("password"), "", 0);
        }
        d.info.clear();
        d.info.put("voucher", new JSONArray());
        Profile.apply(gateway, d, in);
        d.reviewKey = 0;
        d.improveVoucher = false;
        d.improveRegister = false;
        verified.remove(mobile);
        reopened.remove(mobile);
        return Gateway.ok(new JSONObject());
    }
}
