package cn.com.xy.sms.sdk.Iservice;

import java.util.HashMap;
import java.util.Map;

/**
 * Single static entry point that filters one message body, then runs a fixed, ordered chain of
 * templates against it. The only state kept across calls is the static una.
 */
public class PU03 {

    /**
     * Read on every call and passed unchanged to every template. Whatever it holds when md1047
     * starts is used for the whole chain, and it is shared by all callers.
     */
    public static String una;

    /**
     * Returns the first non-null map produced by a template. It returns null when the message is
     * filtered out or nothing matches. officeInfo is written as a side effect even on some null
     * returns, so callers should read it whatever the result. Exceptions from any helper are not
     * caught here, so a failure in one template ends the whole chain.
     */
    public static Map<String, Object> md1047(Map<String, String> params, String content, HashMap<String, String> officeInfo) throws Exception {
        final String smsBody = content;

        Map<String, String[]> ruleGroup = new HashMap<>();
        {
            // Both entries are evaluated here, up front, even though "k_jiaoyi" is only read much
            // later. It is read by passing this map and its key to ivm before the two templates
            // gated on it.
            ruleGroup.put("deft", new String[] { "" + isvm(smsBody, "", "开通,付款,扣款,发生,公司支付", ",") });
            ruleGroup.put("k_jiaoyi", new String[] { "" + isvm(smsBody, "", "交易", ",") });
        }
        // gvalue is reused for both gates. Each entry holds a single string, so only index 0 is
        // read.
        String[] gvalue = ruleGroup.get("deft");
        // If the first group's "deft" check comes out "false", the message is dropped before any
        // template runs, and officeInfo is left untouched. The result was turned into a string
        // with "" + so that this test compares against the text "false".
        if (gvalue != null && "false".equals(gvalue[0])) {
            return null;
        }

        Map<String, String[]> ruleGroup1 = new HashMap<>();
        {
            // In this group the keyword list is passed in the second argument position, while the
            // first group passes its list in the third. Keep the positions as they are when
            // editing either list.
            ruleGroup1.put("deft", new String[] { "" + isvm(smsBody, "校验码,验证码,激活码,检验码", "", ",") });
            ruleGroup1.put("k_zhifu", new String[] { "" + isvm(smsBody, "支付", "", ",") });
        }
        gvalue = ruleGroup1.get("deft");
        // Unlike the first gate, this early exit records "@CORP_NAME" before returning null.
        // Callers therefore get the corporate name even though no template was tried.
        if (gvalue != null && "false".equals(gvalue[0])) {
            officeInfo.put("@CORP_NAME", "支付宝");
            return null;
        }

        Map<String, Object> map = null;

        // When this check is true, officeInfo gets "~" set to "true" and parsing stops with null.
        // No corporate name is recorded on this path.
        if (s(params, "03015001")) {
            officeInfo.put("~", "true");
            return null;
        }

        // The same array is passed to every template in the chain. Its first entry uses the same
        // "ebank_verifycode_" prefix as the field names.
        String[] cropName = {"ebank_verifycode_ebankname", "支付宝"};

        // Each template is tried in turn; the first one that matches wins.
        String[] mTitleArry = {"ebank_verifycode_type", "ebank_verifycode_call", "ebank_verifycode_verifycode"};
        // A fresh map is built before each template that needs extra values. It is never changed
        // after being passed on, so one template's values cannot carry over into the next.
        // Templates without extra values pass null instead.
        Map<String, Object> dynamicPararms = new HashMap<>();
        dynamicPararms.put("ebank_verifycode_type", "密码|证书|收货");
        // These three stay null for every call in this method.
        String[][] keepInfo = null, excludedTemplate = null;
        String[][] abstractKeywords = null;
        // Call order is the matching priority. A message that two templates could both accept is
        // reported under whichever second code comes first here. Inserting, removing or moving a
        // block can change the result for messages that already parse. Every call shares the code
        // "03015001", the prefix "ebank_verifycode_", una and the title "支付宝验证码". Only the field
        // list, the second code and the extra values differ.
        map = cm(smsBody, mTitleArry, "03015001", "32221507", una, officeInfo, "ebank_verifycode_",
                dynamicPararms, params, "", "支付宝验证码", keepInfo, excludedTemplate, abstractKeywords, cropName);
        if (map != null) {
            return map;
        }

        String[] mTitleArry1 = {"ebank_verifycode_type", "ebank_verifycode_call", "ebank_verifycode_verifycode",
                "ebank_verifycode_exptime"};
        dynamicPararms = new HashMap<>();
        dynamicPararms.put("ebank_verifycode_type", "密码");
        map = cm(smsBody, mTitleArry1, "03015001", "12180957", una, officeInfo, "ebank_verifycode_",dynamicPararms,
                params, "", "支付宝验证码", keepInfo, excludedTemplate, abstractKeywords, cropName);
        if (map != null) {
            return map;
        }

        String[] mTitleArry2 = {"ebank_verifycode_type", "ebank_verifycode_call", "ebank_verifycode_verifycode",
                "ebank_verifycode_ad_content_arr"};
        dynamicPararms = new HashMap<>();
        dynamicPararms.put("ebank_verifycode_type", "发生支付");
        map = cm(smsBody, mTitleArry2, "03015001", "12201149", una, officeInfo, "ebank_verifycode_",
                dynamicPararms, params, "", "支付宝验证码", keepInfo, excludedTemplate, abstractKeywords, cropName);
        if (map != null) {
            return map;
        }

        String[] mTitleArry3 = {"ebank_verifycode_type", "ebank_verifycode_call", "ebank_verifycode_verifycode"};
        dynamicPararms = new HashMap<>();
        dynamicPararms.put("ebank_verifycode_type", "密码");
        map = cm(smsBody, mTitleArry3, "03015001", "12181004", una, officeInfo, "ebank_verifycode_",
                dynamicPararms, params, "", "支付宝验证码", keepInfo, excludedTemplate, abstractKeywords, cropName);
        if (map != null) {
            return map;
        }

        // This field list is identical to mTitleArry67 below. The two blocks differ only in the
        // second code, so this one is tried first and the other only runs if this returns null.
        String[] mTitleArry4 = { "ebank_verifycode_verifycode", "ebank_verifycode_call", "ebank_verifycode_type",
                "ebank_verifycode_ad_content_arr" };
        map = cm(smsBody, mTitleArry4, "03015001", "12181010", una, officeInfo, "ebank_verifycode_",
                null, params, "", "支付宝验证码", keepInfo, excludedTemplate, abstractKeywords, cropName);
        if (map != null) {
            return map;
        }

        String[] mTitleArry67 = { "ebank_verifycode_verifycode", "ebank_verifycode_call", "ebank_verifycode_type",
                "ebank_verifycode_ad_content_arr" };
        map = cm(smsBody, mTitleArry67, "03015001", "12181024", una, officeInfo, "ebank_verifycode_",
                null, params, "", "支付宝验证码", keepInfo, excludedTemplate, abstractKeywords, cropName);
        if (map != null) {
            return map;
        }

        String[] mTitleArry68 = { "ebank_verifycode_date", "ebank_verifycode_type", "ebank_verifycode_call",
                "ebank_verifycode_verifycode", "ebank_verifycode_ad_content_arr" };
        map = cm(smsBody, mTitleArry68, "03015001", "12181106", una, officeInfo,
                "ebank_verifycode_", null, params, "", "支付宝验证码", keepInfo, excludedTemplate, abstractKeywords,
                cropName);
        if (map != null) {
            return map;
        }

        String[] mTitleArry68_1 = { "ebank_verifycode_type", "ebank_verifycode_call", "ebank_verifycode_verifycode",
                "ebank_verifycode_ad_content_arr" };
        dynamicPararms = new HashMap<>();
        dynamicPararms.put("ebank_verifycode_type", "支付|环境中");
        map = cm(smsBody, mTitleArry68_1, "03015001", "12171421", una, officeInfo,
                "ebank_verifycode_", dynamicPararms, params, "", "支付宝验证码", keepInfo, excludedTemplate, abstractKeywords,
                cropName);
        if (map != null) {
            return map;
        }

        String[] mTitleArry69 = { "ebank_verifycode_date", "ebank_verifycode_type", "ebank_verifycode_call",
                "ebank_verifycode_verifycode", "ebank_verifycode_ad_content_arr" };
        map = cm(smsBody, mTitleArry69, "03015001", "12180948", una, officeInfo,
                "ebank_verifycode_", null, params, "", "支付宝验证码", keepInfo, excludedTemplate, abstractKeywords,
                cropName);
        if (map != null) {
            return map;
        }

        String[] mTitleArry69_1 = { "ebank_verifycode_warning", "ebank_verifycode_call", "ebank_verifycode_verifycode",
                "ebank_verifycode_ad_content_arr" };
        map = cm(smsBody, mTitleArry69_1, "03015001", "12181108", una, officeInfo, "ebank_verifycode_",
                null, params, "", "支付宝验证码", keepInfo, excludedTemplate, abstractKeywords,
                cropName);
        if (map != null) {
            return map;
        }

        String[] mTitleArry69_2 = { "ebank_verifycode_date", "ebank_verifycode_time", "ebank_verifycode_type",
                "ebank_verifycode_call", "ebank_verifycode_verifycode" };
        map = cm(smsBody, mTitleArry69_2, "03015001", "12191556", una, officeInfo, "ebank_verifycode_",
                null, params, "", "支付宝验证码", keepInfo, excludedTemplate, abstractKeywords,
                cropName);
        if (map != null) {
            return map;
        }

        String[] mTitleArry69_3 = { "ebank_verifycode_date", "ebank_verifycode_time", "ebank_verifycode_type",
                "ebank_verifycode_call", "ebank_verifycode_verifycode", };
        map = cm(smsBody, mTitleArry69_3, "03015001", "12191544", una, officeInfo, "ebank_verifycode_",
                null, params, "", "支付宝验证码", keepInfo, excludedTemplate, abstractKeywords,
                cropName);
        if (map != null) {
            return map;
        }

        String[] mTitleArry69_4 = { "ebank_verifycode_type", "ebank_verifycode_call", "ebank_verifycode_verifycode",
                "ebank_verifycode_ad_content_arr" };
        map = cm(smsBody, mTitleArry69_4, "03015001", "12191538", una, officeInfo, "ebank_verifycode_",
                null, params, "", "支付宝验证码", keepInfo, excludedTemplate, abstractKeywords,
                cropName);
        if (map != null) {
            return map;
        }

        String[] mTitleArry69_5 = { "ebank_verifycode_type", "ebank_verifycode_call", "ebank_verifycode_verifycode",
                "ebank_verifycode_ad_content_arr" };
        map = cm(smsBody, mTitleArry69_5, "03015001", "12191456", una, officeInfo, "ebank_verifycode_",
                null, params, "", "支付宝验证码", keepInfo, excludedTemplate, abstractKeywords,
                cropName);
        if (map != null) {
            return map;
        }

        // Tried only when the "k_jiaoyi" entry computed at the top passes ivm. Otherwise the block
        // is skipped and matching continues with the next unconditional template.
        if (ivm(ruleGroup, "k_jiaoyi")) {
            // The leading '*' is part of this field string, here and in mTitleArry17_6. It is a
            // different string from the plain "ebank_verifycode_exptime" used elsewhere, so keep
            // it unchanged.
            String[] mTitleArry5 = { "ebank_verifycode_type", "ebank_verifycode_call", "ebank_verifycode_verifycode",
                    "*ebank_verifycode_exptime", "ebank_verifycode_ad_content_arr" };
            dynamicPararms = new HashMap<>();
            dynamicPararms.put("ebank_verifycode_type", "密码|商品");
            map = cm(smsBody, mTitleArry5, "03015001", "12191453", una, officeInfo, "ebank_verifycode_",
                    dynamicPararms, params, "", "支付宝验证码", keepInfo, excludedTemplate, abstractKeywords,
                    cropName);
            if (map != null) {
                return map;
            }
        }
        String[] mTitleArry6 = { "ebank_verifycode_type", "ebank_verifycode_call", "ebank_verifycode_verifycode",
                "ebank_verifycode_exptime" };
        map = cm(smsBody, mTitleArry6, "03015001", "12191103", una, officeInfo, "ebank_verifycode_",
                null, params, "", "支付宝验证码", keepInfo, excludedTemplate, abstractKeywords,
                cropName);
        if (map != null) {
            return map;
        }

        String[] mTitleArry7 = { "ebank_verifycode_type", "ebank_verifycode_call", "ebank_verifycode_verifycode" };
        map = cm(smsBody, mTitleArry7, "03015001", "12191156", una, officeInfo, "ebank_verifycode_",
                null, params, "", "支付宝验证码", keepInfo, excludedTemplate, abstractKeywords,
                cropName);
        if (map != null) {
            return map;
        }

        String[] mTitleArry77 = { "ebank_verifycode_type", "ebank_verifycode_ad_content_arr", "ebank_verifycode_call",
                "ebank_verifycode_verifycode" };
        map = cm(smsBody, mTitleArry77, "03015001", "12191159", una, officeInfo, "ebank_verifycode_", null,
                params, "", "支付宝验证码", keepInfo, excludedTemplate, abstractKeywords, cropName);
        if (map != null) {
            return map;
        }

        String[] mTitleArry11 = { "ebank_verifycode_type", "ebank_verifycode_call", "ebank_verifycode_verifycode",
                "ebank_verifycode_date", "ebank_verifycode_time", "ebank_verifycode_ad_content_arr" };
        map = cm(smsBody, mTitleArry11, "03015001", "12191346", una, officeInfo, "ebank_verifycode_",
                null, params, "", "支付宝验证码", keepInfo, excludedTemplate, abstractKeywords, cropName);
        if (map != null) {
            return map;
        }

        String[] mTitleArry777 = { "ebank_verifycode_date", "ebank_verifycode_time", "ebank_verifycode_type",
                "ebank_verifycode_call", "ebank_verifycode_verifycode", "ebank_verifycode_ad_content_arr" };
        map = cm(smsBody, mTitleArry777, "03015001", "12191545", una, officeInfo, "ebank_verifycode_",
                null, params, "", "支付宝验证码", keepInfo, excludedTemplate, abstractKeywords, cropName);
        if (map != null) {
            return map;
        }

        String[] mTitleArry12 = { "ebank_verifycode_type", "ebank_verifycode_call", "ebank_verifycode_verifycode",
                "ebank_verifycode_exptime" };
        map = cm(smsBody, mTitleArry12, "03015001", "12261542", una, officeInfo, "ebank_verifycode_",
                null, params, "", "支付宝验证码", keepInfo, excludedTemplate, abstractKeywords, cropName);
        if (map != null) {
            return map;
        }

        String[] mTitleArry12_1 = { "ebank_verifycode_type", "ebank_verifycode_warning", "ebank_verifycode_call",
                "ebank_verifycode_verifycode" };
        map = cm(smsBody, mTitleArry12_1, "03015001", "12261212", una, officeInfo, "ebank_verifycode_",
                null, params, "", "支付宝验证码", keepInfo, excludedTemplate, abstractKeywords, cropName);
        if (map != null) {
            return map;
        }

        String[] mTitleArry13 = { "ebank_verifycode_verifycode", "ebank_verifycode_call",
                "ebank_verifycode_ad_content_arr" };
        map = cm(smsBody, mTitleArry13, "03015001", "12261107", una, officeInfo, "ebank_verifycode_",
                null, params, "", "支付宝验证码", keepInfo, excludedTemplate, abstractKeywords, cropName);
        if (map != null) {
            return map;
        }

        String[] mTitleArry14 = { "ebank_verifycode_verifycode", "ebank_verifycode_call",
                "ebank_verifycode_ad_content_arr" };
        map = cm(smsBody, mTitleArry14, "03015001", "12261106", una, officeInfo, "ebank_verifycode_",
                null, params, "", "支付宝验证码", keepInfo, excludedTemplate, abstractKeywords, cropName);
        if (map != null) {
            return map;
        }

        String[] mTitleArry15 = { "ebank_verifycode_call", "ebank_verifycode_verifycode" };
        map = cm(smsBody, mTitleArry15, "03015001", "12261055", una, officeInfo, "ebank_verifycode_",
                null, params, "", "支付宝验证码", keepInfo, excludedTemplate, abstractKeywords, cropName);
        if (map != null) {
            return map;
        }

        String[] mTitleArry16 = { "ebank_verifycode_verifycode", "ebank_verifycode_type", "ebank_verifycode_call",
                "ebank_verifycode_exptime", "ebank_verifycode_ad_content_arr" };
        map = cm(smsBody, mTitleArry16, "03015001", "12271100", una, officeInfo, "ebank_verifycode_",
                null, params, "", "支付宝验证码", keepInfo, excludedTemplate, abstractKeywords, cropName);
        if (map != null) {
            return map;
        }

        String[] mTitleArry17 = { "ebank_verifycode_date", "ebank_verifycode_call", "ebank_verifycode_verifycode",
                "ebank_verifycode_ad_content_arr" };
        map = cm(smsBody, mTitleArry17, "03015001", "12271057", una, officeInfo, "ebank_verifycode_",
                null, params, "", "支付宝验证码", keepInfo, excludedTemplate, abstractKeywords, cropName);
        if (map != null) {
            return map;
        }

        String[] mTitleArry17_1 = { "ebank_verifycode_type", "ebank_verifycode_call", "ebank_verifycode_verifycode" };
        map = cm(smsBody, mTitleArry17_1, "03015001", "12261235", una, officeInfo, "ebank_verifycode_",
                null, params, "", "支付宝验证码", keepInfo, excludedTemplate, abstractKeywords, cropName);
        if (map != null) {
            return map;
        }

        String[] mTitleArry17_2 = { "ebank_verifycode_type", "ebank_verifycode_call", "ebank_verifycode_verifycode",
                "ebank_verifycode_ad_content_arr" };
        map = cm(smsBody, mTitleArry17_2, "03015001", "12291312", una, officeInfo, "ebank_verifycode_",
                null, params, "", "支付宝验证码", keepInfo, excludedTemplate, abstractKeywords, cropName);
        if (map != null) {
            return map;
        }

        String[] mTitleArry17_3 = { "ebank_verifycode_type", "ebank_verifycode_call", "ebank_verifycode_verifycode" };
        map = cm(smsBody, mTitleArry17_3, "03015001", "14031448", una, officeInfo, "ebank_verifycode_",
                null, params, "", "支付宝验证码", keepInfo, excludedTemplate, abstractKeywords, cropName);
        if (map != null) {
            return map;
        }

        String[] mTitleArry17_4 = { "ebank_verifycode_type", "ebank_verifycode_call", "ebank_verifycode_verifycode" };
        map = cm(smsBody, mTitleArry17_4, "03015001", "14031449", una, officeInfo, "ebank_verifycode_",
                null, params, "", "支付宝验证码", keepInfo, excludedTemplate, abstractKeywords, cropName);
        if (map != null) {
            return map;
        }

        String[] mTitleArry17_5 = { "ebank_verifycode_date", "ebank_verifycode_call", "ebank_verifycode_verifycode",
                "ebank_verifycode_ad_content_arr" };
        map = cm(smsBody, mTitleArry17_5, "03015001", "14031457", una, officeInfo, "ebank_verifycode_",
                null, params, "", "支付宝验证码", keepInfo, excludedTemplate, abstractKeywords, cropName);
        if (map != null) {
            return map;
        }

        String[] mTitleArry17_6 = { "ebank_verifycode_type", "ebank_verifycode_call", "ebank_verifycode_verifycode",
                "*ebank_verifycode_exptime", "ebank_verifycode_ad_content_arr" };
        map = cm(smsBody, mTitleArry17_6, "03015001", "14041140", una, officeInfo, "ebank_verifycode_",
                null, params, "", "支付宝验证码", keepInfo, excludedTemplate, abstractKeywords, cropName);
        if (map != null) {
            return map;
        }

        String[] mTitleArry17_7 = { "ebank_verifycode_date", "ebank_verifycode_call", "ebank_verifycode_verifycode",
                "ebank_verifycode_exptime", "ebank_verifycode_ad_content_arr" };
        map = cm(smsBody, mTitleArry17_7, "03015001", "14041518", una, officeInfo, "ebank_verifycode_",
                null, params, "", "支付宝验证码", keepInfo, excludedTemplate, abstractKeywords, cropName);
        if (map != null) {
            return map;
        }

        String[] mTitleArry17_8 = { "ebank_verifycode_type", "ebank_verifycode_call", "ebank_verifycode_verifycode",
                "ebank_verifycode_ad_content_arr" };
        map = cm(smsBody, mTitleArry17_8, "03015001", "23101057", una, officeInfo, "ebank_verifycode_",
                null, params, "", "支付宝验证码", keepInfo, excludedTemplate, abstractKeywords, cropName);
        if (map != null) {
            return map;
        }

        String[] mTitleArry17_9 = { "ebank_verifycode_call", "ebank_verifycode_verifycode" };
        map = cm(smsBody, mTitleArry17_9, "03015001", "11081515", una, officeInfo, "ebank_verifycode_",
                null, params, "", "支付宝验证码", keepInfo, excludedTemplate, abstractKeywords, cropName);
        if (map != null) {
            return map;
        }

        String[] mTitleArry17_10 = { "ebank_verifycode_call", "ebank_verifycode_verifycode" };
        map = cm(smsBody, mTitleArry17_10, "03015001", "11081519", una, officeInfo, "ebank_verifycode_",
                null, params, "", "支付宝验证码", keepInfo, excludedTemplate, abstractKeywords, cropName);
        if (map != null) {
            return map;
        }

        String[] mTitleArry17_11 = { "ebank_verifycode_verifycode", "ebank_verifycode_call", "ebank_verifycode_type",
                "ebank_verifycode_ad_content_arr" };
        map = cm(smsBody, mTitleArry17_11, "03015001", "11081514", una, officeInfo, "ebank_verifycode_",
                null, params, "", "支付宝验证码", keepInfo, excludedTemplate, abstractKeywords, cropName);
        if (map != null) {
            return map;
        }

        String[] mTitleArry17_12 = { "ebank_verifycode_date", "ebank_verifycode_time", "ebank_verifycode_type",
                "ebank_verifycode_call", "ebank_verifycode_verifycode", "ebank_verifycode_ad_content_arr" };
        map = cm(smsBody, mTitleArry17_12, "03015001", "12091422", una, officeInfo, "ebank_verifycode_",
                null, params, "", "支付宝验证码", keepInfo, excludedTemplate, abstractKeywords, cropName);
        if (map != null) {
            return map;
        }

        String[] mTitleArry17_13 = { "ebank_verifycode_type", "ebank_verifycode_call", "ebank_verifycode_verifycode",
                "ebank_verifycode_ad_content_arr" };
        dynamicPararms = new HashMap<>();
        dynamicPararms.put("ebank_verifycode_type", "密码");
        map = cm(smsBody, mTitleArry17_13, "03015001", "15271005", una, officeInfo, "ebank_verifycode_",
                dynamicPararms, params, "", "支付宝验证码", keepInfo, excludedTemplate, abstractKeywords, cropName);
        if (map != null) {
            return map;
        }

        String[] mTitleArry17_14 = { "ebank_verifycode_type", "ebank_verifycode_call", "ebank_verifycode_verifycode" };
        dynamicPararms = new HashMap<>();
        dynamicPararms.put("ebank_verifycode_type", "密码");
        map = cm(smsBody, mTitleArry17_14, "03015001", "15271057", una, officeInfo, "ebank_verifycode_",
                dynamicPararms, params, "", "支付宝验证码", keepInfo, excludedTemplate, abstractKeywords, cropName);
        if (map != null) {
            return map;
        }

        String[] mTitleArry17_15 = { "ebank_verifycode_type", "ebank_verifycode_call", "ebank_verifycode_verifycode",
                "ebank_verifycode_ad_content_arr" };
        map = cm(smsBody, mTitleArry17_15, "03015001", "15271012", una, officeInfo, "ebank_verifycode_",
                null, params, "", "支付宝验证码", keepInfo, excludedTemplate, abstractKeywords, cropName);
        if (map != null) {
            return map;
        }

        String[] mTitleArry17_16 = { "ebank_verifycode_type", "ebank_verifycode_warning", "ebank_verifycode_call",
                "ebank_verifycode_verifycode" };
        map = cm(smsBody, mTitleArry17_16, "03015001", "15271635", una, officeInfo, "ebank_verifycode_",
                null, params, "", "支付宝验证码", keepInfo, excludedTemplate, abstractKeywords, cropName);
        if (map != null) {
            return map;
        }

        String[] mTitleArry17_17 = { "ebank_verifycode_type", "ebank_verifycode_call", "ebank_verifycode_verifycode",
                "ebank_verifycode_ad_content_arr" };
        map = cm(smsBody, mTitleArry17_17, "03015001", "15301405", una, officeInfo, "ebank_verifycode_",
                null, params, "", "支付宝验证码", keepInfo, excludedTemplate, abstractKeywords, cropName);
        if (map != null) {
            return map;
        }

        String[] mTitleArry17_18 = { "ebank_verifycode_type", "ebank_verifycode_call", "ebank_verifycode_verifycode" };
        map = cm(smsBody, mTitleArry17_18, "03015001", "15300908", una, officeInfo, "ebank_verifycode_",
                null, params, "", "支付宝验证码", keepInfo, excludedTemplate, abstractKeywords, cropName);
        if (map != null) {
            return map;
        }

        String[] mTitleArry17_19 = { "ebank_verifycode_verifycode", "ebank_verifycode_type", "ebank_verifycode_call",
                "ebank_verifycode_exptime", "ebank_verifycode_ad_content_arr" };
        map = cm(smsBody, mTitleArry17_19, "03015001", "15301409", una, officeInfo, "ebank_verifycode_",
                null, params, "", "支付宝验证码", keepInfo, excludedTemplate, abstractKeywords, cropName);
        if (map != null) {
            return map;
        }

        String[] mTitleArry17_20 = { "ebank_verifycode_call", "ebank_verifycode_verifycode" };
        map = cm(smsBody, mTitleArry17_20, "03015001", "18191650", una, officeInfo, "ebank_verifycode_",
                null, params, "", "支付宝验证码", keepInfo, excludedTemplate, abstractKeywords, cropName);
        if (map != null) {
            return map;
        }

        String[] mTitleArry17_19_1 = { "ebank_verifycode_type", "ebank_verifycode_call", "ebank_verifycode_verifycode",
                "ebank_verifycode_exptime", "ebank_verifycode_ad_content_arr" };
        map = cm(smsBody, mTitleArry17_19_1, "03015001", "20051507", una, officeInfo, "ebank_verifycode_",
                null, params, "", "支付宝验证码", keepInfo, excludedTemplate, abstractKeywords, cropName);
        if (map != null) {
            return map;
        }

        String[] mTitleArry17_19_2 = { "ebank_verifycode_type", "ebank_verifycode_call", "ebank_verifycode_verifycode",
                "ebank_verifycode_ad_content_arr" };
        map = cm(smsBody, mTitleArry17_19_2, "03015001", "20051532", una, officeInfo, "ebank_verifycode_",
                null, params, "", "支付宝验证码", keepInfo, excludedTemplate, abstractKeywords, cropName);
        if (map != null) {
            return map;
        }

        String[] mTitleArry17_20_1 = { "ebank_verifycode_call", "ebank_verifycode_verifycode", "ebank_verifycode_type",
                "ebank_verifycode_ad_content_arr" };
        map = cm(smsBody, mTitleArry17_20_1, "03015001", "23101613", una, officeInfo, "ebank_verifycode_",
                null, params, "", "支付宝验证码", keepInfo, excludedTemplate, abstractKeywords, cropName);
        if (map != null) {
            return map;
        }

        String[] mTitleArry21 = { "ebank_verifycode_type", "ebank_verifycode_call", "ebank_verifycode_verifycode" };
        map = cm(smsBody, mTitleArry21, "03015001", "24091421", una, officeInfo, "ebank_verifycode_",
                null, params, "", "支付宝验证码", keepInfo, excludedTemplate, abstractKeywords, cropName);
        if (map != null) {
            return map;
        }

        String[] mTitleArry24 = { "ebank_verifycode_call", "ebank_verifycode_verifycode", "ebank_verifycode_warning" };
        map = cm(smsBody, mTitleArry24, "03015001", "28191704", una, officeInfo, "ebank_verifycode_",
                null, params, "", "支付宝验证码", keepInfo, excludedTemplate, abstractKeywords, cropName);
        if (map != null) {
            return map;
        }

        String[] mTitleArry25 = { "ebank_verifycode_call", "ebank_verifycode_verifycode", "ebank_verifycode_warning" };
        map = cm(smsBody, mTitleArry25, "03015001", "28221515", una, officeInfo, "ebank_verifycode_",
                null, params, "", "支付宝验证码", keepInfo, excludedTemplate, abstractKeywords, cropName);
        if (map != null) {
            return map;
        }

        String[] mTitleArry17_21 = { "ebank_verifycode_call", "ebank_verifycode_verifycode" };
        map = cm(smsBody, mTitleArry17_21, "03015001", "12261056", una, officeInfo,
                "ebank_verifycode_", null, params, "", "支付宝验证码", keepInfo, excludedTemplate, abstractKeywords,
                cropName);
        if (map != null) {
            return map;
        }

        String[] mTitleArry26 = { "ebank_verifycode_type", "ebank_verifycode_call", "ebank_verifycode_verifycode",
                "ebank_verifycode_warning" };
        map = cm(smsBody, mTitleArry26, "03015001", "29051110", una, officeInfo, "ebank_verifycode_",
                null, params, "", "支付宝验证码", keepInfo, excludedTemplate, abstractKeywords, cropName);
        if (map != null) {
            return map;
        }

        String[] mTitleArry27 = { "ebank_verifycode_type", "ebank_verifycode_call", "ebank_verifycode_verifycode",
                "ebank_verifycode_warning" };
        map = cm(smsBody, mTitleArry27, "03015001", "34171643", una, officeInfo, "ebank_verifycode_",
                null, params, "", "支付宝验证码", keepInfo, excludedTemplate, abstractKeywords, cropName);
        if (map != null) {
            return map;
        }

        // Second template gated on the same "k_jiaoyi" entry. ruleGroup is not recomputed, so both
        // gates see the same value for a given message.
        if (ivm(ruleGroup, "k_jiaoyi")) {
            String[] mTitleArry27_1 = { "ebank_verifycode_type", "ebank_verifycode_call", "ebank_verifycode_verifycode" };
            dynamicPararms = new HashMap<>();
            dynamicPararms.put("ebank_verifycode_type", "找回");
            map = cm(smsBody, mTitleArry27_1, "03015001", "35161004", una, officeInfo, "ebank_verifycode_",
                    dynamicPararms, params, "", "支付宝验证码", keepInfo, excludedTemplate, abstractKeywords, cropName);
            if (map != null) {
                return map;
            }
        }

        String[] mTitleArry28 = { "ebank_verifycode_type", "ebank_verifycode_call", "ebank_verifycode_verifycode" };
        map = cm(smsBody, mTitleArry28, "03015001", "42211405", una, officeInfo, "ebank_verifycode_",
                null, params, "", "支付宝验证码", keepInfo, excludedTemplate, abstractKeywords, cropName);
        if (map != null) {
            return map;
        }

        // The last template, and the only one gated on "k_zhifu" from the second group. A message
        // reaches it only after every earlier template has returned null.
        if (ivm(ruleGroup1, "k_zhifu")) {
            // The type field appears twice, once with a trailing '#'. The two strings differ, so
            // removing either one changes the field list passed on.
            String[] mTitleArry29 = { "ebank_verifycode_type", "ebank_verifycode_type#", "ebank_verifycode_call", "ebank_verifycode_verifycode",
                    "ebank_verifycode_warning" };
            dynamicPararms = new HashMap<>();
            dynamicPararms.put("ebank_verifycode_type", "密码");
            map = cm(smsBody, mTitleArry29, "03015001", "45051804", una, officeInfo, "ebank_verifycode_",
                    dynamicPararms, params, "", "支付宝验证码", keepInfo, excludedTemplate, abstractKeywords, cropName);
            if (map != null) {
                return map;
            }
        }

        // No template matched: only record the sender's corporate name.
        officeInfo.put("@CORP_NAME", "支付宝");

        // Every message that gets this far leaves "@CORP_NAME" set in officeInfo, the same as the
        // early exit on the second group.
        return null;
    }

}
