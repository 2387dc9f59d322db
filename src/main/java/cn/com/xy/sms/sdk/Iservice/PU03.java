package cn.com.xy.sms.sdk.Iservice;

import java.util.HashMap;
import java.util.Map;

public class PU03 {
	/**
	 * Static and shared by every caller. Each cm call in md1041 passes whatever value it holds at
	 * that moment.
	 */
	public static String una;

	/**
	 * Plain pass-through to ParseUtilCommon.cm. Its arguments are positional, so every call in
	 * md1041 keeps the same order: content, field names, "03006001", rule id, una, the caller's
	 * map, field prefix, then the display name and f in their fixed slots.
	 */
	public static Map<String, Object> cm(Object... params) throws Exception {
        return ParseUtilCommon.cm(params);
    }
    
    private static boolean isvm(String smsContent, String key_str,String subString) {
        return ParseUtilCommon.isValidMsg(smsContent, key_str, subString);
    }
    /**
     * This four-argument form is the one md1041 uses. In every call the fourth argument is ",",
     * and the word lists are comma-joined to match.
     */
    private static boolean isvm(String smsContent, String key_str,String subString,String temp_liushui) {
        return ParseUtilCommon.isValidMsg(smsContent, key_str, subString,temp_liushui);
    }
    
    private static boolean iv(Map<String, Object> temp_MyMap) {
        return ParseUtilCommon.isValid(temp_MyMap);
    }
    /**
     * bodyNames may name several flags joined by commas, as in "k_yanzm,k_shiyong".
     */
    private static boolean ivm(Map<String, String[]> interceptMatch,String bodyNames){
    	return ParseUtilCommon.isValidMatch(  interceptMatch ,bodyNames);
    }

    /**
     * 支付宝付款验证码规则解析
     */
      public static Map<String, Object> md1041(Map<String, String> simpleInfo, String smsContent, HashMap<String, String> map) throws Exception {
		// Returns the result map of the first rule that matches, or null when the message is
		// rejected, skipped or matched by no rule. The caller's map can gain "@CORP_NAME" or "~"
		// entries even when null is returned.
		Map<String, Object> interceptMap = null;
        Map<String, String[]> interceptMatch = new HashMap<String, String[]>();
		// Each flag is stored as the text "true" or "false" in a one-element array, because ivm
		// takes Map<String, String[]> and the checks here compare against the string "false".
		interceptMatch.put("deft", new String[] {""+isvm(smsContent, "", "密码,申请,注册,帐户,安装,添加,守住,应用,收货,登录",",")});
		// When the first check yields "false", this empty branch leaves interceptMap null, so the
		// method returns null. Unlike the later "deft" check, it puts nothing into the caller's
		// map.
		if(interceptMatch.get("deft")!=null && "false".equals(interceptMatch.get("deft")[0])){
        }else{
		
        // A fresh map replaces the first one, so no ivm call below ever sees the first "deft"
        // result. Only the keys put here can be matched.
        interceptMatch = new HashMap<String, String[]>();
		// Each flag is computed once from its own keyword list and then reused by every gated rule
		// below, so the checks do not rescan the message per rule.
		interceptMatch.put("deft", new String[] {""+isvm(smsContent, "校验码,验证码,支付", "",",")});
		interceptMatch.put("k_yanzm", new String[] {""+isvm(smsContent, "付款校验码,特殊字符校验码,索取校验码为,输入校验码", "",",")});
		interceptMatch.put("k_kj", new String[] {""+isvm(smsContent, "快捷支付并付款", "",",")});
		interceptMatch.put("k_zhengzai", new String[] {""+isvm(smsContent, "正在发生支付,正在使用快捷支付,支付宝发生,正在付款,正在使用支付宝付款,使用支付宝付款,正在为商品,正在进行一笔", "",",")});
		interceptMatch.put("k_shiyong", new String[] {""+isvm(smsContent, "使用支付宝付款", "",",")});
		// With "deft" false, the only effect is @CORP_NAME in the caller's map. None of the rules
		// below run, and null is returned.
		if(interceptMatch.get("deft")!=null && "false".equals(interceptMatch.get("deft")[0])){
            map.put("@CORP_NAME", "支付宝");
        }else {
            // When s accepts simpleInfo for "03006001", no rule is tried. The caller's map gets
            // "~" = "true", and the method returns null.
            if (s(simpleInfo, "03006001")) {
                map.put("~", "true");
            } else {
                // Passed as the last argument of every cm call below, as a field name paired with
                // a fixed value.
                String[] f = new String[]{"ebank_payverify_ebankname", "支付宝"};
                // Rules are tried in a fixed order and the first non-null result wins. Moving a
                // call changes which rule id claims a message that several rules would accept. A
                // gated call runs only when ivm accepts the named flag keys.
                if (ivm(interceptMatch, "k_yanzm")) {
                    interceptMap = cm(smsContent, new String[]{"ebank_payverify_call", "ebank_payverify_verifycode", "ebank_payverify_project", "ebank_payverify_money", "ebank_payverify_unit", "ebank_payverify_ad_content_arr"}, "03006001", "36161620", una, map, "ebank_payverify_", null, simpleInfo, "", "支付宝付款验证码", null, null, null, f);
                    if (interceptMap != null) {
                        return interceptMap;
                    }
                }
                // This rule runs without a keyword gate, and a match does not return early. A
                // non-null result skips every nested branch below and falls through to the single
                // return at the end. Every other ungated call further down works the same way.
                interceptMap = cm(smsContent, new String[]{"ebank_payverify_project", "ebank_payverify_money", "ebank_payverify_unit", "ebank_payverify_call", "ebank_payverify_verifycode", "ebank_payverify_ad_content_arr"}, "03006001", "36161621", una, map, "ebank_payverify_", null, simpleInfo, "", "支付宝付款验证码", null, null, null, f);
                if (interceptMap == null) {
                    if (ivm(interceptMatch, "k_yanzm")) {
                        interceptMap = cm(smsContent, new String[]{"ebank_payverify_call", "ebank_payverify_verifycode", "ebank_payverify_money", "ebank_payverify_unit"}, "03006001", "36192020", una, map, "ebank_payverify_", null, simpleInfo, "", "支付宝付款验证码", null, null, null, f);
                        if (interceptMap != null) {
                            return interceptMap;
                        }
                    }
                    // Two flag names are passed here as one comma-joined string.
                    if (ivm(interceptMatch, "k_yanzm,k_shiyong")) {
                        interceptMap = cm(smsContent, new String[]{"ebank_payverify_date", "ebank_payverify_time", "ebank_payverify_money", "ebank_payverify_unit", "ebank_payverify_call", "ebank_payverify_verifycode"}, "03006001", "36181756", una, map, "ebank_payverify_", null, simpleInfo, "", "支付宝付款验证码", null, null, null, f);
                        if (interceptMap != null) {
                            return interceptMap;
                        }
                    }
                    if (ivm(interceptMatch, "k_zhengzai")) {
                        interceptMap = cm(smsContent, new String[]{"ebank_payverify_project", "ebank_payverify_money", "ebank_payverify_unit", "ebank_payverify_call", "ebank_payverify_verifycode"}, "03006001", "36181759", una, map, "ebank_payverify_", null, simpleInfo, "", "支付宝付款验证码", null, null, null, f);
                        if (interceptMap != null) {
                            return interceptMap;
                        }
                    }
                    if (ivm(interceptMatch, "k_yanzm")) {
                        interceptMap = cm(smsContent, new String[]{"ebank_payverify_call", "ebank_payverify_verifycode", "ebank_payverify_bankname", "*ebank_payverify_cardnum", "ebank_payverify_money", "ebank_payverify_unit", "ebank_payverify_ad_content_arr"}, "03006001", "36161607", una, map, "ebank_payverify_", null, simpleInfo, "", "支付宝付款验证码", null, null, null, f);
                        if (interceptMap != null) {
                            return interceptMap;
                        }
                    }
                    if (ivm(interceptMatch, "k_kj")) {
                        interceptMap = cm(smsContent, new String[]{"ebank_payverify_bankname", "*ebank_payverify_cardnum", "ebank_payverify_money", "ebank_payverify_unit", "ebank_payverify_call", "ebank_payverify_verifycode", "ebank_payverify_ad_content_arr"}, "03006001", "36161611", una, map, "ebank_payverify_", null, simpleInfo, "", "支付宝付款验证码", null, null, null, f);
                        if (interceptMap != null) {
                            return interceptMap;
                        }
                    }
                    if (ivm(interceptMatch, "k_yanzm")) {
                        interceptMap = cm(smsContent, new String[]{"ebank_payverify_call", "ebank_payverify_verifycode", "ebank_payverify_ad_content_arr"}, "03006001", "36161613", una, map, "ebank_payverify_", null, simpleInfo, "", "支付宝付款验证码", null, null, null, f);
                        if (interceptMap != null) {
                            return interceptMap;
                        }
                    }
                    if (ivm(interceptMatch, "k_yanzm")) {
                        interceptMap = cm(smsContent, new String[]{"ebank_payverify_project", "ebank_payverify_money", "ebank_payverify_unit", "ebank_payverify_call", "ebank_payverify_verifycode"}, "03006001", "36161616", una, map, "ebank_payverify_", null, simpleInfo, "", "支付宝付款验证码", null, null, null, f);
                        if (interceptMap != null) {
                            return interceptMap;
                        }
                    }
                    if (ivm(interceptMatch, "k_zhengzai")) {
                        interceptMap = cm(smsContent, new String[]{"ebank_payverify_call", "ebank_payverify_verifycode", "ebank_payverify_ad_content_arr"}, "03006001", "36161619", una, map, "ebank_payverify_", null, simpleInfo, "", "支付宝付款验证码", null, null, null, f);
                        if (interceptMap != null) {
                            return interceptMap;
                        }
                    }
                    if (ivm(interceptMatch, "k_yanzm")) {
                        interceptMap = cm(smsContent, new String[]{"ebank_payverify_call", "ebank_payverify_verifycode", "ebank_payverify_payaccount", "ebank_payverify_sidename", "ebank_payverify_money", "ebank_payverify_unit"}, "03006001", "36181849", una, map, "ebank_payverify_", null, simpleInfo, "", "支付宝付款验证码", null, null, null, f);
                        if (interceptMap != null) {
                            return interceptMap;
                        }
                    }
                    if (ivm(interceptMatch, "k_yanzm")) {
                        interceptMap = cm(smsContent, new String[]{"ebank_payverify_call", "ebank_payverify_verifycode", "ebank_payverify_project", "ebank_payverify_money", "ebank_payverify_unit"}, "03006001", "36181850", una, map, "ebank_payverify_", null, simpleInfo, "", "支付宝付款验证码", null, null, null, f);
                        if (interceptMap != null) {
                            return interceptMap;
                        }
                    }
                    // Ungated, like the earlier one. A match here skips all remaining attempts and
                    // goes straight to the final return.
                    interceptMap = cm(smsContent, new String[]{"ebank_payverify_payaccount", "ebank_payverify_sidename", "ebank_payverify_money", "ebank_payverify_unit", "ebank_payverify_call", "ebank_payverify_verifycode"}, "03006001", "36181856", una, map, "ebank_payverify_", null, simpleInfo, "", "支付宝付款验证码", null, null, null, f);
                    if (interceptMap == null) {
                        if (ivm(interceptMatch, "k_yanzm")) {
                            interceptMap = cm(smsContent, new String[]{"ebank_payverify_call", "ebank_payverify_verifycode", "ebank_payverify_project", "ebank_payverify_money", "ebank_payverify_unit"}, "03006001", "36181903", una, map, "ebank_payverify_", null, simpleInfo, "", "支付宝付款验证码", null, null, null, f);
                            if (interceptMap != null) {
                                return interceptMap;
                            }
                        }
                        if (ivm(interceptMatch, "k_zhengzai")) {
                            interceptMap = cm(smsContent, new String[]{"ebank_payverify_money", "ebank_payverify_unit", "ebank_payverify_call", "ebank_payverify_verifycode", "ebank_payverify_ad_content_arr"}, "03006001", "36181905", una, map, "ebank_payverify_", null, simpleInfo, "", "支付宝付款验证码", null, null, null, f);
                            if (interceptMap != null) {
                                return interceptMap;
                            }
                        }
                        if (ivm(interceptMatch, "k_zhengzai")) {
                            // Same field list as the previous attempt, with only the rule id
                            // different. Each id gets its own try, in this order.
                            interceptMap = cm(smsContent, new String[]{"ebank_payverify_money", "ebank_payverify_unit", "ebank_payverify_call", "ebank_payverify_verifycode", "ebank_payverify_ad_content_arr"}, "03006001", "36181922", una, map, "ebank_payverify_", null, simpleInfo, "", "支付宝付款验证码", null, null, null, f);
                            if (interceptMap != null) {
                                return interceptMap;
                            }
                        }
                        if (ivm(interceptMatch, "k_yanzm")) {
                            interceptMap = cm(smsContent, new String[]{"ebank_payverify_ad_content_arr", "ebank_payverify_call", "ebank_payverify_verifycode", "ebank_payverify_bankname", "*ebank_payverify_cardnum", "ebank_payverify_money", "ebank_payverify_unit"}, "03006001", "36181951", una, map, "ebank_payverify_", null, simpleInfo, "", "支付宝付款验证码", null, null, null, f);
                            if (interceptMap != null) {
                                return interceptMap;
                            }
                        }
                        if (ivm(interceptMatch, "k_yanzm")) {
                            interceptMap = cm(smsContent, new String[]{"ebank_payverify_call", "ebank_payverify_verifycode", "ebank_payverify_money", "ebank_payverify_unit"}, "03006001", "36181923", una, map, "ebank_payverify_", null, simpleInfo, "", "支付宝付款验证码", null, null, null, f);
                            if (interceptMap != null) {
                                return interceptMap;
                            }
                        }
                        if (ivm(interceptMatch, "k_zhengzai")) {
                            interceptMap = cm(smsContent, new String[]{"ebank_payverify_call", "ebank_payverify_verifycode", "ebank_payverify_ad_content_arr"}, "03006001", "36181926", una, map, "ebank_payverify_", null, simpleInfo, "", "支付宝付款验证码", null, null, null, f);
                            if (interceptMap != null) {
                                return interceptMap;
                            }
                        }
                        if (ivm(interceptMatch, "k_zhengzai")) {
                            interceptMap = cm(smsContent, new String[]{"ebank_payverify_call", "ebank_payverify_verifycode", "ebank_payverify_ad_content_arr"}, "03006001", "36181930", una, map, "ebank_payverify_", null, simpleInfo, "", "支付宝付款验证码", null, null, null, f);
                            if (interceptMap != null) {
                                return interceptMap;
                            }
                        }
                        if (ivm(interceptMatch, "k_zhengzai")) {
                            interceptMap = cm(smsContent, new String[]{"ebank_payverify_call", "ebank_payverify_verifycode", "ebank_payverify_ad_content_arr"}, "03006001", "36181935", una, map, "ebank_payverify_", null, simpleInfo, "", "支付宝付款验证码", null, null, null, f);
                            if (interceptMap != null) {
                                return interceptMap;
                            }
                        }
                        if (ivm(interceptMatch, "k_zhengzai")) {
                            interceptMap = cm(smsContent, new String[]{"ebank_payverify_call", "ebank_payverify_verifycode", "ebank_payverify_ad_content_arr"}, "03006001", "36181945", una, map, "ebank_payverify_", null, simpleInfo, "", "支付宝付款验证码", null, null, null, f);
                            if (interceptMap != null) {
                                return interceptMap;
                            }
                        }
                        if (ivm(interceptMatch, "k_zhengzai")) {
                            interceptMap = cm(smsContent, new String[]{"ebank_payverify_money", "ebank_payverify_unit", "ebank_payverify_call", "ebank_payverify_verifycode", "ebank_payverify_ad_content_arr"}, "03006001", "36181948", una, map, "ebank_payverify_", null, simpleInfo, "", "支付宝付款验证码", null, null, null, f);
                            if (interceptMap != null) {
                                return interceptMap;
                            }
                        }
                        if (ivm(interceptMatch, "k_zhengzai")) {
                            interceptMap = cm(smsContent, new String[]{"ebank_payverify_money", "ebank_payverify_unit", "ebank_payverify_call", "ebank_payverify_verifycode", "ebank_payverify_ad_content_arr"}, "03006001", "36181949", una, map, "ebank_payverify_", null, simpleInfo, "", "支付宝付款验证码", null, null, null, f);
                            if (interceptMap != null) {
                                return interceptMap;
                            }
                        }
                        if (ivm(interceptMatch, "k_zhengzai")) {
                            interceptMap = cm(smsContent, new String[]{"ebank_payverify_date", "ebank_payverify_time", "ebank_payverify_money", "ebank_payverify_unit", "ebank_payverify_call", "ebank_payverify_verifycode"}, "03006001", "36181952", una, map, "ebank_payverify_", null, simpleInfo, "", "支付宝付款验证码", null, null, null, f);
                            if (interceptMap != null) {
                                return interceptMap;
                            }
                        }
                        if (ivm(interceptMatch, "k_zhengzai")) {
                            interceptMap = cm(smsContent, new String[]{"ebank_payverify_project", "ebank_payverify_call", "ebank_payverify_verifycode"}, "03006001", "36161941", una, map, "ebank_payverify_", null, simpleInfo, "", "支付宝付款验证码", null, null, null, f);
                            if (interceptMap != null) {
                                return interceptMap;
                            }
                        }
                        if (ivm(interceptMatch, "k_zhengzai")) {
                            interceptMap = cm(smsContent, new String[]{"ebank_payverify_call", "ebank_payverify_verifycode", "ebank_payverify_ad_content_arr"}, "03006001", "36121949", una, map, "ebank_payverify_", null, simpleInfo, "", "支付宝付款验证码", null, null, null, f);
                            if (interceptMap != null) {
                                return interceptMap;
                            }
                        }
                        // Ungated. A non-null result ends the search here, and every rule nested
                        // below is skipped.
                        interceptMap = cm(smsContent, new String[]{"ebank_payverify_payaccount", "ebank_payverify_money", "ebank_payverify_unit", "ebank_payverify_call", "ebank_payverify_verifycode", "ebank_payverify_ad_content_arr"}, "03006001", "36121948", una, map, "ebank_payverify_", null, simpleInfo, "", "支付宝付款验证码", null, null, null, f);
                        if (interceptMap == null) {
                            if (ivm(interceptMatch, "k_yanzm")) {
                                interceptMap = cm(smsContent, new String[]{"ebank_payverify_call", "ebank_payverify_verifycode", "ebank_payverify_project", "ebank_payverify_money", "ebank_payverify_unit"}, "03006001", "36121947", una, map, "ebank_payverify_", null, simpleInfo, "", "支付宝付款验证码", null, null, null, f);
                                if (interceptMap != null) {
                                    return interceptMap;
                                }
                            }
                            if (ivm(interceptMatch, "k_yanzm")) {
                                interceptMap = cm(smsContent, new String[]{"ebank_payverify_call", "ebank_payverify_verifycode", "ebank_payverify_project", "ebank_payverify_money", "ebank_payverify_unit"}, "03006001", "36121945", una, map, "ebank_payverify_", null, simpleInfo, "", "支付宝付款验证码", null, null, null, f);
                                if (interceptMap != null) {
                                    return interceptMap;
                                }
                            }
                            if (ivm(interceptMatch, "k_yanzm")) {
                                interceptMap = cm(smsContent, new String[]{"ebank_payverify_call", "ebank_payverify_verifycode", "ebank_payverify_project", "ebank_payverify_money", "ebank_payverify_unit"}, "03006001", "36121942", una, map, "ebank_payverify_", null, simpleInfo, "", "支付宝付款验证码", null, null, null, f);
                                if (interceptMap != null) {
                                    return interceptMap;
                                }
                            }
                            if (ivm(interceptMatch, "k_yanzm")) {
                                interceptMap = cm(smsContent, new String[]{"ebank_payverify_call", "ebank_payverify_verifycode", "ebank_payverify_bankname", "ebank_payverify_money", "ebank_payverify_unit"}, "03006001", "36192026", una, map, "ebank_payverify_", null, simpleInfo, "", "支付宝付款验证码", null, null, null, f);
                                if (interceptMap != null) {
                                    return interceptMap;
                                }
                            }
                            interceptMap = cm(smsContent, new String[]{"ebank_payverify_project", "ebank_payverify_money", "ebank_payverify_unit", "ebank_payverify_call", "ebank_payverify_verifycode", "ebank_payverify_ad_content_arr"}, "03006001", "36121938", una, map, "ebank_payverify_", null, simpleInfo, "", "支付宝付款验证码", null, null, null, f);
                            if (interceptMap == null) {
                                interceptMap = cm(smsContent, new String[]{"ebank_payverify_call", "ebank_payverify_verifycode", "ebank_payverify_project", "ebank_payverify_money", "ebank_payverify_unit", "ebank_payverify_ad_content_arr"}, "03006001", "36121755", una, map, "ebank_payverify_", null, simpleInfo, "", "支付宝付款验证码", null, null, null, f);
                                if (interceptMap == null) {
                                    interceptMap = cm(smsContent, new String[]{"ebank_payverify_call", "ebank_payverify_verifycode", "ebank_payverify_sidename", "ebank_payverify_project", "ebank_payverify_money", "ebank_payverify_unit"}, "03006001", "36121651", una, map, "ebank_payverify_", null, simpleInfo, "", "支付宝付款验证码", null, null, null, f);
                                    if (interceptMap == null) {
                                        interceptMap = cm(smsContent, new String[]{"ebank_payverify_payaccount", "ebank_payverify_sidename", "ebank_payverify_money", "ebank_payverify_unit", "ebank_payverify_warning", "ebank_payverify_call", "ebank_payverify_verifycode"}, "03006001", "36121645", una, map, "ebank_payverify_", null, simpleInfo, "", "支付宝付款验证码", null, null, null, f);
                                        if (interceptMap == null) {
                                            if (ivm(interceptMatch, "k_kj")) {
                                                interceptMap = cm(smsContent, new String[]{"ebank_payverify_bankname", "ebank_payverify_money", "ebank_payverify_unit", "ebank_payverify_call", "ebank_payverify_verifycode"}, "03006001", "36121644", una, map, "ebank_payverify_", null, simpleInfo, "", "支付宝付款验证码", null, null, null, f);
                                                if (interceptMap != null) {
                                                    return interceptMap;
                                                }
                                            }
                                            // Ungated and tried only after the gated "k_kj"
                                            // attempt above has failed or been skipped.
                                            interceptMap = cm(smsContent, new String[]{"ebank_payverify_money", "ebank_payverify_unit", "ebank_payverify_call", "ebank_payverify_verifycode"}, "03006001", "36121635", una, map, "ebank_payverify_", null, simpleInfo, "", "支付宝付款验证码", null, null, null, f);
                                            if (interceptMap == null) {
                                                if (ivm(interceptMatch, "k_zhengzai")) {
                                                    interceptMap = cm(smsContent, new String[]{"ebank_payverify_warning", "ebank_payverify_call", "ebank_payverify_verifycode", "ebank_payverify_ad_content_arr"}, "03006001", "36121615", una, map, "ebank_payverify_", null, simpleInfo, "", "支付宝付款验证码", null, null, null, f);
                                                    if (interceptMap != null) {
                                                        return interceptMap;
                                                    }
                                                }
                                                interceptMap = cm(smsContent, new String[]{"ebank_payverify_payaccount", "ebank_payverify_sidename", "ebank_payverify_money", "ebank_payverify_unit", "ebank_payverify_call", "ebank_payverify_verifycode"}, "03006001", "36161614", una, map, "ebank_payverify_", null, simpleInfo, "", "支付宝付款验证码", null, null, null, f);
                                                if (interceptMap == null) {
                                                    if (ivm(interceptMatch, "k_zhengzai")) {
                                                        interceptMap = cm(smsContent, new String[]{"ebank_payverify_money", "ebank_payverify_unit", "ebank_payverify_project", "ebank_payverify_call", "ebank_payverify_verifycode"}, "03006001", "36121610", una, map, "ebank_payverify_", null, simpleInfo, "", "支付宝付款验证码", null, null, null, f);
                                                        if (interceptMap != null) {
                                                            return interceptMap;
                                                        }
                                                    }
                                                    interceptMap = cm(smsContent, new String[]{"ebank_payverify_call", "ebank_payverify_verifycode"}, "03006001", "36162151", una, map, "ebank_payverify_", null, simpleInfo, "", "支付宝付款验证码", null, null, null, f);
                                                    if (interceptMap == null) {
                                                        interceptMap = cm(smsContent, new String[]{"ebank_payverify_money", "ebank_payverify_unit", "ebank_payverify_call", "ebank_payverify_verifycode"}, "03006001", "40271558", una, map, "ebank_payverify_", null, simpleInfo, "", "支付宝付款验证码", null, null, null, f);
                                                        if (interceptMap == null) {
                                                            // Last fallback after every rule has failed. Only
                                                            // @CORP_NAME is recorded in the caller's map, and
                                                            // null is returned.
                                                            map.put("@CORP_NAME", "支付宝");
                                                            interceptMap = null;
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
		// Only an ungated rule that matched reaches this return with a non-null map. Every gated
		// rule that matched has already returned, and every other path arrives here with null.
		return interceptMap;
    }
}
