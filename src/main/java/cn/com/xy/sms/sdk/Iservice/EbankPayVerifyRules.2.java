package cn.com.xy.sms.sdk.Iservice;

import java.util.HashMap;
import java.util.Map;

// Bank-payment verification-code rule lookups for Kuaiqian and Union Pay. Each lookup tries its
// templates in order and stops at the first one that matches.
public class EbankPayVerifyRules {
    private static final String BANK_KUAIQIAN = "快钱";
    private static final String BANK_UNION = "银联";
    /**
     * Shared static state read by every lookup call. It must be assigned before either method
     * runs, because each attempt passes it to buildParamMap.
     */
    public static String appKey;

    /**
     * Tries the Kuaiqian templates in order and returns the first non-null map. Returns null if
     * the scene is excluded or no template matches; in both cases the null comes with a marker
     * written into smsSenderInfo, which the caller sees because the map is modified in place.
     */
    public static Map<String, Object> tryKuaiqianPayVerify(final Map<String, String> smsParsedResult, final String messageContent,
                                                           final HashMap<String, String> smsSenderInfo) throws Exception {
        // Scene is excluded: flag it and report no match
        if(checkSceneBreak(smsParsedResult,"03006004")){
            smsSenderInfo.put("~", "true");
            return null;
        }
        // Pairs a key with its bank name. The same array goes to every attempt, so all Kuaiqian
        // results name the same bank.
        String[] bankInfo = new String[]{"ebank_payverify_ebankname", BANK_KUAIQIAN};
        // Order matters: the first template that yields a non-null map wins and the rest are
        // skipped. To keep a more specific template from being shadowed, put it before a looser
        // one that could also match.
        Map<String, Object> resultMap = buildParamMap(messageContent, new String[]{"ebank_payverify_sidename", "ebank_payverify_project", "ebank_payverify_money",
                        "ebank_payverify_call", "ebank_payverify_verifycode"}, "03006004", "36121950", appKey, smsSenderInfo, "ebank_payverify_", null, smsParsedResult, "",
                "快钱付款验证码", null, null, null, bankInfo);

        if (resultMap == null) {
            // Built fresh for each attempt that uses it, so the preset merchant value is never
            // shared between calls.
            Map<String, String> m = new HashMap<String, String>();
            m.put("ebank_payverify_merchant", "快钱|回复");
            resultMap = buildParamMap(messageContent, new String[]{"ebank_payverify_call", "ebank_payverify_verifycode", "ebank_payverify_cardnum", "ebank_payverify_money",
                            "ebank_payverify_unit", "ebank_payverify_merchant"}, "03006004", "36121936", appKey, smsSenderInfo, "ebank_payverify_", m, smsParsedResult, "",
                    "快钱付款验证码", null, null, null, bankInfo);
        }
        if (resultMap == null) {
            resultMap = buildParamMap(messageContent, new String[]{"ebank_payverify_cardnum", "ebank_payverify_money", "ebank_payverify_unit",
                            "ebank_payverify_merchant", "ebank_payverify_call", "ebank_payverify_verifycode"}, "03006004", "36121935", appKey, smsSenderInfo, "ebank_payverify_",null, smsParsedResult, "",
                    "快钱付款验证码", null, null, null, bankInfo);
        }
        if (resultMap == null) {
            Map<String, String> m = new HashMap<String, String>();
            m.put("ebank_payverify_merchant", "快钱|回复");
            // Same fields and preset as the earlier attempt, plus "*ebank_payverify_warning". It
            // is reached only after that attempt returned null.
            resultMap = buildParamMap(messageContent, new String[]{"ebank_payverify_call", "ebank_payverify_verifycode", "ebank_payverify_cardnum", "ebank_payverify_money",
                            "ebank_payverify_unit", "ebank_payverify_merchant","*ebank_payverify_warning"}, "03006004", "36121419", appKey, smsSenderInfo, "ebank_payverify_", m, smsParsedResult, "",
                    "快钱付款验证码", null, null, null, bankInfo);
        }
        if (resultMap == null) {
            resultMap = buildParamMap(messageContent, new String[]{"ebank_payverify_call", "ebank_payverify_verifycode", "*ebank_payverify_cardnum",
                            "*ebank_payverify_money", "*ebank_payverify_unit", "ebank_payverify_merchant"}, "03006004", "36121657", appKey, smsSenderInfo, "ebank_payverify_", null, smsParsedResult, "",
                    "快钱付款验证码", null, null, null, bankInfo);
        }
        // Written only when every template failed, so callers can tell this outcome apart from the
        // excluded-scene outcome, which sets "~" instead.
        if (resultMap == null) {
            smsSenderInfo.put("@CORP_NAME", BANK_KUAIQIAN);
        }

        return resultMap;
    }

    /**
     * Same contract as the Kuaiqian lookup, under scene "03006008". This scene code is passed both
     * to checkSceneBreak and to every attempt, so the two must stay in step.
     */
    public static Map<String, Object> tryUnionPayVerify(final Map<String, String> smsParsedResult, final String messageContent,
                                                        final HashMap<String, String> smsSenderInfo) throws Exception {
        // Scene is excluded: flag it and report no match
        if(checkSceneBreak(smsParsedResult,"03006008")){
            smsSenderInfo.put("~", "true");
            return null;
        }
        String[] bankInfo = new String[]{"ebank_payverify_ebankname", BANK_UNION};
        // The first attempt allows more fields than the next one, which uses only call, verifycode
        // and ad_content_arr. Moving the shorter list up would change which template id is
        // reported.
        Map<String, Object> resultMap = buildParamMap(messageContent, new String[]{"ebank_payverify_call", "ebank_payverify_verifycode", "*ebank_payverify_money", "*ebank_payverify_unit",
                        "ebank_payverify_ad_content_arr"}, "03006008", "36161947", appKey, smsSenderInfo, "ebank_payverify_", null, smsParsedResult, "",
                "银联手机支付付款验证码", null, null, null, bankInfo);

        if (resultMap == null) {
            resultMap = buildParamMap(messageContent, new String[]{"ebank_payverify_call", "ebank_payverify_verifycode", "ebank_payverify_ad_content_arr"}, "03006008", "36162006", appKey, smsSenderInfo, "ebank_payverify_", null, smsParsedResult, "",
                    "银联手机支付付款验证码", null, null, null, bankInfo);
        }

        if (resultMap == null) {
            resultMap = buildParamMap(messageContent, new String[]{"ebank_payverify_cardnum", "ebank_payverify_sidename", "ebank_payverify_money",
                            "ebank_payverify_unit", "ebank_payverify_call", "ebank_payverify_verifycode"}, "03006008", "36162007", appKey, smsSenderInfo, "ebank_payverify_", null, smsParsedResult, "",
                    "银联手机支付付款验证码", null, null, null, bankInfo);
        }

        if (resultMap == null) {
            resultMap = buildParamMap(messageContent, new String[]{"ebank_payverify_call", "ebank_payverify_verifycode", "ebank_payverify_money",
                            "ebank_payverify_unit", "ebank_payverify_sidename", "ebank_payverify_ordernum"}, "03006008", "36182008", appKey, smsSenderInfo, "ebank_payverify_",null, smsParsedResult, "",
                    "银联手机支付付款验证码", null, null, null, bankInfo);
        }

        if (resultMap == null) {
            resultMap = buildParamMap(messageContent, new String[]{"ebank_payverify_project", "ebank_payverify_money","*ebank_payverify_unit","ebank_payverify_call",
                            "ebank_payverify_verifycode", "ebank_payverify_ad_content_arr"}, "03006008", "36182009", appKey, smsSenderInfo, "ebank_payverify_", null, smsParsedResult, "",
                    "银联手机支付付款验证码", null, null, null, bankInfo);
        }

        if (resultMap == null) {
            resultMap = buildParamMap(messageContent, new String[]{"ebank_payverify_sidename", "ebank_payverify_ordernum", "ebank_payverify_money",
                            "ebank_payverify_unit", "ebank_payverify_call", "ebank_payverify_verifycode"}, "03006008", "36161943", appKey, smsSenderInfo, "ebank_payverify_", null, smsParsedResult, "",
                    "银联手机支付付款验证码", null, null, null, bankInfo);
        }

        if (resultMap == null) {
            resultMap = buildParamMap(messageContent, new String[]{"ebank_payverify_call", "ebank_payverify_verifycode", "ebank_payverify_cardnum",
                            "ebank_payverify_sidename", "ebank_payverify_money", "*ebank_payverify_unit", "*ebank_payverify_moneytype"}, "03006008", "36161944", appKey, smsSenderInfo, "ebank_payverify_", null, smsParsedResult, "",
                    "银联手机支付付款验证码", null, null, null, bankInfo);
        }

        if (resultMap == null) {
            resultMap = buildParamMap(messageContent, new String[]{"ebank_payverify_money", "ebank_payverify_unit", "ebank_payverify_call",
                            "ebank_payverify_verifycode"}, "03006008", "36161948", appKey, smsSenderInfo, "ebank_payverify_", null, smsParsedResult, "",
                    "银联手机支付付款验证码", null, null, null, bankInfo);
        }

        if (resultMap == null) {
            resultMap = buildParamMap(messageContent, new String[]{"ebank_payverify_money", "ebank_payverify_call",
                            "ebank_payverify_verifycode", "ebank_payverify_ad_content_arr"}, "03006008", "36161949", appKey, smsSenderInfo, "ebank_payverify_", null, smsParsedResult, "",
                    "银联手机支付付款验证码", null, null, null, bankInfo);
        }

        if (resultMap == null) {
            // Same field list as the second attempt; only the template id differs. The earlier id
            // wins whenever both would match.
            resultMap = buildParamMap(messageContent, new String[]{"ebank_payverify_call", "ebank_payverify_verifycode",
                            "ebank_payverify_ad_content_arr"}, "03006008", "36161951", appKey, smsSenderInfo, "ebank_payverify_", null, smsParsedResult, "",
                    "银联手机支付付款验证码", null, null, null, bankInfo);
        }

        if (resultMap == null) {
            resultMap = buildParamMap(messageContent, new String[]{"ebank_payverify_call", "ebank_payverify_verifycode",
                            "ebank_payverify_cardnum", "ebank_payverify_project"}, "03006008", "36161952", appKey, smsSenderInfo, "ebank_payverify_", null, smsParsedResult, "",
                    "银联手机支付付款验证码", null, null, null, bankInfo);
        }

        if (resultMap == null) {
            resultMap = buildParamMap(messageContent, new String[]{"ebank_payverify_call", "ebank_payverify_verifycode",
                            "ebank_payverify_exptime", "ebank_payverify_ad_content_arr"}, "03006008", "36121941", appKey, smsSenderInfo, "ebank_payverify_", null, smsParsedResult, "",
                    "银联手机支付付款验证码", null, null, null, bankInfo);
        }

        if (resultMap == null) {
            resultMap = buildParamMap(messageContent, new String[]{"ebank_payverify_call", "ebank_payverify_verifycode",
                            "ebank_payverify_cardnum", "ebank_payverify_sidename", "ebank_payverify_money", "ebank_payverify_unit"}, "03006008", "36121939", appKey, smsSenderInfo, "ebank_payverify_", null, smsParsedResult, "",
                    "银联手机支付付款验证码", null, null, null, bankInfo);
        }

        if (resultMap == null) {
            // Same field list as the attempt above; only the template id differs. The earlier id
            // wins whenever both would match.
            resultMap = buildParamMap(messageContent, new String[]{"ebank_payverify_call", "ebank_payverify_verifycode",
                            "ebank_payverify_cardnum", "ebank_payverify_sidename", "ebank_payverify_money", "ebank_payverify_unit"}, "03006008", "36121732", appKey, smsSenderInfo, "ebank_payverify_", null, smsParsedResult, "",
                    "银联手机支付付款验证码", null, null, null, bankInfo);
        }

        if (resultMap == null) {
            resultMap = buildParamMap(messageContent, new String[]{"ebank_payverify_call", "ebank_payverify_verifycode",
                            "ebank_payverify_cardnum", "ebank_payverify_sidename", "ebank_payverify_money", "ebank_payverify_moneytype"}, "03006008", "36121729", appKey, smsSenderInfo, "ebank_payverify_", null, smsParsedResult, "",
                    "银联手机支付付款验证码", null, null, null, bankInfo);
        }

        if (resultMap == null) {
            resultMap = buildParamMap(messageContent, new String[]{"ebank_payverify_payaccount", "ebank_payverify_ordernum", "ebank_payverify_money",
                            "ebank_payverify_unit", "ebank_payverify_call", "ebank_payverify_verifycode"}, "03006008", "36121650", appKey, smsSenderInfo, "ebank_payverify_", null, smsParsedResult, "",
                    "银联手机支付付款验证码", null, null, null, bankInfo);
        }

        // Reached only when all Union Pay templates returned null. It records the bank name for
        // the caller alongside the null result.
        if (resultMap == null) {
            smsSenderInfo.put("@CORP_NAME", BANK_UNION);
        }

        return resultMap;
    }
}
