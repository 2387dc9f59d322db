package cn.com.xy.sms.sdk.Iservice;

import java.util.HashMap;
import java.util.Map;

/**
 * Verification-code matchers for three payment providers. Each method uses a single scene id,
 * tries its templates in order, and returns the first non-null result, or null if none match.
 */
public class EbankPayVerifyRules {

	/**
	 * This field is static and shared. Whatever value it holds at call time is passed to every
	 * template call in all three matchers.
	 */
	public static String appKey;

	public static Map<String, Object> matchLianlianVerifyCode(Map<String, String> parseTemplateMap, String smsContent, HashMap<String, String> businessSmsMap) throws Exception {

		// When the scene check returns true, "~" is set to "true" and null is returned before any
		// template is tried. Callers can tell this apart from a plain miss only by that flag.
		if(checkSceneBreak(parseTemplateMap,"03015006")){
			businessSmsMap.put("~", "true");
			return null;
		}
		String priName= "ebank_verifycode_ebankname";
		// tempVals pairs the bank-name key with a fixed value. It is passed unchanged as the last
		// argument to every template call in this method.
		String[] tempVals = {priName, "连连支付"};
		
		String pri1 = "ebank_verifycode_call";
		String pri2 = "ebank_verifycode_verifycode";

		// 1211 1007 密码
		String[] priArray = { pri1, pri2, "ebank_verifycode_type" };
		// This replace map forces ebank_verifycode_type to "密码" for this template only. Templates
		// that pass null get no override.
		Map<String, String> replaceMap = new HashMap<String, String>();
		replaceMap.put("ebank_verifycode_type", "密码");
		// Templates are tried in a fixed order and the first non-null result is returned.
		// Reordering these blocks changes which template claims a message that more than one could
		// match.
		Object result = buildParamMap(smsContent, priArray, "03015006", "12111007", appKey, businessSmsMap, "ebank_verifycode_", replaceMap,
				parseTemplateMap, "","连连支付验证码", null,null, null, tempVals);
		if (result != null) {
			return (Map<String, Object>) result;
		}

		// 1226 0938
		String[] priArray1 = { pri1, pri2, "ebank_verifycode_cardnum", "ebank_verifycode_type" };

		result = buildParamMap(smsContent, priArray1, "03015006", "12260938", appKey, businessSmsMap, "ebank_verifycode_", null,
				parseTemplateMap, "","连连支付验证码", null,null, null, tempVals);
		if (result != null) {
			return (Map<String, Object>) result;
		}

		// 1226 0927 密码
		String[] priArray2 = { pri1, pri2, "ebank_verifycode_type" };
		Map<String, String> replaceMap2 = new HashMap<String, String>();
		replaceMap2.put("ebank_verifycode_type", "密码");
		result = buildParamMap(smsContent, priArray2, "03015006", "12260927", appKey, businessSmsMap, "ebank_verifycode_", replaceMap2,
				parseTemplateMap, "","连连支付验证码", null,null, null, tempVals);
		if (result != null) {
			return (Map<String, Object>) result;
		}

		// 1405 1013 付款
		String[] priArray3 = { pri1, pri2, "ebank_verifycode_cardnum", "ebank_verifycode_type" };
		Map<String, String> replaceMap3 = new HashMap<String, String>();
		replaceMap3.put("ebank_verifycode_type", "付款");
		result = buildParamMap(smsContent, priArray3, "03015006", "14051013", appKey, businessSmsMap, "ebank_verifycode_", replaceMap3,
				parseTemplateMap, "","连连支付验证码", null,null, null, tempVals);
		if (result != null) {
			return (Map<String, Object>) result;
		}

		// 1921 1657
		String[] priArray4 = { "ebank_verifycode_cardnum", "ebank_verifycode_type", pri1, pri2 };
		result = buildParamMap(smsContent, priArray4, "03015006", "19211657", appKey, businessSmsMap, "ebank_verifycode_", null,
				parseTemplateMap,"","连连支付验证码", null,null, null, tempVals);

		if (result != null) {
			return (Map<String, Object>) result;
		}

		// Reached only when every template returned null. The corporate name is recorded in
		// businessSmsMap even though the method still returns null.
		businessSmsMap.put("@CORP_NAME", "连连支付");
		return null;
	}

	/**
	 * Same flow as the Lianlian matcher, under scene 03015007. None of these templates passes a
	 * replace map.
	 */
	public static Map<String, Object> matchLakalaVerifyCode(Map<String, String> parseTemplateMap, String smsContent, HashMap<String, String> businessSmsMap) throws Exception {
		if(checkSceneBreak(parseTemplateMap,"03015007")){
			businessSmsMap.put("~", "true");
			return null;
		}
		String priName= "ebank_verifycode_ebankname";
		String[] tempVals = {priName, "拉卡拉"};

		String pri2 = "ebank_verifycode_call";
		String pri3 = "ebank_verifycode_verifycode";
		String pri9 = "ebank_verifycode_exptime";

		// 1223 1213
		String[] priArray = { pri2, pri3, pri9 };

		Object result = buildParamMap(smsContent, priArray, "03015007", "12231213", appKey, businessSmsMap, "ebank_verifycode_", null,
				parseTemplateMap, "","拉卡拉验证码", null,null, null, tempVals);

		if (result != null) {
			return (Map<String, Object>) result;
		}

		// 1223 1211
		String[] priArray2 = { pri2, pri3, pri9 };
		result = buildParamMap(smsContent, priArray2, "03015007", "12231211", appKey, businessSmsMap, "ebank_verifycode_", null,
				parseTemplateMap, "","拉卡拉验证码", null,null, null, tempVals);

		if (result != null) {
			return (Map<String, Object>) result;
		}

		// 1223 1206
		String[] priArray3 = { pri2, pri3 };
		result = buildParamMap(smsContent, priArray3, "03015007", "12231206", appKey, businessSmsMap, "ebank_verifycode_", null,
				parseTemplateMap, "","拉卡拉验证码", null,null, null, tempVals);

		if (result != null) {
			return (Map<String, Object>) result;
		}

		// 1223 1205
		String[] priArray4 = { pri2, pri3 };
		result = buildParamMap(smsContent, priArray4, "03015007", "12231205", appKey, businessSmsMap, "ebank_verifycode_", null,
				parseTemplateMap, "","拉卡拉验证码", null,null, null, tempVals);

		if (result != null) {
			return (Map<String, Object>) result;
		}

		// 1223 1119
		String[] priArray5 = { pri2, pri3, pri9 };
		result = buildParamMap(smsContent, priArray5, "03015007", "12231119", appKey, businessSmsMap, "ebank_verifycode_", null,
				parseTemplateMap, "","拉卡拉验证码", null,null, null, tempVals);

		if (result != null) {
			return (Map<String, Object>) result;
		}

		// 1223 1128
		String[] priArray6 = { pri2, pri3, pri9 };
		result = buildParamMap(smsContent, priArray6, "03015007", "12231128", appKey, businessSmsMap, "ebank_verifycode_", null,
				parseTemplateMap, "","拉卡拉验证码", null,null, null, tempVals);

		if (result != null) {
			return (Map<String, Object>) result;
		}

		// 1223 1156
		String[] priArray7 = { "ebank_verifycode_type", pri2, pri3, pri9 };
		result = buildParamMap(smsContent, priArray7, "03015007", "12231156", appKey, businessSmsMap, "ebank_verifycode_", null,
				parseTemplateMap, "","拉卡拉验证码", null,null, null, tempVals);

		if (result != null) {
			return (Map<String, Object>) result;
		}

		// 1223 1531
		String[] priArray8 = { "ebank_verifycode_type", pri2, pri3, pri9 };
		result = buildParamMap(smsContent, priArray8, "03015007", "12231531", appKey, businessSmsMap, "ebank_verifycode_", null,
				parseTemplateMap, "","拉卡拉验证码", null,null, null, tempVals);
		if (result != null) {
			return (Map<String, Object>) result;
		}

		// 1223 1433
		String[] priArray9 = { pri2, pri3, "ebank_verifycode_ad_content_arr" };
		result = buildParamMap(smsContent, priArray9, "03015007", "12231433", appKey, businessSmsMap, "ebank_verifycode_", null,
				parseTemplateMap, "","拉卡拉验证码", null,null, null, tempVals);
		if (result != null) {
			return (Map<String, Object>) result;
		}

		// 1223 1435
		String[] priArray10 = { pri2, pri3, "ebank_verifycode_ad_content_arr" };
		result = buildParamMap(smsContent, priArray10, "03015007", "12231435", appKey, businessSmsMap, "ebank_verifycode_", null,
				parseTemplateMap, "","拉卡拉验证码", null,null, null, tempVals);
		if (result != null) {
			return (Map<String, Object>) result;
		}

		// 1223 1546
		String[] priArray11 = { "ebank_verifycode_type", pri2, pri3 };
		result = buildParamMap(smsContent, priArray11, "03015007", "12231546", appKey, businessSmsMap, "ebank_verifycode_", null,
				parseTemplateMap, "","拉卡拉验证码", null,null, null, tempVals);
		if (result != null) {
			return (Map<String, Object>) result;
		}

		// 1714 1519
		String[] priArray12 = { pri2, pri3, "ebank_verifycode_type", "*ebank_verifycode_exptime" };
		result = buildParamMap(smsContent, priArray12, "03015007","17141519", appKey, businessSmsMap, "ebank_verifycode_", null, parseTemplateMap, "",
                "拉卡拉验证码", null, null,null, tempVals);
		if (result != null) {
		    return (Map<String, Object>) result;
		}
		
		// 2326 1713
		String[] priArray13 = { "ebank_verifycode_type", pri2, pri3 };
		result = buildParamMap(smsContent, priArray13, "03015007", "23261713", appKey, businessSmsMap, "ebank_verifycode_", null,
				parseTemplateMap, "","拉卡拉验证码", null,null, null, tempVals);
		if (result != null) {
			return (Map<String, Object>) result;
		}

		businessSmsMap.put("@CORP_NAME", "拉卡拉");
		return null;
	}

	// 银联手机支付 验证码匹配模板
	public static Map<String, Object> matchUnionPayVerifyCode(Map<String, String> parseTemplateMap, String smsContent, HashMap<String, String> businessSmsMap) throws Exception {

		Map<String, String[]> srcIdMap = new HashMap<String, String[]>();
		// The message check runs before the scene check, so a message that fails it returns null
		// without setting "~" or "@CORP_NAME". Its result is turned into a string and stored in a
		// one-entry map that is read straight back, so typeflag is never null here.
		srcIdMap.put("deft", new String[] { "" + isValidMessage(smsContent, "", "订单尾号", ",") });
		String[] typeflag = srcIdMap.get("deft");
		if (typeflag != null && "false".equals(typeflag[0])) {
			return null;
		}
		if(checkSceneBreak(parseTemplateMap,"03015008")){
			businessSmsMap.put("~", "true");
			return null;
		}
		
		String priName= "ebank_verifycode_ebankname";
		String[] tempVals = {priName, "银联"};

		String pri1 = "ebank_verifycode_call";
		String pri2 = "ebank_verifycode_verifycode";
		String pri3 = "ebank_verifycode_type";
		String pri4 = "ebank_verifycode_ad_content_arr";
		// 1222 1537
		String[] priArray1 = { pri1, pri2, pri3, pri4 };
		Object result = buildParamMap(smsContent, priArray1, "03015008", "12221537", appKey, businessSmsMap, "ebank_verifycode_", null,
				parseTemplateMap, "","银联手机支付验证码", null,null, null, tempVals);

		if (result != null) {
			return (Map<String, Object>) result;
		}

		// 1222 1354
		String[] priArray2 = { pri3, pri1, pri2 };
		result = buildParamMap(smsContent, priArray2, "03015008", "12221354", appKey, businessSmsMap, "ebank_verifycode_", null, parseTemplateMap, "","银联手机支付验证码", null, null,null, tempVals); 
		
		if (result != null) {
			return (Map<String, Object>) result;
		}

		// 1222 1424
		String[] priArray3 = { "ebank_verifycode_time", pri3, pri1, pri2, pri4 };

		result = buildParamMap(smsContent, priArray3, "03015008", "12221424", appKey, businessSmsMap, "ebank_verifycode_", null,
				parseTemplateMap, "","银联手机支付验证码", null,null, null, tempVals);

		if (result != null) {
			return (Map<String, Object>) result;
		}

		// 1222 1427
		String[] priArray4 = { "ebank_verifycode_time", pri3, pri1, pri2, pri4 };

		result = buildParamMap(smsContent, priArray4, "03015008", "12221427", appKey, businessSmsMap, "ebank_verifycode_", null,
				parseTemplateMap, "","银联手机支付验证码", null,null, null, tempVals);

		if (result != null) {
			return (Map<String, Object>) result;
		}

		// 1223 0922
		String[] priArray5 = { pri3, pri1, pri2, pri4 };

		result = buildParamMap(smsContent, priArray5, "03015008", "12230922", appKey, businessSmsMap, "ebank_verifycode_", null,
				parseTemplateMap, "","银联手机支付验证码", null,null, null, tempVals);
		if (result != null) {
			return (Map<String, Object>) result;
		}

		// 1223 1042
		String[] priArray6 = { pri1, pri2 };

		result = buildParamMap(smsContent, priArray6, "03015008", "12231042", appKey, businessSmsMap, "ebank_verifycode_", null, parseTemplateMap, "","银联手机支付验证码", null, null,null, tempVals);

		if (result != null) {
			return (Map<String, Object>) result;
		}

		// 1223 0942
		String[] priArray7 = { pri1, pri2 };

		result = buildParamMap(smsContent, priArray7, "03015008", "12230942", appKey, businessSmsMap, "ebank_verifycode_", null, parseTemplateMap, "","银联手机支付验证码", null, null,null, tempVals);
		if (result != null) {
			return (Map<String, Object>) result;
		}

		// 1405 0930
		String[] priArray8 = { pri1, pri2, pri3, pri4 };

		result = buildParamMap(smsContent, priArray8, "03015008", "14050930", appKey, businessSmsMap, "ebank_verifycode_", null, parseTemplateMap, "","银联手机支付验证码", null, null,null, tempVals);

		if (result != null) {
			return (Map<String, Object>) result;
		}

		// 1405 0935
		String[] priArray9 = { "ebank_verifycode_warning", pri1, pri2 };
		Map<String, String> replaceMap9 = new HashMap<String, String>();
		// The warning key is replaced with "交易金额" for this template only.
		replaceMap9.put("ebank_verifycode_warning", "交易金额");
		result = buildParamMap(smsContent, priArray9, "03015008", "14050935", appKey, businessSmsMap, "ebank_verifycode_", replaceMap9, parseTemplateMap, "","银联手机支付验证码", null, null,null, tempVals);

		if (result != null) {
			return (Map<String, Object>) result;
		}

		// 1513 1557
		String[] priArray10 = { pri3, pri1, pri2, "ebank_verifycode_exptime" };
		Map<String, String> replaceMap10 = new HashMap<String, String>();
		// Only template 15131557 forces the type to "密码". The other UnionPay templates pass no
		// override for it.
		replaceMap10.put("ebank_verifycode_type", "密码");

		result = buildParamMap(smsContent, priArray10, "03015008", "15131557", appKey, businessSmsMap, "ebank_verifycode_", replaceMap10, parseTemplateMap, "","银联手机支付验证码", null, null,null, tempVals);

		if (result != null) {
			return (Map<String, Object>) result;
		}

		// 1818 1000
		String[] priArray11 = { pri1, pri2, "ebank_verifycode_exptime", pri4 };

		result = buildParamMap(smsContent, priArray11, "03015008", "18181000", appKey, businessSmsMap, "ebank_verifycode_", null,parseTemplateMap, "","银联手机支付验证码", null,null, null, tempVals);

		if (result != null) {
			return (Map<String, Object>) result;
		}

		// 2010 1619
		String[] priArray12 = { pri3, pri1, pri2 };
		result = buildParamMap(smsContent, priArray12, "03015008", "20101619", appKey, businessSmsMap, "ebank_verifycode_", null, parseTemplateMap, "","银联手机支付验证码", null, null,null, tempVals);
		if (result != null) {
			return (Map<String, Object>) result;
		}

		// 4208 0933
		String[] priArray13 = { pri3, pri1, pri2, "ebank_verifycode_exptime", "ebank_verifycode_warning" };
		result = buildParamMap(smsContent, priArray13, "03015008", "42080933", appKey, businessSmsMap, "ebank_verifycode_", null, parseTemplateMap, "","银联手机支付验证码", null, null,null, tempVals);

		if (result != null) {
			return (Map<String, Object>) result;
		}
		businessSmsMap.put("@CORP_NAME", "银联");
		return null;
	}	
}
