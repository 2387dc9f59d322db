package cn.com.xy.sms.sdk.Iservice;

import java.util.HashMap;
import java.util.Map;

/**
 * Holds the extraction rules for payment verification-code SMS messages. parseFuncMessage is the
 * entry point. Each parseXxx method handles one sender: it checks for a scene break, tries one or
 * more rule versions through buildParamMap, and returns the extracted field map or null.
 */
public class EbankPayVerifyRules {
	public static String appKey;

	/******************************************
	 * 操作语句提取内容规则
	 ****************************************************/

	// 宝易互通验证码
	public static Map<String, Object> parseBaoyiVerifyCode(Map<String, String> variableMap, String message,
			HashMap<String, String> smsReadParams) throws Exception {
		// A true result means this scene is skipped. The "~" marker tells the caller the scene was
		// skipped on purpose rather than failing to match. The id passed here must stay the same
		// as sceneId below.
		if (checkSceneBreak(variableMap, "03015020")) {
			smsReadParams.put("~", "true");
			return null;
		}

		String[] value = new String[] { "ebank_verifycode_ebankname", "宝易互通验证码" };
		// 顺序添加要提取的字段，字段名前需加ebank_verifycode_
		String[] keyTemplate = new String[] { "ebank_verifycode_type", "ebank_verifycode_call",
				"ebank_verifycode_verifycode", "ebank_verifycode_exptime", };

		// versionId picks the rule version inside buildParamMap. sceneId must match the id checked
		// in checkSceneBreak above.
		String versionId = "24011701";
		String sceneId = "03015020";

		String type = "宝易互通验证码";

		// The pre-rule, rule and parameter-alteration tables are all null, so only the key
		// template and version drive extraction.
		String[][] preRule = null;
		String[][] rule = null;
		String[][] paramAlter = null;

		Map<String, Object> map = buildParamMap(message, keyTemplate, sceneId, versionId, appKey, smsReadParams,
				"ebank_verifycode_", null, variableMap, "", type, preRule, rule, paramAlter, value);
		// When no rule version matches, only the sender name goes into smsReadParams and null is
		// returned. The chain in parseFuncMessage then moves on to the next parser.
		if (map == null) {
			smsReadParams.put("@CORP_NAME", "宝易互通验证码");
			return null;
		} else
			return map;
	}

	// 即刷即付
	public static Map<String, Object> parseJiShuaJiFuVerifyCode(Map<String, String> variableMap, String message,
			HashMap<String, String> smsReadParams) throws Exception {
		if (checkSceneBreak(variableMap, "03015022")) {
			smsReadParams.put("~", "true");
			return null;
		}

		String[] value = new String[] { "ebank_verifycode_ebankname", "即刷即付" };
		// 顺序添加要提取的字段，字段名前需加ebank_verifycode_
		String[] keyTemplate = new String[] { "ebank_verifycode_call", "ebank_verifycode_verifycode",
				"ebank_verifycode_exptime", };

		String versionId = "24031002";
		String sceneId = "03015022";

		String type = "即刷即付验证码";

		String[][] preRule = null;
		String[][] rule = null;
		String[][] paramAlter = null;

		Map<String, Object> map = buildParamMap(message, keyTemplate, sceneId, versionId, appKey, smsReadParams,
				"ebank_verifycode_", null, variableMap, "", type, preRule, rule, paramAlter, value);
		if (map == null) {
			smsReadParams.put("@CORP_NAME", "即刷即付");
			return null;
		} else
			return map;
	}

	// 上海富友
	public static Map<String, Object> parseShanghaiFuyouVerifyCode(Map<String, String> variableMap, String message,
			HashMap<String, String> smsReadParams) throws Exception {
		if (checkSceneBreak(variableMap, "03015024")) {
			smsReadParams.put("~", "true");
			return null;
		}

		String[] value = new String[] { "ebank_verifycode_ebankname", "上海富友" };
		// 顺序添加要提取的字段，字段名前需加ebank_verifycode_
		String[] keyTemplate = new String[] { "ebank_verifycode_type", "ebank_verifycode_call",
				"ebank_verifycode_verifycode", };

		String versionId = "24031044";
		String sceneId = "03015024";

		String type = "上海富友验证码";

		String[][] preRule = null;
		String[][] rule = null;
		String[][] paramAlter = null;

		Map<String, Object> map = buildParamMap(message, keyTemplate, sceneId, versionId, appKey, smsReadParams,
				"ebank_verifycode_", null, variableMap, "", type, preRule, rule, paramAlter, value);
		// Rule versions are tried in order with the same key template, and the first non-null map
		// is used.
		if (map == null) {
			String versionId2 = "24031058";
			map = buildParamMap(message, keyTemplate, sceneId, versionId2, appKey, smsReadParams, "ebank_verifycode_",
					null, variableMap, "", type, preRule, rule, paramAlter, value);
			if (map == null) {
				smsReadParams.put("@CORP_NAME", "上海富友");
				return null;
			} else
				return map;
		} else
			return map;
	}

	// 付费通
	public static Map<String, Object> parseFufeiTongVerifyCode(Map<String, String> variableMap, String message,
			HashMap<String, String> smsReadParams) throws Exception {
		if (checkSceneBreak(variableMap, "03015028")) {
			smsReadParams.put("~", "true");
			return null;
		}

		String[] value = new String[] { "ebank_verifycode_ebankname", "付费通" };
		// 顺序添加要提取的字段，字段名前需加ebank_verifycode_
		String[] keyTemplate = new String[] { "ebank_verifycode_type", "ebank_verifycode_call",
				"ebank_verifycode_verifycode", "ebank_verifycode_exptime", };

		String versionId = "26221205";
		String sceneId = "03015028";

		String type = "付费通验证码";

		String[][] preRule = null;
		String[][] rule = null;
		String[][] paramAlter = null;

		Map<String, Object> map = buildParamMap(message, keyTemplate, sceneId, versionId, appKey, smsReadParams,
				"ebank_verifycode_", null, variableMap, "", type, preRule, rule, paramAlter, value);

		// The fallback versions use keyTemplate2, which has no exptime field. Only the first
		// version extracts an expiry time.
		if (map == null) {
			String versionId2 = "26221409";

			// 顺序添加要提取的字段，字段名前需加ebank_verifycode_
			String[] keyTemplate2 = new String[] { "ebank_verifycode_type", "ebank_verifycode_call",
					"ebank_verifycode_verifycode", };

			map = buildParamMap(message, keyTemplate2, sceneId, versionId2, appKey, smsReadParams, "ebank_verifycode_",
					null, variableMap, "", type, preRule, rule, paramAlter, value);

			if (map == null) {
				// This third attempt reuses keyTemplate2 with a different version id.
				String versionId3 = "26290937";
				map = buildParamMap(message, keyTemplate2, sceneId, versionId3, appKey, smsReadParams,
						"ebank_verifycode_", null, variableMap, "", type, preRule, rule, paramAlter, value);
				if (map == null) {
					smsReadParams.put("@CORP_NAME", "付费通");
					return null;
				} else
					return map;

			} else
				return map;

		} else
			return map;

	}

	// 京东
	public static Map<String, Object> parseJingdongVerifyCode(Map<String, String> variableMap, String message,
			HashMap<String, String> smsReadParams) throws Exception {
		Map<String, Object> map;

		String[] k_jine = new String[] { "" + isValidMessage(message, "", "金额", ",") };
		Map<String, String[]> clue2 = new HashMap<String, String[]>();
		clue2.put("k_jine", k_jine);
		String[] key2 = clue2.get("deft");
		if (key2 != null && "false".equals(key2[0])) {
			return null;
		}
		String[] k_zhuce = new String[] { "" + isValidMessage(message, "注册", "", ",") };
		Map<String, String[]> clue3 = new HashMap<String, String[]>();
		clue3.put("k_zhuce", k_zhuce);
		String[] key3 = clue3.get("deft");
		if (key3 != null && "false".equals(key3[0])) {
			smsReadParams.put("@CORP_NAME", "京东");
			return null;
		}

		if (checkSceneBreak(variableMap, "03015029")) {
			smsReadParams.put("~", "true");
			return null;
		}

		// The key/value pair supplies the ebankname field. Its name is fixed per parser instead of
		// being extracted from the message.
		String[] value = new String[] { "ebank_verifycode_ebankname", "京东" };

		// This first version is tried only when the k_jine group matches.
		if (matchesRuleGroup(clue2, "k_jine")) {
			// 顺序添加要提取的字段，字段名前需加ebank_verifycode_
			String[] keyTemplate = new String[] { "ebank_verifycode_call", "ebank_verifycode_verifycode",
					"ebank_verifycode_cardnum", "ebank_verifycode_type", };

			String versionId = "26251713";
			String sceneId = "03015029";

			// Unlike the other parsers, which pass null in this position, this one passes a map
			// with a preset value of 消费 for ebank_verifycode_type.
			Map<String, String> keyfe = new HashMap<String, String>();
			keyfe.put("ebank_verifycode_type", "消费");

			String type = "京东验证码";

			String[][] preRule = null;
			String[][] rule = null;
			String[][] paramAlter = null;

			map = buildParamMap(message, keyTemplate, sceneId, versionId, appKey, smsReadParams, "ebank_verifycode_",
					keyfe, variableMap, "", type, preRule, rule, paramAlter, value);
			// A null result is deliberately not returned here. Control falls through to the
			// version below, which is tried for every message that reaches this point.
			if (map == null) {
			} else
				return map;
		}
		String versionId = "29261658";
		String sceneId = "03015029";
		String type = "京东验证码";
		// 顺序添加要提取的字段，字段名前需加ebank_verifycode_
		String[] keyTemplate = new String[] { "ebank_verifycode_call", "ebank_verifycode_verifycode",
				"ebank_verifycode_cardnum", "ebank_verifycode_type", };
		Map<String, String> keyfe = new HashMap<String, String>();
		keyfe.put("ebank_verifycode_type", "消费");

		String[][] preRule = null;
		String[][] rule = null;
		String[][] paramAlter = null;

		map = buildParamMap(message, keyTemplate, sceneId, versionId, appKey, smsReadParams, "ebank_verifycode_", keyfe,
				variableMap, "", type, preRule, rule, paramAlter, value);
		if (map == null) {
			// The last version is tried only when the k_zhuce group matches. Either way, a miss
			// ends with "@CORP_NAME" set to 京东 and a null result.
			if (matchesRuleGroup(clue3, "k_zhuce")) {
				String versionId3 = "27070937";
				String type1 = "京东验证码";

				String[] keyTemplate1 = new String[] { "ebank_verifycode_type", "ebank_verifycode_call",
						"ebank_verifycode_verifycode", };
				Map<String, String> keyfe1 = new HashMap<String, String>();
				keyfe1.put("ebank_verifycode_type", "消费");

				map = buildParamMap(message, keyTemplate1, sceneId, versionId3, appKey, smsReadParams,
						"ebank_verifycode_", keyfe1, variableMap, "", type1, preRule, rule, paramAlter, value);
				if (map == null) {
					smsReadParams.put("@CORP_NAME", "京东");
					return null;
				} else
					return map;
			} else {
				smsReadParams.put("@CORP_NAME", "京东");
				return null;
			}

		} else
			return map;

	}

	// 优酷钱包的验证码短信
	public static Map<String, Object> parseYouJiuWalletVerifyCode(Map<String, String> variableMap, String message,
			HashMap<String, String> smsReadParams) throws Exception {
		if (checkSceneBreak(variableMap, "03015032")) {
			smsReadParams.put("~", "true");
			return null;
		}

		String[] value = new String[] { "ebank_verifycode_ebankname", "优酷钱包" };
		// 顺序添加要提取的字段，字段名前需加ebank_verifycode_
		String[] keyTemplate = new String[] { "ebank_verifycode_call", "ebank_verifycode_verifycode",
				"ebank_verifycode_type", };

		String versionId = "32301028";
		String sceneId = "03015032";

		String type = "优酷钱包验证码";

		String[][] preRule = null;
		String[][] rule = null;
		String[][] paramAlter = null;

		Map<String, Object> map = buildParamMap(message, keyTemplate, sceneId, versionId, appKey, smsReadParams,
				"ebank_verifycode_", null, variableMap, "", type, preRule, rule, paramAlter, value);
		if (map == null) {
			smsReadParams.put("@CORP_NAME", "优酷钱包");
			return null;
		} else
			return map;
	}

	public static Map<String, Object> parseQuYiPayVerifyCode(Map<String, String> variableMap, String message,
			HashMap<String, String> smsReadParams) throws Exception {
		Map<String, Object> map;

		// This is the only parser here whose gate uses the key "deft", so the gate can actually
		// return. When it returns, "@CORP_NAME" is set before the scene-break check below, so the
		// name is recorded even for a scene that would otherwise be skipped.
		String[] deft = new String[] { "" + isValidMessage(message, "甬易支付", "", ",") };
		Map<String, String[]> clue1 = new HashMap<String, String[]>();
		clue1.put("deft", deft);
		String[] key1 = clue1.get("deft");
		if (key1 != null && "false".equals(key1[0])) {
			smsReadParams.put("@CORP_NAME", "甬易支付");
			return null;
		}

		if (checkSceneBreak(variableMap, "03015033")) {
			smsReadParams.put("~", "true");
			return null;
		}

		String[] value = new String[] { "ebank_verifycode_ebankname", "甬易支付" };

		// 顺序添加要提取的字段，字段名前需加ebank_verifycode_
		String[] keyTemplate = new String[] { "ebank_verifycode_call", "ebank_verifycode_verifycode", };

		String versionId = "36171223";
		String sceneId = "03015033";
		String type = "甬易支付验证码";

		String[][] preRule = null;
		String[][] rule = null;
		String[][] paramAlter = null;

		map = buildParamMap(message, keyTemplate, sceneId, versionId, appKey, smsReadParams, "ebank_verifycode_", null,
				variableMap, "", type, preRule, rule, paramAlter, value);
		if (map == null) {
			smsReadParams.put("@CORP_NAME", "甬易支付");
			return null;
		} else
			return map;
	}

	public static Map<String, Object> parseTestPayVerifyCode(Map<String, String> variableMap, String message,
			HashMap<String, String> smsReadParams) throws Exception {
		if (checkSceneBreak(variableMap, "03015999")) {
			smsReadParams.put("~", "true");
			return null;
		}

		String[] value = new String[] { "ebank_verifycode_ebankname", "电子支付测试" };

		// 顺序添加要提取的字段，字段名前需加ebank_verifycode_
		String[] keyTemplate = new String[] { "ebank_verifycode_verifycode", "ebank_verifycode_type",
				"ebank_verifycode_exptime", "ebank_verifycode_cardname", "ebank_verifycode_cardnum",
				"ebank_verifycode_date", "ebank_verifycode_time", "ebank_verifycode_warning",
				"ebank_verifycode_call", };

		String versionId = "23021731";
		String sceneId = "03015999";

		String type = "电子支付测试验证码";

		String[][] preRule = null;
		String[][] rule = null;
		String[][] paramAlter = null;
		Map<String, Object> map = buildParamMap(message, keyTemplate, sceneId, versionId, appKey, smsReadParams,
				"ebank_verifycode_", null, variableMap, "", type, preRule, rule, paramAlter, value);
		if (map == null) {
			smsReadParams.put("@CORP_NAME", "电子支付测试");
			return null;
		} else
			return map;
	}

	/*******************************************
	 * 操作语句提取内容主规则
	 ****************************************************/

	@SuppressWarnings("unchecked")
	public static Map<String, Object> parseFuncMessage(String conentId, String smsContent,
			HashMap<String, String> smsReadParams, Map<String, String> variableMap) {

		try {

			// Every parser in this class reads the static appKey, so it must be set here before
			// any of them runs. When variableMap has no classEndName, "duoqu" is used. A null
			// variableMap throws here, and the catch below turns that into a null result.
			appKey = variableMap.get("classEndName");
			if (appKey == null) {
				appKey = "duoqu";
			}
			Map<String, Object> map = new HashMap<String, Object>();

			// Parsers run in this fixed order and the first result that passes isValidResult is
			// returned. Moving a parser earlier lets it claim messages that a later one would also
			// match. All parsers share smsReadParams, so a "~" or "@CORP_NAME" written by an
			// earlier parser stays visible to later ones, and each later write of "@CORP_NAME"
			// replaces the earlier value.
			map = payVerifyBestpay(variableMap, smsContent, smsReadParams);
			if (isValidResult(map)) {
				return map;
			}
			map = payVerifyLinkage(variableMap, smsContent, smsReadParams);
			if (isValidResult(map)) {
				return map;
			}
			map = payVerifyYilian(variableMap, smsContent, smsReadParams);
			if (isValidResult(map)) {
				return map;
			}

			map = payVerifyBaidu(variableMap, smsContent, smsReadParams);
			if (isValidResult(map)) {
				return map;
			}
			map = payVerifyNetease(variableMap, smsContent, smsReadParams);
			if (isValidResult(map)) {
				return map;
			}
			map = payVerifyJingdong(variableMap, smsContent, smsReadParams);
			if (isValidResult(map)) {
				return map;
			}
			map = payVerifyShuangqian(variableMap, smsContent, smsReadParams);
			if (isValidResult(map)) {
				return map;
			}
			map = payVerifyRongbao(variableMap, smsContent, smsReadParams);
			if (isValidResult(map)) {
				return map;
			}
			map = payVerifySina(variableMap, smsContent, smsReadParams);
			if (isValidResult(map)) {
				return map;
			}
			map = payVerifyElectronicTest(variableMap, smsContent, smsReadParams);
			if (isValidResult(map)) {
				return map;
			}
			map = payVerifyWeixin(variableMap, smsContent, smsReadParams);
			if (isValidResult(map)) {
				return map;
			}
			map = verifyYiPay(variableMap, smsContent, smsReadParams);
			if (isValidResult(map)) {
				return map;
			}
			map = verifyBoxPay(variableMap, smsContent, smsReadParams);
			if (isValidResult(map)) {
				return map;
			}

			map = verifyZhangqianPay(variableMap, smsContent, smsReadParams);
			if (isValidResult(map)) {
				return map;
			}

			map = verifyQianDaiPay(variableMap, smsContent, smsReadParams);
			if (isValidResult(map)) {
				return map;
			}

			map = verifyLianDongPay(variableMap, smsContent, smsReadParams);
			if (isValidResult(map)) {
				return map;
			}

			map = verifyYilianPay(variableMap, smsContent, smsReadParams);
			if (isValidResult(map)) {
				return map;
			}
			map = verifyYunPay(variableMap, smsContent, smsReadParams);
			if (isValidResult(map)) {
				return map;
			}
			map = verifyTonglianPay(variableMap, smsContent, smsReadParams);
			if (isValidResult(map)) {
				return map;
			}
			map = verifyZhifuWuyouPay(variableMap, smsContent, smsReadParams);
			if (isValidResult(map)) {
				return map;
			}

			// 宝易互通验证码
			map = parseBaoyiVerifyCode(variableMap, smsContent, smsReadParams);
			if (isValidResult(map)) {
				return map;
			}

			// 即刷即付
			map = parseJiShuaJiFuVerifyCode(variableMap, smsContent, smsReadParams);
			if (isValidResult(map)) {
				return map;
			}

			// 上海富友
			map = parseShanghaiFuyouVerifyCode(variableMap, smsContent, smsReadParams);
			if (isValidResult(map)) {
				return map;
			}

			// 付费通
			map = parseFufeiTongVerifyCode(variableMap, smsContent, smsReadParams);
			if (isValidResult(map)) {
				return map;
			}

			// 京东
			map = parseJingdongVerifyCode(variableMap, smsContent, smsReadParams);
			if (isValidResult(map)) {
				return map;
			}

			// 优酷钱包的验证码短信
			map = parseYouJiuWalletVerifyCode(variableMap, smsContent, smsReadParams);
			if (isValidResult(map)) {
				return map;
			}

			// 甬易支付验证码
			map = parseQuYiPayVerifyCode(variableMap, smsContent, smsReadParams);
			if (isValidResult(map)) {
				return map;
			}

			// 测试验证码
			map = parseTestPayVerifyCode(variableMap, smsContent, smsReadParams);
			if (isValidResult(map)) {
				return map;
			}

			map = parsePayVerifyCode(variableMap, smsContent, smsReadParams);
			if (isValidResult(map)) {
				return map;
			}

			map = getCaifutongPayVerifyParams(variableMap, smsContent, smsReadParams);
			if (isValidResult(map)) {
				return map;
			}

			map = getYiBaoPayVerifyParams(variableMap, smsContent, smsReadParams);
			if (isValidResult(map)) {
				return map;
			}

			map = getLianlianPayVerifyParams(variableMap, smsContent, smsReadParams);
			if (isValidResult(map)) {
				return map;
			}

			map = tryKuaiqianPayVerify(variableMap, smsContent, smsReadParams);
			if (isValidResult(map)) {
				return map;
			}

			map = tryUnionPayVerify(variableMap, smsContent, smsReadParams);
			if (isValidResult(map)) {
				return map;
			}

			map = matchEbankVerifyCode(variableMap, smsContent, smsReadParams);
			if (isValidResult(map)) {
				return map;
			}

			map = verifyTenpayCode(variableMap, smsContent, smsReadParams);
			if (isValidResult(map)) {
				return map;
			}

			map = verifyQuickpayCode(variableMap, smsContent, smsReadParams);
			if (isValidResult(map)) {
				return map;
			}

			map = verifyYeepayCode(variableMap, smsContent, smsReadParams);
			if (isValidResult(map)) {
				return map;
			}

			map = matchLianlianVerifyCode(variableMap, smsContent, smsReadParams);
			if (isValidResult(map)) {
				return map;
			}

			map = matchLakalaVerifyCode(variableMap, smsContent, smsReadParams);
			if (isValidResult(map)) {
				return map;
			}

			map = matchUnionPayVerifyCode(variableMap, smsContent, smsReadParams);
			if (isValidResult(map)) {
				return map;
			}

		} catch (Exception e) {
			// An exception from any parser ends the whole chain at that point, so the parsers
			// after it never run and the method returns null.
			e.printStackTrace();
		}

		return null;
	}

	/**
	 * 检测断点
	 * 
	 * @param variableMap
	 * @param scenetId
	 * @return true 跳过解析; false 正常执行解析
	 */
	static boolean checkSceneBreak(Map<String, String> variableMap, String scenetId) {
		// Returns true when parsing for this scene id should be skipped, and false when parsing
		// should go ahead.
		return ParseUtilCommon.sameSceneBreak(variableMap, scenetId);
	}

	public static void toReplays(Map<String, Object> map, String keyPrefix, int regexVersion, String type,
			String sceneId) {
		// Delegates to ParseUtilCommon with the same arguments.
		ParseUtilCommon.toReplays(map, keyPrefix, regexVersion, type, sceneId);
	}

}
