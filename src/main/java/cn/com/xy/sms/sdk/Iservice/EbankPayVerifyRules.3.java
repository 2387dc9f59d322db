package cn.com.xy.sms.sdk.Iservice;

import java.util.HashMap;
import java.util.Map;

/**
 * 第三方支付验证码数据抽取规则
 * 包括：财付通，快钱，易宝支付
 */
public class EbankPayVerifyRules {

    /**
     * Every rule call reads this shared static field when it runs. A value assigned later affects
     * all later calls, from every method here.
     */
    public static String appKey;

    /**
     * 财付通验证码
     */
    public static Map<String, Object> verifyTenpayCode(Map<String, String> valueMap, String msgContent, HashMap<String, String> temp) throws Exception {
        Map<String, String[]> deftVal = new HashMap<String, String[]>();
        // The isValidMessage result is joined with "" so that any return type becomes text and can
        // be compared with "false". A null result becomes "null", which does not stop the method.
        String[] deftValue = new String[] { isValidMessage(msgContent, "", "提现,齐鲁银行", ",") + "" };
        deftVal.put("deft", deftValue);
        // Only the exact text "false" returns null here. Any other result goes on to the scene
        // check and the rule chain.
        if (deftVal.get("deft") != null && "false".equals((deftVal.get("deft"))[0])) {
            return null;
        }


        if (checkSceneBreak(valueMap, "03015002")) {
            // Both a scene break and a failed match return null. The "~" entry in temp is the only
            // way the caller can tell them apart.
            temp.put("~", "true");
            return null;
        }

        //默认财付通
        String[] nameValue = new String[] { "ebank_verifycode_ebankname", "财付通" };

        // Each attempt builds its own name list to go with its rule id. Keep a list and its order
        // together with its id when adding, removing or reordering rules.
        String[] grupInfo = new String[] { "ebank_verifycode_type", "ebank_verifycode_call", "ebank_verifycode_verifycode" };
        // Rules are tried in a fixed order and the first non-null map wins. Moving a rule earlier
        // lets it take messages that a later rule would have matched.
        Map<String, Object> map = buildParamMap(msgContent, grupInfo, "03015002", "12161143", appKey, temp, "ebank_verifycode_",
                null, valueMap, "", "财付通验证码", null, null, null, nameValue);
        if (map == null) {
            grupInfo = new String[] { "ebank_verifycode_call", "ebank_verifycode_verifycode", "ebank_verifycode_type" };
            map = buildParamMap(msgContent, grupInfo, "03015002", "12161205", appKey, temp, "ebank_verifycode_", null, valueMap,
                    "", "财付通验证码", null, null, null, nameValue);
            if (map == null) {
                grupInfo = new String[] { "ebank_verifycode_type", "ebank_verifycode_call", "ebank_verifycode_verifycode" };
                // grupRep is passed only to the rules that are given one here. Its key must be one
                // of the names in that rule's grupInfo.
                Map<String, String> grupRep = new HashMap<String, String>();
                grupRep.put("ebank_verifycode_type", "密码|开通");
                map = buildParamMap(msgContent, grupInfo, "03015002", "12221008", appKey, temp, "ebank_verifycode_", grupRep,
                        valueMap, "", "财付通验证码", null, null, null, nameValue);
                if (map == null) {
                    grupInfo = new String[] { "ebank_verifycode_call", "ebank_verifycode_verifycode" };
                    map = buildParamMap(msgContent, grupInfo, "03015002", "12241451", appKey, temp, "ebank_verifycode_", null,
                            valueMap, "", "财付通验证码", null, null, null, nameValue);
                    if (map == null) {
                        grupInfo = new String[] { "ebank_verifycode_type", "ebank_verifycode_call", "ebank_verifycode_verifycode" };
                        map = buildParamMap(msgContent, grupInfo, "03015002", "12241426", appKey, temp, "ebank_verifycode_", null,
                                valueMap, "", "财付通验证码", null, null, null, nameValue);
                        if (map == null) {
                            // This rule uses the same name list as rule 12241426 and differs only
                            // in its id. A message that matched neither id reaches this point.
                            grupInfo = new String[] { "ebank_verifycode_type", "ebank_verifycode_call", "ebank_verifycode_verifycode" };
                            map = buildParamMap(msgContent, grupInfo, "03015002", "12241424", appKey, temp, "ebank_verifycode_", null,
                                    valueMap, "", "财付通验证码", null, null, null, nameValue);
                            if (map == null) {
                                grupInfo = new String[] { "ebank_verifycode_call", "ebank_verifycode_verifycode", "ebank_verifycode_type" };
                                map = buildParamMap(msgContent, grupInfo, "03015002", "12241830", appKey, temp, "ebank_verifycode_",
                                        null, valueMap, "", "财付通验证码", null, null, null, nameValue);
                                if (map == null) {
                                    grupInfo = new String[] { "ebank_verifycode_verifycode", "ebank_verifycode_call",
                                            "ebank_verifycode_type" };
                                    // A new map is built rather than reusing the earlier one, so
                                    // the replacement for rule 12221008 does not carry over to
                                    // rule 12241340.
                                    grupRep = new HashMap<String, String>();
                                    grupRep.put("ebank_verifycode_type", "资金取出");
                                    map = buildParamMap(msgContent, grupInfo, "03015002", "12241340", appKey, temp, "ebank_verifycode_",
                                            grupRep, valueMap, "", "财付通验证码", null, null, null, nameValue);
                                    if (map == null) {
                                        grupInfo = new String[] { "ebank_verifycode_call", "ebank_verifycode_verifycode", "ebank_verifycode_date",
                                                "ebank_verifycode_time", "ebank_verifycode_cardnum", "ebank_verifycode_cardname", "ebank_verifycode_warning" };
                                        map = buildParamMap(msgContent, grupInfo, "03015002", "14051403", appKey, temp, "ebank_verifycode_",
                                                null, valueMap, "", "财付通验证码", null, null, null, nameValue);
                                        if (map == null) {
                                            grupInfo = new String[] { "ebank_verifycode_time", "ebank_verifycode_cardnum", "ebank_verifycode_cardname",
                                                    "ebank_verifycode_type", "ebank_verifycode_call", "ebank_verifycode_verifycode" };
                                            map = buildParamMap(msgContent, grupInfo, "03015002", "14051125", appKey, temp, "ebank_verifycode_",
                                                    null, valueMap, "", "财付通验证码", null, null, null, nameValue);
                                            if (map == null) {
                                                grupInfo = new String[] { "ebank_verifycode_verifycode", "ebank_verifycode_type", "ebank_verifycode_call" };
                                                map = buildParamMap(msgContent, grupInfo, "03015002", "14051153", appKey, temp, "ebank_verifycode_",
                                                        null, valueMap, "", "财付通验证码", null, null, null, nameValue);
                                                if (map == null) {

                                                    grupInfo = new String[] { "ebank_verifycode_call", "ebank_verifycode_verifycode", "ebank_verifycode_exptime" };
                                                    map = buildParamMap(msgContent, grupInfo, "03015002", "14051220", appKey, temp, "ebank_verifycode_",
                                                            null, valueMap, "", "财付通验证码", null, null, null, nameValue);
                                                    if (map == null) {
                                                        grupInfo = new String[] { "ebank_verifycode_call", "ebank_verifycode_verifycode", "ebank_verifycode_type" };
                                                        map = buildParamMap(msgContent, grupInfo, "03015002", "14051224", appKey, temp, "ebank_verifycode_",
                                                                null, valueMap, "", "财付通验证码", null, null, null, nameValue);
                                                        if (map == null) {
                                                            grupInfo = new String[] {"ebank_verifycode_call","ebank_verifycode_verifycode","ebank_verifycode_date","ebank_verifycode_time","ebank_verifycode_cardnum","ebank_verifycode_cardname","ebank_verifycode_warning"};
                                                            map = buildParamMap(msgContent, grupInfo, "03015002", "12251329", appKey, temp, "ebank_verifycode_", null, valueMap, "", "财付通验证码", null, null,null,nameValue);
                                                            if(map == null){
                                                                grupInfo = new String[] {"ebank_verifycode_verifycode","ebank_verifycode_call","ebank_verifycode_type"};
                                                                map = buildParamMap(msgContent, grupInfo, "03015002", "36292218", appKey, temp, "ebank_verifycode_", null, valueMap, "", "财付通验证码", null, null,null,nameValue);
                                                                if(map == null){
                                                                    grupInfo = new String[] {"ebank_verifycode_verifycode","ebank_verifycode_call","ebank_verifycode_type"};
                                                                    map = buildParamMap(msgContent, grupInfo, "03015002", "16071621", appKey, temp, "ebank_verifycode_",  null, valueMap, "", "财付通验证码", null,  null,null ,nameValue);
                                                                    if(map == null){
                                                                        grupInfo = new String[] {"ebank_verifycode_type","ebank_verifycode_call","ebank_verifycode_verifycode","ebank_verifycode_warning"};
                                                                        map = buildParamMap(msgContent, grupInfo, "03015002", "23111141", appKey, temp, "ebank_verifycode_", null, valueMap, "", "财付通验证码", null,null,null,nameValue);
                                                                        if(map == null){

                                                                            grupInfo = new String[] {"ebank_verifycode_verifycode","ebank_verifycode_call","ebank_verifycode_type"};
                                                                            map = buildParamMap(msgContent, grupInfo, "03015002", "23181712", appKey, temp, "ebank_verifycode_",   null, valueMap, "", "财付通验证码", null, null,null ,nameValue);
                                                                            if(map == null){
                                                                                grupInfo = new String[] {"ebank_verifycode_verifycode","ebank_verifycode_type","ebank_verifycode_call","ebank_verifycode_date","ebank_verifycode_time","ebank_verifycode_warning"};
                                                                                map = buildParamMap(msgContent, grupInfo, "03015002", "37171053", appKey, temp, "ebank_verifycode_",  null, valueMap, "", "财付通验证码", null, null,null ,nameValue);
                                                                                // This is reached only after every earlier rule has
                                                                                // returned null. In that case temp records the corp
                                                                                // name and the method returns null.
                                                                                if(map == null){
                                                                                    //未匹配任何规则时记录厂商名称
                                                                                    temp.put("@CORP_NAME", "财付通");
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

		// Returns the first non-null map from the chain, or null if no rule matched.
		return map;
	} 
	
	/**
	 * 快钱验证码
	 */
	public static Map<String, Object>  verifyQuickpayCode(Map<String, String> valueMap, String msgContent, HashMap<String, String> temp) throws Exception {               
	
		Map<String, String[]> deftVal = new HashMap<String, String[]>();
		String[] deftValue = new String[]{isValidMessage(msgContent, "", "银行卡", ",")+""};
		// Only the "k_yinhang" entry is stored. matchesRuleGroup reads it later to decide whether
		// rule 23091148 is tried.
		deftVal.put("k_yinhang", deftValue);       //判断银行卡
		if(deftVal.get("deft")!=null &&"false".equals((deftVal.get("deft"))[0])){
			return null;
		}
		
		
		
		// The scene check runs before any rule, so a break never records "@CORP_NAME".
		if (checkSceneBreak(valueMap, "03015004")) {
			temp.put("~", "true");
			return null;
		}
		
		//默认快钱
		String[] nameValue = new String[]{"ebank_verifycode_ebankname","快钱"};
		
		String[] grupInfo = new String[]{"ebank_verifycode_type","ebank_verifycode_cardnum","ebank_verifycode_call","ebank_verifycode_verifycode"};
		Map<String, Object>  map = buildParamMap(msgContent, grupInfo, "03015004", "12151006", appKey, temp, "ebank_verifycode_", null, valueMap, "", "快钱验证码" ,null,null,null,nameValue);
		if(map == null){
			grupInfo = new String[]{"ebank_verifycode_type","ebank_verifycode_call","ebank_verifycode_verifycode","ebank_verifycode_ad_content_arr"};
			map = buildParamMap(msgContent, grupInfo, "03015004", "12220945", appKey, temp, "ebank_verifycode_", null, valueMap, "", "快钱验证码",null,null,null,nameValue);
			if(map == null)
			{
				grupInfo =  new String[]{"ebank_verifycode_type","ebank_verifycode_cardnum","ebank_verifycode_call","ebank_verifycode_verifycode"};
				map = buildParamMap(msgContent, grupInfo, "03015004", "12261038", appKey, temp, "ebank_verifycode_", null,valueMap, "", "快钱验证码",null,null,null,nameValue);
				if(map == null)
				{
					grupInfo = new String[]{"ebank_verifycode_type","ebank_verifycode_call","ebank_verifycode_verifycode","ebank_verifycode_ad_content_arr"};
					map = buildParamMap(msgContent, grupInfo, "03015004", "12261006", appKey, temp, "ebank_verifycode_", null, valueMap, "", "快钱验证码",null,null,null,nameValue);
					if(map == null)
					{
						grupInfo = new String[]{"ebank_verifycode_type","ebank_verifycode_call","ebank_verifycode_verifycode","ebank_verifycode_ad_content_arr"};
						map = buildParamMap(msgContent, grupInfo, "03015004", "14051035", appKey, temp, "ebank_verifycode_", null, valueMap, "", "快钱验证码",null,null,null,nameValue);
						if(map == null)
						{
							grupInfo = new String[]{"ebank_verifycode_type","ebank_verifycode_call","ebank_verifycode_verifycode","ebank_verifycode_ad_content_arr"};
							map = buildParamMap(msgContent, grupInfo, "03015004", "14051038", appKey, temp, "ebank_verifycode_", null, valueMap, "", "快钱验证码",null,null,null,nameValue);
							
							if(map == null){
								// Rule 23091148 is tried only when the "k_yinhang" group matches.
								// If it returns null, control falls through to rule 43061059, so
								// that rule is tried in both cases.
								if(matchesRuleGroup(deftVal, "k_yinhang")){
									grupInfo = new String[]{"ebank_verifycode_call","ebank_verifycode_verifycode"};
									map = buildParamMap(msgContent, grupInfo, "03015004", "23091148", appKey, temp, "ebank_verifycode_", null, valueMap, "", "快钱验证码",null,null,null,nameValue);
									// Returning here skips rule 43061059 and the corp name record.
									// The result is the same map that the final return would give.
									if(map != null){
										return map;
									}
								}
								
								grupInfo = new String[]{"ebank_verifycode_call","ebank_verifycode_verifycode","ebank_verifycode_type","ebank_verifycode_warning"};
								map = buildParamMap(msgContent, grupInfo, "03015004", "43061059", appKey, temp, "ebank_verifycode_", null, valueMap, "", "快钱验证码",null,null,null,nameValue);
								if(map == null){
									//未匹配任何规则时记录厂商名称
									temp.put("@CORP_NAME", "快钱");
								}
							}
						}
					}
				}
			}
		}

		return map;
	} 
	
	/**
	 * 易宝支付验证码
	 */
	public static Map<String, Object> verifyYeepayCode(Map<String, String> valueMap, String msgContent, HashMap<String, String> temp) throws Exception{
		

		// This method has no isValidMessage pre-check. The scene check is its only early exit.
		if (checkSceneBreak(valueMap, "03015005")) {
			temp.put("~", "true");
			return null;
		}

		String[] nameValue = new String[]{"ebank_verifycode_ebankname","易宝支付"};

		String[] grupInfo = new String[]{"ebank_verifycode_type","ebank_verifycode_call","ebank_verifycode_verifycode","ebank_verifycode_ad_content_arr"};
		Map<String, Object>  map = buildParamMap(msgContent, grupInfo, "03015005", "12240946", appKey, temp, "ebank_verifycode_", null, valueMap, "", "易宝支付验证码", null, null, null, nameValue);
		if(map == null)
		{
			grupInfo = new String[]{"ebank_verifycode_type","ebank_verifycode_call","ebank_verifycode_verifycode","ebank_verifycode_ad_content_arr"};
			map = buildParamMap(msgContent, grupInfo, "03015005", "12240947", appKey, temp, "ebank_verifycode_", null, valueMap, "", "易宝支付验证码", null, null, null, nameValue);
			if(map == null)
			{
				grupInfo = new String[]{"ebank_verifycode_call","ebank_verifycode_verifycode","ebank_verifycode_exptime"};
				map = buildParamMap(msgContent, grupInfo, "03015005", "12240950", appKey, temp, "ebank_verifycode_", null, valueMap, "", "易宝支付验证码", null, null, null, nameValue);

				if(map == null)
				{
					grupInfo = new String[]{"ebank_verifycode_call","ebank_verifycode_verifycode","ebank_verifycode_type"};
					map = buildParamMap(msgContent, grupInfo, "03015005", "20051620", appKey, temp, "ebank_verifycode_", null, valueMap, "", "易宝支付验证码", null, null, null, nameValue);
					if (map == null) {
						grupInfo = new String[]{"ebank_verifycode_call","ebank_verifycode_verifycode"};
						map = buildParamMap(msgContent, grupInfo, "03015005", "24081116", appKey, temp, "ebank_verifycode_", null, valueMap, "", "易宝支付验证码", null, null, null, nameValue);
						// The corp name is recorded only when all five rules fail.
						if(map == null){ //未匹配任何规则时记录厂商名称
							temp.put("@CORP_NAME", "易宝支付");
						}
					}

				}
			}
		}
		
		return map;

	}



}
