package cn.com.xy.sms.sdk.Iservice;

import java.util.HashMap;
import java.util.Map;

/**
 * Static helpers that each match one payment sender's message against that sender's field lists,
 * in a fixed order. Every method returns the first non-null result, or null with a marker left in
 * params.
 */
public class PU03 {
	/**
	 * Read at call time by every method here, so a new value applies to all later calls on every
	 * thread.
	 */
	public static String appKey;

	// 翼支付
	public static Map<String, Object> payVerifyBestpay(
			Map<String, String> content, String message,
			HashMap<String, String> params) throws Exception {
		// The same code string goes to checkSceneBreak and to each buildParamMap call in this
		// method; if it changes in one place, it must change in all of them.
		if (checkSceneBreak(content, "03006009")) {
			// A null return also means no list matched. The "~" entry is what tells this early
			// exit apart from the fall-through, which sets "@CORP_NAME" instead.
			params.put("~", "true");
			return null;
		}

		// These three stay null for every call in this class. They are declared once so each
		// attempt below passes the same arguments.
		String[][] outFindkey = null;
		String[][] warningKey = null;
		String[][] items = null;
		// Pairs a field key with this sender's name. The key uses the same prefix as the other
		// fields passed with it.
		String[] corpAbout = { "ebank_payverify_ebankname", "翼支付" };
		String[] subExtcetor_keys_0 = { "ebank_payverify_ordernum",
				"ebank_payverify_money", "ebank_payverify_unit",
				"ebank_payverify_call", "ebank_payverify_verifycode" };
		// The second code string is different for each attempt. The field list, the
		// "ebank_payverify_" prefix and the title text are the same across one method.
		Map<String, Object> resultMap0 = buildParamMap(message,
				subExtcetor_keys_0, "03006009", "36121754", appKey, params,
				"ebank_payverify_", null, content, "", "翼支付付款验证码",
				outFindkey, items, warningKey, corpAbout);
		// The first non-null result is returned as is; later lists are not tried.
		if (resultMap0 != null) {
			return resultMap0;
		}

		// Reached only when no list matched. It records which sender was tried, and null still
		// goes to the caller.
		params.put("@CORP_NAME", "翼支付");
		return null;
	}

	// 联动优势
	public static Map<String, Object> payVerifyLinkage(
			Map<String, String> content, String message,
			HashMap<String, String> params) throws Exception {
		if (checkSceneBreak(content, "03006013")) {
			params.put("~", "true");
			return null;
		}

		String[][] outFindkey = null;
		String[][] warningKey = null;
		String[][] items = null;
		String[] corpAbout = { "ebank_payverify_ebankname", "联动优势" };
		String[] subExtcetor_keys_0 = { "ebank_payverify_call",
				"ebank_payverify_verifycode", "ebank_payverify_money",
				"ebank_payverify_unit", "ebank_payverify_merchant" };
		Map<String, Object> resultMap0 = buildParamMap(message,
				subExtcetor_keys_0, "03006013", "36121801", appKey, params,
				"ebank_payverify_", null, content, "", "联动优势付款验证码",
				outFindkey, items, warningKey, corpAbout);
		if (resultMap0 != null) {
			return resultMap0;
		}

		// Same field list as the next attempt; only the second code string differs. Order decides
		// which one wins when both would match.
		String[] subExtcetor_keys_1 = { "ebank_payverify_sidename",
				"ebank_payverify_money", "ebank_payverify_unit",
				"ebank_payverify_call", "ebank_payverify_verifycode" };
		Map<String, Object> resultMap1 = buildParamMap(message,
				subExtcetor_keys_1, "03006013", "36121800", appKey, params,
				"ebank_payverify_", null, content, "", "联动优势付款验证码",
				outFindkey, items, warningKey, corpAbout);
		if (resultMap1 != null) {
			return resultMap1;
		}

		String[] subExtcetor_keys_2 = { "ebank_payverify_sidename",
				"ebank_payverify_money", "ebank_payverify_unit",
				"ebank_payverify_call", "ebank_payverify_verifycode" };
		Map<String, Object> resultMap2 = buildParamMap(message,
				subExtcetor_keys_2, "03006013", "36182015", appKey, params,
				"ebank_payverify_", null, content, "", "联动优势付款验证码",
				outFindkey, items, warningKey, corpAbout);
		if (resultMap2 != null) {
			return resultMap2;
		}

		// Set only after all three attempts return null.
		params.put("@CORP_NAME", "联动优势");
		return null;
	}

	// 易联支付
	public static Map<String, Object> payVerifyYilian(
			Map<String, String> content, String message,
			HashMap<String, String> params) throws Exception {
		if (checkSceneBreak(content, "03006014")) {
			params.put("~", "true");
			return null;
		}

		String[][] outFindkey = null;
		String[][] warningKey = null;
		String[][] items = null;
		String[] corpAbout = { "ebank_payverify_ebankname", "易联支付" };
		// Same field list as the second attempt; the two differ only in the second code string,
		// and this one is tried first.
		String[] subExtcetor_keys_0 = { "ebank_payverify_cardnum",
				"ebank_payverify_time", "ebank_payverify_sidename",
				"ebank_payverify_money", "ebank_payverify_unit",
				"ebank_payverify_call", "ebank_payverify_verifycode" };
		Map<String, Object> resultMap0 = buildParamMap(message,
				subExtcetor_keys_0, "03006014", "36121758", appKey, params,
				"ebank_payverify_", null, content, "", "易联支付付款验证码",
				outFindkey, items, warningKey, corpAbout);
		if (resultMap0 != null) {
			return resultMap0;
		}

		String[] subExtcetor_keys_1 = { "ebank_payverify_cardnum",
				"ebank_payverify_time", "ebank_payverify_sidename",
				"ebank_payverify_money", "ebank_payverify_unit",
				"ebank_payverify_call", "ebank_payverify_verifycode" };
		Map<String, Object> resultMap1 = buildParamMap(message,
				subExtcetor_keys_1, "03006014", "36121724", appKey, params,
				"ebank_payverify_", null, content, "", "易联支付付款验证码",
				outFindkey, items, warningKey, corpAbout);
		if (resultMap1 != null) {
			return resultMap1;
		}

		params.put("@CORP_NAME", "易联支付");
		return null;
	}

	// 百度
	public static Map<String, Object> payVerifyBaidu(
			Map<String, String> content, String message,
			HashMap<String, String> params) throws Exception {
		if (checkSceneBreak(content, "03006025")) {
			params.put("~", "true");
			return null;
		}

		String[][] outFindkey = null;
		String[][] warningKey = null;
		String[][] items = null;
		String[] corpAbout = { "ebank_payverify_ebankname", "百度" };
		// Only one field list for this sender. Unlike most lists, it starts with the call and code
		// fields instead of the amount.
		String[] subExtcetor_keys_0 = { "ebank_payverify_call",
				"ebank_payverify_verifycode", "ebank_payverify_money",
				"ebank_payverify_unit" };
		Map<String, Object> resultMap0 = buildParamMap(message,
				subExtcetor_keys_0, "03006025", "36121638", appKey, params,
				"ebank_payverify_", null, content, "", "百度付款验证码",
				outFindkey, items, warningKey, corpAbout);
		if (resultMap0 != null) {
			return resultMap0;
		}

		params.put("@CORP_NAME", "百度");
		return null;
	}

	// 网易科技
	public static Map<String, Object> payVerifyNetease(
			Map<String, String> content, String message,
			HashMap<String, String> params) throws Exception {
		if (checkSceneBreak(content, "03006026")) {
			params.put("~", "true");
			return null;
		}

		String[][] outFindkey = null;
		String[][] warningKey = null;
		String[][] items = null;
		String[] corpAbout = { "ebank_payverify_ebankname", "网易科技" };
		String[] subExtcetor_keys_0 = { "ebank_payverify_call",
				"ebank_payverify_verifycode", "ebank_payverify_project",
				"ebank_payverify_money", "ebank_payverify_unit" };
		Map<String, Object> resultMap0 = buildParamMap(message,
				subExtcetor_keys_0, "03006026", "36121636", appKey, params,
				"ebank_payverify_", null, content, "", "网易科技付款验证码",
				outFindkey, items, warningKey, corpAbout);
		if (resultMap0 != null) {
			return resultMap0;
		}

		// Adds "moneytype" before "money" compared with the first list; the shorter list is tried
		// first.
		String[] subExtcetor_keys_1 = { "ebank_payverify_call",
				"ebank_payverify_verifycode", "ebank_payverify_project",
				"ebank_payverify_moneytype", "ebank_payverify_money",
				"ebank_payverify_unit" };
		Map<String, Object> resultMap1 = buildParamMap(message,
				subExtcetor_keys_1, "03006026", "36121616", appKey, params,
				"ebank_payverify_", null, content, "", "网易科技付款验证码",
				outFindkey, items, warningKey, corpAbout);
		if (resultMap1 != null) {
			return resultMap1;
		}

		params.put("@CORP_NAME", "网易科技");
		return null;
	}

	// 京东
	public static Map<String, Object> payVerifyJingdong(
			Map<String, String> content, String message,
			HashMap<String, String> params) throws Exception {
		if (checkSceneBreak(content, "03006029")) {
			params.put("~", "true");
			return null;
		}

		String[][] outFindkey = null;
		String[][] warningKey = null;
		String[][] items = null;
		String[] corpAbout = { "ebank_payverify_ebankname", "京东" };
		// This is the only list for this sender that has a "warning" field ahead of the card
		// number. It is tried before the six others.
		String[] subExtcetor_keys_0 = { "ebank_payverify_call",
				"ebank_payverify_verifycode", "ebank_payverify_warning",
				"ebank_payverify_cardnum", "ebank_payverify_merchant",
				"ebank_payverify_project", "ebank_payverify_money",
				"ebank_payverify_unit" };
		Map<String, Object> resultMap0 = buildParamMap(message,
				subExtcetor_keys_0, "03006029", "39061433", appKey, params,
				"ebank_payverify_", null, content, "", "京东付款验证码",
				outFindkey, items, warningKey, corpAbout);
		if (resultMap0 != null) {
			return resultMap0;
		}

		// Identical to the fifth list, and the third is identical to the sixth. In each pair only
		// the second code string differs, so the earlier one is tried first.
		String[] subExtcetor_keys_1 = { "ebank_payverify_call",
				"ebank_payverify_verifycode", "ebank_payverify_cardnum",
				"ebank_payverify_merchant", "ebank_payverify_project",
				"ebank_payverify_money", "ebank_payverify_unit" };
		Map<String, Object> resultMap1 = buildParamMap(message,
				subExtcetor_keys_1, "03006029", "36121630", appKey, params,
				"ebank_payverify_", null, content, "", "京东付款验证码",
				outFindkey, items, warningKey, corpAbout);
		if (resultMap1 != null) {
			return resultMap1;
		}

		String[] subExtcetor_keys_2 = { "ebank_payverify_call",
				"ebank_payverify_verifycode", "ebank_payverify_cardnum",
				"ebank_payverify_moneytype", "ebank_payverify_money",
				"ebank_payverify_unit", "ebank_payverify_merchant" };
		Map<String, Object> resultMap2 = buildParamMap(message,
				subExtcetor_keys_2, "03006029", "36121629", appKey, params,
				"ebank_payverify_", null, content, "", "京东付款验证码",
				outFindkey, items, warningKey, corpAbout);
		if (resultMap2 != null) {
			return resultMap2;
		}

		// This is the only list here without "unit"; it also leaves out "merchant".
		String[] subExtcetor_keys_3 = { "ebank_payverify_call",
				"ebank_payverify_verifycode", "ebank_payverify_cardnum",
				"ebank_payverify_project", "ebank_payverify_money" };
		Map<String, Object> resultMap3 = buildParamMap(message,
				subExtcetor_keys_3, "03006029", "36121628", appKey, params,
				"ebank_payverify_", null, content, "", "京东付款验证码",
				outFindkey, items, warningKey, corpAbout);
		if (resultMap3 != null) {
			return resultMap3;
		}

		String[] subExtcetor_keys_4 = { "ebank_payverify_call",
				"ebank_payverify_verifycode", "ebank_payverify_cardnum",
				"ebank_payverify_merchant", "ebank_payverify_project",
				"ebank_payverify_money", "ebank_payverify_unit" };
		Map<String, Object> resultMap4 = buildParamMap(message,
				subExtcetor_keys_4, "03006029", "36121624", appKey, params,
				"ebank_payverify_", null, content, "", "京东付款验证码",
				outFindkey, items, warningKey, corpAbout);
		if (resultMap4 != null) {
			return resultMap4;
		}

		String[] subExtcetor_keys_5 = { "ebank_payverify_call",
				"ebank_payverify_verifycode", "ebank_payverify_cardnum",
				"ebank_payverify_moneytype", "ebank_payverify_money",
				"ebank_payverify_unit", "ebank_payverify_merchant" };
		Map<String, Object> resultMap5 = buildParamMap(message,
				subExtcetor_keys_5, "03006029", "36121617", appKey, params,
				"ebank_payverify_", null, content, "", "京东付款验证码",
				outFindkey, items, warningKey, corpAbout);
		if (resultMap5 != null) {
			return resultMap5;
		}

		// Last attempt for this sender. It has no card number and ends with "warning".
		String[] subExtcetor_keys_6 = { "ebank_payverify_call",
				"ebank_payverify_verifycode", "ebank_payverify_project",
				"ebank_payverify_money", "ebank_payverify_unit",
				"ebank_payverify_warning" };
		Map<String, Object> resultMap6 = buildParamMap(message,
				subExtcetor_keys_6, "03006029", "38151225", appKey, params,
				"ebank_payverify_", null, content, "", "京东付款验证码",
				outFindkey, items, warningKey, corpAbout);
		if (resultMap6 != null) {
			return resultMap6;
		}

		// Set only after all seven attempts return null.
		params.put("@CORP_NAME", "京东");
		return null;
	}

	// 双乾支付
	public static Map<String, Object> payVerifyShuangqian(
			Map<String, String> content, String message,
			HashMap<String, String> params) throws Exception {
		if (checkSceneBreak(content, "03006034")) {
			params.put("~", "true");
			return null;
		}

		String[][] outFindkey = null;
		String[][] warningKey = null;
		String[][] items = null;
		String[] corpAbout = { "ebank_payverify_ebankname", "双乾支付" };
		String[] subExtcetor_keys_0 = { "ebank_payverify_cardnum",
				"ebank_payverify_money", "ebank_payverify_unit",
				"ebank_payverify_call", "ebank_payverify_verifycode",
				"ebank_payverify_warning" };
		Map<String, Object> resultMap0 = buildParamMap(message,
				subExtcetor_keys_0, "03006034", "38201231", appKey, params,
				"ebank_payverify_", null, content, "", "双乾支付付款验证码",
				outFindkey, items, warningKey, corpAbout);
		if (resultMap0 != null) {
			return resultMap0;
		}

		params.put("@CORP_NAME", "双乾支付");
		return null;
	}

	// 融宝支付
	public static Map<String, Object> payVerifyRongbao(
			Map<String, String> content, String message,
			HashMap<String, String> params) throws Exception {
		if (checkSceneBreak(content, "03006035")) {
			params.put("~", "true");
			return null;
		}

		String[][] outFindkey = null;
		String[][] warningKey = null;
		String[][] items = null;
		String[] corpAbout = { "ebank_payverify_ebankname", "融宝支付" };
		String[] subExtcetor_keys_0 = { "ebank_payverify_call",
				"ebank_payverify_verifycode", "ebank_payverify_sidename",
				"ebank_payverify_cardnum", "ebank_payverify_money",
				"ebank_payverify_unit", "ebank_payverify_warning" };
		Map<String, Object> resultMap0 = buildParamMap(message,
				subExtcetor_keys_0, "03006035", "39011524", appKey, params,
				"ebank_payverify_", null, content, "", "融宝支付付款验证码",
				outFindkey, items, warningKey, corpAbout);
		if (resultMap0 != null) {
			return resultMap0;
		}

		params.put("@CORP_NAME", "融宝支付");
		return null;
	}

	// 新浪
	public static Map<String, Object> payVerifySina(
			Map<String, String> content, String message,
			HashMap<String, String> params) throws Exception {
		if (checkSceneBreak(content, "03006036")) {
			params.put("~", "true");
			return null;
		}

		String[][] outFindkey = null;
		String[][] warningKey = null;
		String[][] items = null;
		String[] corpAbout = { "ebank_payverify_ebankname", "新浪" };
		String[] subExtcetor_keys_0 = { "ebank_payverify_verifycode",
				"ebank_payverify_call", "ebank_payverify_warning",
				"ebank_payverify_cardnum", "ebank_payverify_bankname",
				"ebank_payverify_money", "ebank_payverify_unit" };
		Map<String, Object> resultMap0 = buildParamMap(message,
				subExtcetor_keys_0, "03006036", "39061230", appKey, params,
				"ebank_payverify_", null, content, "", "新浪付款验证码",
				outFindkey, items, warningKey, corpAbout);
		if (resultMap0 != null) {
			return resultMap0;
		}

		params.put("@CORP_NAME", "新浪");
		return null;
	}

	// 电子支付测试
	public static Map<String, Object> payVerifyElectronicTest(
			Map<String, String> content, String message,
			HashMap<String, String> params) throws Exception {
		if (checkSceneBreak(content, "03006999")) {
			params.put("~", "true");
			return null;
		}

		String[][] outFindkey = null;
		String[][] warningKey = null;
		String[][] items = null;
		String[] corpAbout = { "ebank_payverify_ebankname", "电子支付测试" };
		// The widest field list in this class, covering every "ebank_payverify_" field used by the
		// other methods plus several more.
		String[] subExtcetor_keys_0 = { "ebank_payverify_verifycode",
				"ebank_payverify_moneytype", "ebank_payverify_money",
				"ebank_payverify_unit", "ebank_payverify_project",
				"ebank_payverify_exptime", "ebank_payverify_sidename",
				"ebank_payverify_sidenum", "ebank_payverify_payaccount",
				"ebank_payverify_bankname", "ebank_payverify_cardnum",
				"ebank_payverify_date", "ebank_payverify_time",
				"ebank_payverify_ordernum", "ebank_payverify_merchant",
				"ebank_payverify_warning" };
		Map<String, Object> resultMap0 = buildParamMap(message,
				subExtcetor_keys_0, "03006999", "23021626", appKey, params,
				"ebank_payverify_", null, content, "", "电子支付测试付款验证码",
				outFindkey, items, warningKey, corpAbout);
		if (resultMap0 != null) {
			return resultMap0;
		}

		params.put("@CORP_NAME", "电子支付测试");
		return null;
	}

	// 微信支付
	public static Map<String, Object> payVerifyWeixin(
			Map<String, String> content, String message,
			HashMap<String, String> params) throws Exception {
		if (checkSceneBreak(content, "03015003")) {
			params.put("~", "true");
			return null;
		}

		String[][] outFindkey = null;
		String[][] warningKey = null;
		String[][] items = null;
		// This method uses the "ebank_verifycode_" prefix instead of "ebank_payverify_". The
		// corpAbout key, every field key and the prefix argument must all change together.
		String[] corpAbout = { "ebank_verifycode_ebankname", "微信支付" };
		String[] subExtcetor_keys_0 = { "ebank_verifycode_verifycode",
				"ebank_verifycode_call", "ebank_verifycode_cardnum",
				"ebank_verifycode_cardname", "ebank_verifycode_type" };
		// The title text here has a different pattern from the other methods: it uses "验证码"
		// without "付款".
		Map<String, Object> resultMap0 = buildParamMap(message,
				subExtcetor_keys_0, "03015003", "18171400", appKey, params,
				"ebank_verifycode_", null, content, "", "微信支付验证码", outFindkey,
				items, warningKey, corpAbout);
		if (resultMap0 != null) {
			return resultMap0;
		}

		params.put("@CORP_NAME", "微信支付");
		return null;
	}
}
