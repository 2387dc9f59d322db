/*
 * Pulls named fields out of a message body by running, sender by sender, long ordered lists of
 * templates, and returns the first field map a template produces. parseFuncMessage drives the
 * whole chain: it sets the static appKey from variableMap, calls each per-sender method in a fixed
 * order and stops at the first map that ParseUtilCommon.isValid accepts. Each per-sender method
 * asks checkSceneBreak about its own scene id and may run keyword gates built from isValidMessage
 * and matchesRuleGroup. It then calls buildParamMap, a pass-through to ParseUtilCommon.cm, with a
 * field list, that scene id and a distinct rule id, until one call returns non-null. The caller's
 * smsReadParams is shared by every method in the chain: a skipped scene leaves "~" set to "true",
 * and a sender whose templates all miss usually records its name under "@CORP_NAME", so a later
 * miss overwrites an earlier name.
 */
package cn.com.xy.sms.sdk.Iservice;

import java.util.HashMap;
import java.util.Map;

/**
 * Each method tries a fixed list of templates for one platform, in order, and returns the first
 * non-null map from buildParamMap. A null result has two causes: the break check fired, or no
 * template matched. The caller can only tell these apart by the entry left in smsReadParams.
 */
public class EbankPayVerifyRules {
	/**
	 * Passed as the fifth argument of every buildParamMap call in the class. Only parseFuncMessage
	 * assigns it, so it is null until that method has run once. A per-sender method called on its
	 * own uses whatever value the latest parseFuncMessage call left. Because it is a single static
	 * field, that value is shared by all callers at the same time.
	 */
	public static String appKey;
	/**
	 * 
	 * getCaifutongPayVerifyParams:(根据短信内容提取财付通支付中需要显示的内容). <br/>  
	 */
	public static Map<String, Object> getCaifutongPayVerifyParams(
			Map<String, String> variableMap, String smsContent,
			HashMap<String, String> smsReadParams) throws Exception {
		//满足中断条件时做标记并返回
		if (checkSceneBreak(variableMap, "03006002")) {
			// The break path writes "~" but never "@CORP_NAME", and it returns before staticKeys
			// is built or any template runs.
			smsReadParams.put("~", "true");
			return null;
		}
		
		// Field key and fixed sender name, in that order. The same array goes as the last
		// buildParamMap argument to all twelve attempts below, so editing it changes the name pair
		// for every template of this scene.
		final String[] staticKeys = { "ebank_payverify_ebankname",
				"财付通" };
		
		//依次尝试各模板，命中即返回
	    String keyInfoString02="ebank_payverify_call,ebank_payverify_verifycode,ebank_payverify_date,ebank_payverify_time,ebank_payverify_project,ebank_payverify_money,ebank_payverify_unit";
	    // First of twelve attempts, all with scene id "03006002", which matches the break check,
	    // and the prefix "ebank_payverify_". split(",") on keyInfoString02 yields seven names in
	    // written order, call first and unit last. Only the field list and the fourth argument
	    // change between attempts, so the order of these blocks decides which rule id claims a
	    // message that several templates accept.
	    final Map<String, Object> valueMap02 = buildParamMap(smsContent,
				keyInfoString02.split(","), "03006002", "36181900", appKey,smsReadParams, "ebank_payverify_", null, variableMap, "", "财付通付款验证码", null, null, null,staticKeys);
	    
	    // A non-null map returns at once, and this method itself writes nothing into smsReadParams
	    // on this path.
	    if(valueMap02 != null){
			return valueMap02;
		}
	    
	    // keyInfoString01 and keyInfoString0 below hold the same two names. The two attempts
	    // differ only in the fourth argument, 36161939 versus 36161940, so both rule ids are tried
	    // with an identical field list.
	    String keyInfoString01= "ebank_payverify_call,ebank_payverify_verifycode";
	    final Map<String, Object> valueMap01 = buildParamMap(smsContent,
				keyInfoString01.split(","), "03006002", "36161939", appKey,smsReadParams, "ebank_payverify_", null, variableMap, "", "财付通付款验证码", null, null, null,staticKeys);
	    
	    if(valueMap01 != null){
			return valueMap01;
		}
	    
	    String keyInfoString0= "ebank_payverify_call,ebank_payverify_verifycode";
	    final Map<String, Object> valueMap0 = buildParamMap(smsContent,
				keyInfoString0.split(","), "03006002", "36161940", appKey,smsReadParams, "ebank_payverify_", null, variableMap, "", "财付通付款验证码", null, null, null,staticKeys);
	    
	    if(valueMap0 != null){
			return valueMap0;
		}
	    
	    // Same seven names as keyInfoString02, tried under rule id 36121953. Because
	    // keyInfoString02 runs first, a message accepted by both is returned under 36181900.
	    String keyInfoString1= "ebank_payverify_call,ebank_payverify_verifycode,ebank_payverify_date,ebank_payverify_time,ebank_payverify_project,ebank_payverify_money,ebank_payverify_unit";
	    final Map<String, Object> valueMap1 = buildParamMap(smsContent,
				keyInfoString1.split(","), "03006002", "36121953", appKey,smsReadParams, "ebank_payverify_", null, variableMap, "", "财付通付款验证码", null, null, null,staticKeys);
	    
	    if(valueMap1 != null){
			return valueMap1;
		}
	    
	    // Field order differs from the earlier lists: money and unit come first, then call and
	    // verifycode, then exptime. split keeps that order, and it is the order buildParamMap
	    // receives.
	    String keyInfoString2= "ebank_payverify_money,ebank_payverify_unit,ebank_payverify_call,ebank_payverify_verifycode,ebank_payverify_exptime";
	    final Map<String, Object> valueMap2 = buildParamMap(smsContent,
				keyInfoString2.split(","), "03006002", "36121952", appKey,smsReadParams, "ebank_payverify_", null, variableMap, "", "财付通付款验证码", null, null, null,staticKeys);
	    
	    if(valueMap2 != null){
			return valueMap2;
		}
	    
	    // Six names with verifycode ahead of call, plus cardnum and bankname, which no earlier
	    // list in this method includes.
	    String keyInfoString3= "ebank_payverify_verifycode,ebank_payverify_call,ebank_payverify_cardnum,ebank_payverify_bankname,ebank_payverify_money,ebank_payverify_unit";
	    final Map<String, Object> valueMap3 = buildParamMap(smsContent,
				keyInfoString3.split(","), "03006002", "36121934", appKey,smsReadParams, "ebank_payverify_", null, variableMap, "", "财付通付款验证码", null, null, null,staticKeys);
	    
	    if(valueMap3 != null){
			return valueMap3;
		}
	    
	    String keyInfoString4= "ebank_payverify_call,ebank_payverify_verifycode,ebank_payverify_money,ebank_payverify_unit";
	    final Map<String, Object> valueMap4 = buildParamMap(smsContent,
				keyInfoString4.split(","), "03006002", "36121805", appKey,smsReadParams, "ebank_payverify_", null, variableMap, "", "财付通付款验证码", null, null, null,staticKeys);
	    
	    if(valueMap4 != null){
			return valueMap4;
		}
	    
	    // keyInfoString5 and keyInfoString6 are the same five-name list ending in warning; only
	    // the rule ids 36121804 and 36121802 differ, and the first one is tried first.
	    String keyInfoString5= "ebank_payverify_call,ebank_payverify_verifycode,ebank_payverify_money,ebank_payverify_unit,ebank_payverify_warning";
	    final Map<String, Object> valueMap5 = buildParamMap(smsContent,
				keyInfoString5.split(","), "03006002", "36121804", appKey,smsReadParams, "ebank_payverify_", null, variableMap, "", "财付通付款验证码", null, null, null,staticKeys);
	    
	    if(valueMap5 != null){
			return valueMap5;
		}
	    
	    
	    String keyInfoString6= "ebank_payverify_call,ebank_payverify_verifycode,ebank_payverify_money,ebank_payverify_unit,ebank_payverify_warning";
	    final Map<String, Object> valueMap6 = buildParamMap(smsContent,
				keyInfoString6.split(","), "03006002", "36121802", appKey,smsReadParams, "ebank_payverify_", null, variableMap, "", "财付通付款验证码", null, null, null,staticKeys);
	    
	    if(valueMap6 != null){
			return valueMap6;
		}
	    
	    // keyInfoString7 and keyInfoString9 hold the same four names with money first. Because the
	    // blocks keep their order, 36121756 is tried before 36121652 and 36121640.
	    String keyInfoString7= "ebank_payverify_money,ebank_payverify_call,ebank_payverify_verifycode,ebank_payverify_exptime";
	    final Map<String, Object> valueMap7 = buildParamMap(smsContent,
				keyInfoString7.split(","), "03006002", "36121756", appKey,smsReadParams, "ebank_payverify_", null, variableMap, "", "财付通付款验证码", null, null, null,staticKeys);
	    
	    if(valueMap7 != null){
			return valueMap7;
		}
	    
	    // Adds project between verifycode and money; the remaining names follow the
	    // money-then-unit order that the other lists use.
	    String keyInfoString8= "ebank_payverify_call,ebank_payverify_verifycode,ebank_payverify_project,ebank_payverify_money,ebank_payverify_unit";
	    final Map<String, Object> valueMap8 = buildParamMap(smsContent,
				keyInfoString8.split(","), "03006002", "36121652", appKey,smsReadParams, "ebank_payverify_", null, variableMap, "", "财付通付款验证码", null, null, null,staticKeys);
	    
	    if(valueMap8 != null){
			return valueMap8;
		}
	    
	    String keyInfoString9= "ebank_payverify_money,ebank_payverify_call,ebank_payverify_verifycode,ebank_payverify_exptime";
	    final Map<String, Object> valueMap9 = buildParamMap(smsContent,
				keyInfoString9.split(","), "03006002", "36121640", appKey,smsReadParams, "ebank_payverify_", null, variableMap, "", "财付通付款验证码", null, null, null,staticKeys);
	    
	    if(valueMap9 != null){
			return valueMap9;
		}
		//所有模板均未命中时记录企业名称
		smsReadParams.put("@CORP_NAME", "财付通");
		// This line is reached only when the break check did not fire and every template returned
		// null. The "@CORP_NAME" entry is the only difference in smsReadParams between this null
		// and the break case.
		return null;
		
	}
	
	/**
	 * 
	 * getYiBaoPayVerifyParams:(根据短信内容提取易宝支付中需要显示的内容). <br/>  
	 */
	public static Map<String, Object> getYiBaoPayVerifyParams(
			Map<String, String> variableMap, String smsContent,
			HashMap<String, String> smsReadParams) throws Exception {
		//满足中断条件时做标记并返回
		if (checkSceneBreak(variableMap, "03006005")) {
			// Marks the skip and leaves before staticKeys exists; nothing but "~" is written here.
			smsReadParams.put("~", "true");
			return null;
		}
		
		// Name pair for scene "03006005"; it is passed as the last argument of all seven attempts
		// that follow.
		final String[] staticKeys = { "ebank_payverify_ebankname",
				"易宝支付" };
		
		//依次尝试各模板，命中即返回
	    String keyInfoString01="ebank_payverify_call,ebank_payverify_verifycode,ebank_payverify_money,ebank_payverify_unit";
	    // First of seven attempts under scene id "03006005". Lists 01 and 03 carry the same four
	    // names (call, verifycode, money, unit) under rule ids 36181804 and 36181953, with list 02
	    // tried between them.
	    final Map<String, Object> valueMap01 = buildParamMap(smsContent,
				keyInfoString01.split(","), "03006005", "36181804", appKey,smsReadParams, "ebank_payverify_", null, variableMap, "", "易宝支付付款验证码", null, null, null,staticKeys);
	    
	    if(valueMap01 != null){
			return valueMap01;
		}
	    
	    // The only list here that starts with verifycode and also names ordernum without a leading
	    // "*". It is tried second.
	    String keyInfoString02= "ebank_payverify_verifycode,ebank_payverify_ordernum,ebank_payverify_call,ebank_payverify_money,ebank_payverify_unit";
	    final Map<String, Object> valueMap02 = buildParamMap(smsContent,
				keyInfoString02.split(","), "03006005", "36181806", appKey,smsReadParams, "ebank_payverify_", null, variableMap, "", "易宝支付付款验证码", null, null, null,staticKeys);
	    
	    if(valueMap02 != null){
			return valueMap02;
		}
	    
	    String keyInfoString03= "ebank_payverify_call,ebank_payverify_verifycode,ebank_payverify_money,ebank_payverify_unit";
	    final Map<String, Object> valueMap03 = buildParamMap(smsContent,
				keyInfoString03.split(","), "03006005", "36181953", appKey,smsReadParams, "ebank_payverify_", null, variableMap, "", "易宝支付付款验证码", null, null, null,staticKeys);
	    
	    if(valueMap03 != null){
			return valueMap03;
		}
	    
	    // Nine names; the last keeps its leading "*" after the split, since split(",") only cuts
	    // at commas. List 05 below is the same up to unit, then drops project and names ordernum
	    // without "*", which leaves eight names.
	    String keyInfoString04= "ebank_payverify_call,ebank_payverify_verifycode,ebank_payverify_date,ebank_payverify_time,ebank_payverify_sidename,ebank_payverify_money,ebank_payverify_unit,ebank_payverify_project,*ebank_payverify_ordernum";
	    final Map<String, Object> valueMap04 = buildParamMap(smsContent,
				keyInfoString04.split(","), "03006005", "36181954", appKey,smsReadParams, "ebank_payverify_", null, variableMap, "", "易宝支付付款验证码", null, null, null,staticKeys);
	    
	    if(valueMap04 != null){
			return valueMap04;
		}
	    
	    
	    String keyInfoString05= "ebank_payverify_call,ebank_payverify_verifycode,ebank_payverify_date,ebank_payverify_time,ebank_payverify_sidename,ebank_payverify_money,ebank_payverify_unit,ebank_payverify_ordernum";
	    final Map<String, Object> valueMap05 = buildParamMap(smsContent,
				keyInfoString05.split(","), "03006005", "36181955", appKey,smsReadParams, "ebank_payverify_", null, variableMap, "", "易宝支付付款验证码", null, null, null,staticKeys);
	    
	    if(valueMap05 != null){
			return valueMap05;
		}
	    
	    
	    // Lists 06 and 07 are identical: they start with verifycode then call, and end with
	    // "*ebank_payverify_ordernum". They differ only in rule ids 36181957 and 36161953.
	    String keyInfoString06= "ebank_payverify_verifycode,ebank_payverify_call,ebank_payverify_date,ebank_payverify_time,ebank_payverify_sidename,ebank_payverify_money,ebank_payverify_unit,ebank_payverify_project,*ebank_payverify_ordernum";
	    final Map<String, Object> valueMap06 = buildParamMap(smsContent,
				keyInfoString06.split(","), "03006005", "36181957", appKey,smsReadParams, "ebank_payverify_", null, variableMap, "", "易宝支付付款验证码", null, null, null,staticKeys);
	    
	    if(valueMap06 != null){
			return valueMap06;
		}
	    
	    String keyInfoString07= "ebank_payverify_verifycode,ebank_payverify_call,ebank_payverify_date,ebank_payverify_time,ebank_payverify_sidename,ebank_payverify_money,ebank_payverify_unit,ebank_payverify_project,*ebank_payverify_ordernum";
	    final Map<String, Object> valueMap07 = buildParamMap(smsContent,
				keyInfoString07.split(","), "03006005", "36161953", appKey,smsReadParams, "ebank_payverify_", null, variableMap, "", "易宝支付付款验证码", null, null, null,staticKeys);
	    
	    if(valueMap07 != null){
			return valueMap07;
		}
	    
		//所有模板均未命中时记录企业名称
		smsReadParams.put("@CORP_NAME", "易宝支付");
		// Reached only after all seven attempts return null and "@CORP_NAME" has been set.
		return null;
	}

	/**
	 * 
	 * getLianlianPayVerifyParams:(根据短信内容提取连连支付中需要显示的内容). <br/>  
	 */
	public static Map<String, Object> getLianlianPayVerifyParams(
			Map<String, String> variableMap, String smsContent,
			HashMap<String, String> smsReadParams) throws Exception {
		//满足中断条件时做标记并返回
		if (checkSceneBreak(variableMap, "03006006")) {
			// Marks the skip with "~" alone; the name pair and all templates are bypassed.
			smsReadParams.put("~", "true");
			return null;
		}
		
		final String[] staticKeys = { "ebank_payverify_ebankname",
				"连连支付" };
		
		//依次尝试各模板，命中即返回
	    String keyInfoString01="ebank_payverify_call,ebank_payverify_verifycode,ebank_payverify_cardnum,ebank_payverify_money,ebank_payverify_unit";
	    final Map<String, Object> valueMap01 = buildParamMap(smsContent,
				keyInfoString01.split(","), "03006006", "36181808", appKey,smsReadParams, "ebank_payverify_", null, variableMap, "", "连连支付付款验证码", null, null, null,staticKeys);
	    
	    if(valueMap01 != null){
			return valueMap01;
		}
	    
	    // Lists 02 and 04 match name for name, with project between cardnum and money. List 03
	    // holds the same six names but starts with cardnum.
	    String keyInfoString02= "ebank_payverify_call,ebank_payverify_verifycode,ebank_payverify_cardnum,ebank_payverify_project,ebank_payverify_money,ebank_payverify_unit";
	    final Map<String, Object> valueMap02 = buildParamMap(smsContent,
				keyInfoString02.split(","), "03006006", "36182005", appKey,smsReadParams, "ebank_payverify_", null, variableMap, "", "连连支付付款验证码", null, null, null,staticKeys);
	    
	    if(valueMap02 != null){
			return valueMap02;
		}
	    
	    String keyInfoString03= "ebank_payverify_cardnum,ebank_payverify_call,ebank_payverify_verifycode,ebank_payverify_project,ebank_payverify_money,ebank_payverify_unit";
	    final Map<String, Object> valueMap03 = buildParamMap(smsContent,
				keyInfoString03.split(","), "03006006", "36182006", appKey,smsReadParams, "ebank_payverify_", null, variableMap, "", "连连支付付款验证码", null, null, null,staticKeys);
	    
	    if(valueMap03 != null){
			return valueMap03;
		}
	    
	    // Seven names: project carries a leading "*" and ad_content_arr is added last. This block
	    // sits between 03 and 04, so rule id 36162010 is tried fourth.
	    String keyInfoString_03= "ebank_payverify_call,ebank_payverify_verifycode,ebank_payverify_cardnum,ebank_payverify_money,ebank_payverify_unit,*ebank_payverify_project,ebank_payverify_ad_content_arr";
	    final Map<String, Object> value_Map03 = buildParamMap(smsContent,
	    		keyInfoString_03.split(","), "03006006", "36162010", appKey,smsReadParams, "ebank_payverify_", null, variableMap, "", "连连支付付款验证码", null, null, null,staticKeys);
	    if(value_Map03 != null){
	    	return value_Map03;
	    }
		
	    String keyInfoString04= "ebank_payverify_call,ebank_payverify_verifycode,ebank_payverify_cardnum,ebank_payverify_project,ebank_payverify_money,ebank_payverify_unit";
	    final Map<String, Object> valueMap04 = buildParamMap(smsContent,
				keyInfoString04.split(","), "03006006", "36121740", appKey,smsReadParams, "ebank_payverify_", null, variableMap, "", "连连支付付款验证码", null, null, null,staticKeys);
	    
	    if(valueMap04 != null){
			return valueMap04;
		}
	    
	    
	    // Last attempt, rule id 37041830; its null result is what leads to the name being recorded
	    // below.
	    String keyInfoString05= "ebank_payverify_call,ebank_payverify_verifycode,ebank_payverify_cardnum,ebank_payverify_money,ebank_payverify_unit";
	    final Map<String, Object> valueMap05 = buildParamMap(smsContent,
				keyInfoString05.split(","), "03006006", "37041830", appKey,smsReadParams, "ebank_payverify_", null, variableMap, "", "连连支付付款验证码", null, null, null,staticKeys);
	    
	    if(valueMap05 != null){
			return valueMap05;
		}
	    
		//所有模板均未命中时记录企业名称
		smsReadParams.put("@CORP_NAME", "连连支付");
		return null;
	}
	


// Bank-payment verification-code rule lookups for Kuaiqian and Union Pay. Each lookup tries its
// templates in order and stops at the first one that matches.
    private static final String BANK_KUAIQIAN = "快钱";
    private static final String BANK_UNION = "银联";

    /**
     * Tries the Kuaiqian templates in order and returns the first non-null map. Returns null if
     * the scene is excluded or no template matches; in both cases the null comes with a marker
     * written into smsReadParams, which the caller sees because the map is modified in place.
     */
    public static Map<String, Object> tryKuaiqianPayVerify(final Map<String, String> variableMap, final String smsContent,
                                                           final HashMap<String, String> smsReadParams) throws Exception {
        // Scene is excluded: flag it and report no match
        if(checkSceneBreak(variableMap,"03006004")){
            // Returns before bankInfo is built; only "~" is written on this path.
            smsReadParams.put("~", "true");
            return null;
        }
        // Name pair built from BANK_KUAIQIAN and reused by all five attempts as their last
        // argument.
        String[] bankInfo = new String[]{"ebank_payverify_ebankname", BANK_KUAIQIAN};
        // First of five attempts, scene id "03006004". The field array is written inline, names
        // sidename and project, and carries no unit field.
        Map<String, Object> resultMap = buildParamMap(smsContent, new String[]{"ebank_payverify_sidename", "ebank_payverify_project", "ebank_payverify_money",
                        "ebank_payverify_call", "ebank_payverify_verifycode"}, "03006004", "36121950", appKey, smsReadParams, "ebank_payverify_", null, variableMap, "",
                "快钱付款验证码", null, null, null, bankInfo);

        // Every fallback below is guarded by resultMap == null instead of an early return. After
        // the first success each later guard is false, and control reaches the single return with
        // that map. The order of the guarded blocks is therefore the priority order.
        if (resultMap == null) {
            // A new map is made for this attempt and goes in the eighth argument slot, where most
            // attempts pass null. It holds a single entry for the merchant field, whose value is
            // two words joined by "|".
            Map<String, String> m = new HashMap<String, String>();
            m.put("ebank_payverify_merchant", "快钱|回复");
            resultMap = buildParamMap(smsContent, new String[]{"ebank_payverify_call", "ebank_payverify_verifycode", "ebank_payverify_cardnum", "ebank_payverify_money",
                            "ebank_payverify_unit", "ebank_payverify_merchant"}, "03006004", "36121936", appKey, smsReadParams, "ebank_payverify_", m, variableMap, "",
                    "快钱付款验证码", null, null, null, bankInfo);
        }
        if (resultMap == null) {
            // Rule id 36121935 also names the merchant field but passes null in the eighth slot,
            // so no preset merchant value goes with it.
            resultMap = buildParamMap(smsContent, new String[]{"ebank_payverify_cardnum", "ebank_payverify_money", "ebank_payverify_unit",
                            "ebank_payverify_merchant", "ebank_payverify_call", "ebank_payverify_verifycode"}, "03006004", "36121935", appKey, smsReadParams, "ebank_payverify_",null, variableMap, "",
                    "快钱付款验证码", null, null, null, bankInfo);
        }
        // Builds a second, separate map with the same single merchant entry as the first. This
        // attempt's list adds "*ebank_payverify_warning" at the end, which makes seven names.
        if (resultMap == null) {
            Map<String, String> m = new HashMap<String, String>();
            m.put("ebank_payverify_merchant", "快钱|回复");
            resultMap = buildParamMap(smsContent, new String[]{"ebank_payverify_call", "ebank_payverify_verifycode", "ebank_payverify_cardnum", "ebank_payverify_money",
                            "ebank_payverify_unit", "ebank_payverify_merchant","*ebank_payverify_warning"}, "03006004", "36121419", appKey, smsReadParams, "ebank_payverify_", m, variableMap, "",
                    "快钱付款验证码", null, null, null, bankInfo);
        }
        // Last attempt: cardnum, money and unit all carry a leading "*", while call, verifycode
        // and merchant do not.
        if (resultMap == null) {
            resultMap = buildParamMap(smsContent, new String[]{"ebank_payverify_call", "ebank_payverify_verifycode", "*ebank_payverify_cardnum",
                            "*ebank_payverify_money", "*ebank_payverify_unit", "ebank_payverify_merchant"}, "03006004", "36121657", appKey, smsReadParams, "ebank_payverify_", null, variableMap, "",
                    "快钱付款验证码", null, null, null, bankInfo);
        }
        // Runs only when all five attempts returned null, because a success makes resultMap
        // non-null and skips this put.
        if (resultMap == null) {
            smsReadParams.put("@CORP_NAME", BANK_KUAIQIAN);
        }

        // Null comes back both after a scene break and after a total miss; the two cases differ
        // only in which marker this method wrote.
        return resultMap;
    }

    /**
     * Same scheme as tryKuaiqianPayVerify, for scene id "03006008": a break check, then sixteen
     * attempts chained by resultMap == null, then the name recorded on a miss. No attempt here
     * passes a replacement map; the eighth slot is null throughout.
     */
    public static Map<String, Object> tryUnionPayVerify(final Map<String, String> variableMap, final String smsContent,
                                                        final HashMap<String, String> smsReadParams) throws Exception {
        // Scene is excluded: flag it and report no match
        if(checkSceneBreak(variableMap,"03006008")){
            smsReadParams.put("~", "true");
            return null;
        }
        // Name pair built from BANK_UNION and passed unchanged to every attempt.
        String[] bankInfo = new String[]{"ebank_payverify_ebankname", BANK_UNION};
        // First attempt: money and unit are the only names with a leading "*", and ad_content_arr
        // comes last.
        Map<String, Object> resultMap = buildParamMap(smsContent, new String[]{"ebank_payverify_call", "ebank_payverify_verifycode", "*ebank_payverify_money", "*ebank_payverify_unit",
                        "ebank_payverify_ad_content_arr"}, "03006008", "36161947", appKey, smsReadParams, "ebank_payverify_", null, variableMap, "",
                "银联手机支付付款验证码", null, null, null, bankInfo);

        if (resultMap == null) {
            // The shortest list here, three names, tied with rule id 36161951 further down. It
            // runs second, ahead of the longer lists with cardnum and sidename.
            resultMap = buildParamMap(smsContent, new String[]{"ebank_payverify_call", "ebank_payverify_verifycode", "ebank_payverify_ad_content_arr"}, "03006008", "36162006", appKey, smsReadParams, "ebank_payverify_", null, variableMap, "",
                    "银联手机支付付款验证码", null, null, null, bankInfo);
        }

        if (resultMap == null) {
            resultMap = buildParamMap(smsContent, new String[]{"ebank_payverify_cardnum", "ebank_payverify_sidename", "ebank_payverify_money",
                            "ebank_payverify_unit", "ebank_payverify_call", "ebank_payverify_verifycode"}, "03006008", "36162007", appKey, smsReadParams, "ebank_payverify_", null, variableMap, "",
                    "银联手机支付付款验证码", null, null, null, bankInfo);
        }

        if (resultMap == null) {
            // Names sidename and ordernum after unit. Rule id 36161943 further down holds the same
            // six names but starts with sidename and ordernum.
            resultMap = buildParamMap(smsContent, new String[]{"ebank_payverify_call", "ebank_payverify_verifycode", "ebank_payverify_money",
                            "ebank_payverify_unit", "ebank_payverify_sidename", "ebank_payverify_ordernum"}, "03006008", "36182008", appKey, smsReadParams, "ebank_payverify_",null, variableMap, "",
                    "银联手机支付付款验证码", null, null, null, bankInfo);
        }

        if (resultMap == null) {
            // project leads and only unit carries "*"; money stays unmarked here, unlike in the
            // first attempt.
            resultMap = buildParamMap(smsContent, new String[]{"ebank_payverify_project", "ebank_payverify_money","*ebank_payverify_unit","ebank_payverify_call",
                            "ebank_payverify_verifycode", "ebank_payverify_ad_content_arr"}, "03006008", "36182009", appKey, smsReadParams, "ebank_payverify_", null, variableMap, "",
                    "银联手机支付付款验证码", null, null, null, bankInfo);
        }

        if (resultMap == null) {
            resultMap = buildParamMap(smsContent, new String[]{"ebank_payverify_sidename", "ebank_payverify_ordernum", "ebank_payverify_money",
                            "ebank_payverify_unit", "ebank_payverify_call", "ebank_payverify_verifycode"}, "03006008", "36161943", appKey, smsReadParams, "ebank_payverify_", null, variableMap, "",
                    "银联手机支付付款验证码", null, null, null, bankInfo);
        }

        if (resultMap == null) {
            // Seven names, with both unit and moneytype marked "*".
            resultMap = buildParamMap(smsContent, new String[]{"ebank_payverify_call", "ebank_payverify_verifycode", "ebank_payverify_cardnum",
                            "ebank_payverify_sidename", "ebank_payverify_money", "*ebank_payverify_unit", "*ebank_payverify_moneytype"}, "03006008", "36161944", appKey, smsReadParams, "ebank_payverify_", null, variableMap, "",
                    "银联手机支付付款验证码", null, null, null, bankInfo);
        }

        if (resultMap == null) {
            // Four names with money and unit first; 36161949 below drops unit and adds
            // ad_content_arr.
            resultMap = buildParamMap(smsContent, new String[]{"ebank_payverify_money", "ebank_payverify_unit", "ebank_payverify_call",
                            "ebank_payverify_verifycode"}, "03006008", "36161948", appKey, smsReadParams, "ebank_payverify_", null, variableMap, "",
                    "银联手机支付付款验证码", null, null, null, bankInfo);
        }

        if (resultMap == null) {
            resultMap = buildParamMap(smsContent, new String[]{"ebank_payverify_money", "ebank_payverify_call",
                            "ebank_payverify_verifycode", "ebank_payverify_ad_content_arr"}, "03006008", "36161949", appKey, smsReadParams, "ebank_payverify_", null, variableMap, "",
                    "银联手机支付付款验证码", null, null, null, bankInfo);
        }

        if (resultMap == null) {
            // Same three names as the second attempt, 36162006, under rule id 36161951. The
            // earlier one wins a message that both accept.
            resultMap = buildParamMap(smsContent, new String[]{"ebank_payverify_call", "ebank_payverify_verifycode",
                            "ebank_payverify_ad_content_arr"}, "03006008", "36161951", appKey, smsReadParams, "ebank_payverify_", null, variableMap, "",
                    "银联手机支付付款验证码", null, null, null, bankInfo);
        }

        if (resultMap == null) {
            resultMap = buildParamMap(smsContent, new String[]{"ebank_payverify_call", "ebank_payverify_verifycode",
                            "ebank_payverify_cardnum", "ebank_payverify_project"}, "03006008", "36161952", appKey, smsReadParams, "ebank_payverify_", null, variableMap, "",
                    "银联手机支付付款验证码", null, null, null, bankInfo);
        }

        if (resultMap == null) {
            // The only list in this method that names exptime.
            resultMap = buildParamMap(smsContent, new String[]{"ebank_payverify_call", "ebank_payverify_verifycode",
                            "ebank_payverify_exptime", "ebank_payverify_ad_content_arr"}, "03006008", "36121941", appKey, smsReadParams, "ebank_payverify_", null, variableMap, "",
                    "银联手机支付付款验证码", null, null, null, bankInfo);
        }

        if (resultMap == null) {
            // 36121939 and 36121732 use the same six names in the same order. 36121729 after them
            // swaps unit for moneytype.
            resultMap = buildParamMap(smsContent, new String[]{"ebank_payverify_call", "ebank_payverify_verifycode",
                            "ebank_payverify_cardnum", "ebank_payverify_sidename", "ebank_payverify_money", "ebank_payverify_unit"}, "03006008", "36121939", appKey, smsReadParams, "ebank_payverify_", null, variableMap, "",
                    "银联手机支付付款验证码", null, null, null, bankInfo);
        }

        if (resultMap == null) {
            resultMap = buildParamMap(smsContent, new String[]{"ebank_payverify_call", "ebank_payverify_verifycode",
                            "ebank_payverify_cardnum", "ebank_payverify_sidename", "ebank_payverify_money", "ebank_payverify_unit"}, "03006008", "36121732", appKey, smsReadParams, "ebank_payverify_", null, variableMap, "",
                    "银联手机支付付款验证码", null, null, null, bankInfo);
        }

        if (resultMap == null) {
            resultMap = buildParamMap(smsContent, new String[]{"ebank_payverify_call", "ebank_payverify_verifycode",
                            "ebank_payverify_cardnum", "ebank_payverify_sidename", "ebank_payverify_money", "ebank_payverify_moneytype"}, "03006008", "36121729", appKey, smsReadParams, "ebank_payverify_", null, variableMap, "",
                    "银联手机支付付款验证码", null, null, null, bankInfo);
        }

        if (resultMap == null) {
            // Last attempt and the only one naming payaccount; its null result triggers the put
            // below.
            resultMap = buildParamMap(smsContent, new String[]{"ebank_payverify_payaccount", "ebank_payverify_ordernum", "ebank_payverify_money",
                            "ebank_payverify_unit", "ebank_payverify_call", "ebank_payverify_verifycode"}, "03006008", "36121650", appKey, smsReadParams, "ebank_payverify_", null, variableMap, "",
                    "银联手机支付付款验证码", null, null, null, bankInfo);
        }

        if (resultMap == null) {
            smsReadParams.put("@CORP_NAME", BANK_UNION);
        }

        return resultMap;
    }


/**
 * 第三方支付验证码数据抽取规则
 * 包括：财付通，快钱，易宝支付
 */

    /**
     * 财付通验证码
     */
    public static Map<String, Object> verifyTenpayCode(Map<String, String> variableMap, String smsContent, HashMap<String, String> smsReadParams) throws Exception {
        // A one-key map: "deft" holds a single string, "true" or "false", taken from the
        // isValidMessage call on the next line.
        Map<String, String[]> ruleGroup = new HashMap<String, String[]>();
        // keyWords is empty and the excludeWords string names two words split on ",". The "" +
        // converts the boolean result to text so the check below compares strings.
        String[] deftValue = new String[] { isValidMessage(smsContent, "", "提现,齐鲁银行", ",") + "" };
        ruleGroup.put("deft", deftValue);
        // A "false" flag returns here, before the scene check, so a message dropped by this gate
        // leaves neither "~" nor "@CORP_NAME" in smsReadParams.
        if (ruleGroup.get("deft") != null && "false".equals((ruleGroup.get("deft"))[0])) {
            return null;
        }


        if (checkSceneBreak(variableMap, "03015002")) {
            // Both a scene break and a failed match return null. The "~" entry in smsReadParams is the only
            // way the caller can tell them apart.
            smsReadParams.put("~", "true");
            return null;
        }

        //默认财付通
        String[] nameValue = new String[] { "ebank_verifycode_ebankname", "财付通" };

        // First of nineteen attempts under scene id "03015002" with prefix "ebank_verifycode_".
        // Each later attempt sits inside the previous one's map == null block, so it runs only
        // after every earlier one failed. A success skips all deeper blocks on its way to the
        // single return.
        String[] grupInfo = new String[] { "ebank_verifycode_type", "ebank_verifycode_call", "ebank_verifycode_verifycode" };
        Map<String, Object> map = buildParamMap(smsContent, grupInfo, "03015002", "12161143", appKey, smsReadParams, "ebank_verifycode_",
                null, variableMap, "", "财付通验证码", null, null, null, nameValue);
        if (map == null) {
            // Same three names as the first list, reordered so call leads and type comes last;
            // rule id 12161205.
            grupInfo = new String[] { "ebank_verifycode_call", "ebank_verifycode_verifycode", "ebank_verifycode_type" };
            map = buildParamMap(smsContent, grupInfo, "03015002", "12161205", appKey, smsReadParams, "ebank_verifycode_", null, variableMap,
                    "", "财付通验证码", null, null, null, nameValue);
            if (map == null) {
                grupInfo = new String[] { "ebank_verifycode_type", "ebank_verifycode_call", "ebank_verifycode_verifycode" };
                // Replacement map for the type field, passed in the eighth slot; its value holds
                // two words joined by "|". Only this attempt and the 12241340 one pass a
                // replacement map, and the rest pass null.
                Map<String, String> grupRep = new HashMap<String, String>();
                grupRep.put("ebank_verifycode_type", "密码|开通");
                map = buildParamMap(smsContent, grupInfo, "03015002", "12221008", appKey, smsReadParams, "ebank_verifycode_", grupRep,
                        variableMap, "", "财付通验证码", null, null, null, nameValue);
                if (map == null) {
                    grupInfo = new String[] { "ebank_verifycode_call", "ebank_verifycode_verifycode" };
                    map = buildParamMap(smsContent, grupInfo, "03015002", "12241451", appKey, smsReadParams, "ebank_verifycode_", null,
                            variableMap, "", "财付通验证码", null, null, null, nameValue);
                    if (map == null) {
                        // The lists for 12241426 and 12241424 are identical (type, call,
                        // verifycode) and match the first list too; only the rule id changes.
                        grupInfo = new String[] { "ebank_verifycode_type", "ebank_verifycode_call", "ebank_verifycode_verifycode" };
                        map = buildParamMap(smsContent, grupInfo, "03015002", "12241426", appKey, smsReadParams, "ebank_verifycode_", null,
                                variableMap, "", "财付通验证码", null, null, null, nameValue);
                        if (map == null) {
                            grupInfo = new String[] { "ebank_verifycode_type", "ebank_verifycode_call", "ebank_verifycode_verifycode" };
                            map = buildParamMap(smsContent, grupInfo, "03015002", "12241424", appKey, smsReadParams, "ebank_verifycode_", null,
                                    variableMap, "", "财付通验证码", null, null, null, nameValue);
                            if (map == null) {
                                grupInfo = new String[] { "ebank_verifycode_call", "ebank_verifycode_verifycode", "ebank_verifycode_type" };
                                map = buildParamMap(smsContent, grupInfo, "03015002", "12241830", appKey, smsReadParams, "ebank_verifycode_",
                                        null, variableMap, "", "财付通验证码", null, null, null, nameValue);
                                if (map == null) {
                                    grupInfo = new String[] { "ebank_verifycode_verifycode", "ebank_verifycode_call",
                                            "ebank_verifycode_type" };
                                    // grupRep is replaced by a new map rather than edited, so the
                                    // map already given to the 12221008 attempt is not changed.
                                    // This one presets a different type value.
                                    grupRep = new HashMap<String, String>();
                                    grupRep.put("ebank_verifycode_type", "资金取出");
                                    map = buildParamMap(smsContent, grupInfo, "03015002", "12241340", appKey, smsReadParams, "ebank_verifycode_",
                                            grupRep, variableMap, "", "财付通验证码", null, null, null, nameValue);
                                    if (map == null) {
                                        // Seven names including date, time, cardnum, cardname and
                                        // warning; 12251329 further down repeats this exact list.
                                        grupInfo = new String[] { "ebank_verifycode_call", "ebank_verifycode_verifycode", "ebank_verifycode_date",
                                                "ebank_verifycode_time", "ebank_verifycode_cardnum", "ebank_verifycode_cardname", "ebank_verifycode_warning" };
                                        map = buildParamMap(smsContent, grupInfo, "03015002", "14051403", appKey, smsReadParams, "ebank_verifycode_",
                                                null, variableMap, "", "财付通验证码", null, null, null, nameValue);
                                        if (map == null) {
                                            grupInfo = new String[] { "ebank_verifycode_time", "ebank_verifycode_cardnum", "ebank_verifycode_cardname",
                                                    "ebank_verifycode_type", "ebank_verifycode_call", "ebank_verifycode_verifycode" };
                                            // Six names, with time, cardnum and cardname ahead of
                                            // type, call and verifycode.
                                            map = buildParamMap(smsContent, grupInfo, "03015002", "14051125", appKey, smsReadParams, "ebank_verifycode_",
                                                    null, variableMap, "", "财付通验证码", null, null, null, nameValue);
                                            if (map == null) {
                                                grupInfo = new String[] { "ebank_verifycode_verifycode", "ebank_verifycode_type", "ebank_verifycode_call" };
                                                map = buildParamMap(smsContent, grupInfo, "03015002", "14051153", appKey, smsReadParams, "ebank_verifycode_",
                                                        null, variableMap, "", "财付通验证码", null, null, null, nameValue);
                                                if (map == null) {

                                                    // The only list here that names exptime; it is the
                                                    // twelfth attempt.
                                                    grupInfo = new String[] { "ebank_verifycode_call", "ebank_verifycode_verifycode", "ebank_verifycode_exptime" };
                                                    map = buildParamMap(smsContent, grupInfo, "03015002", "14051220", appKey, smsReadParams, "ebank_verifycode_",
                                                            null, variableMap, "", "财付通验证码", null, null, null, nameValue);
                                                    if (map == null) {
                                                        grupInfo = new String[] { "ebank_verifycode_call", "ebank_verifycode_verifycode", "ebank_verifycode_type" };
                                                        map = buildParamMap(smsContent, grupInfo, "03015002", "14051224", appKey, smsReadParams, "ebank_verifycode_",
                                                                null, variableMap, "", "财付通验证码", null, null, null, nameValue);
                                                        if (map == null) {
                                                            grupInfo = new String[] {"ebank_verifycode_call","ebank_verifycode_verifycode","ebank_verifycode_date","ebank_verifycode_time","ebank_verifycode_cardnum","ebank_verifycode_cardname","ebank_verifycode_warning"};
                                                            map = buildParamMap(smsContent, grupInfo, "03015002", "12251329", appKey, smsReadParams, "ebank_verifycode_", null, variableMap, "", "财付通验证码", null, null,null,nameValue);
                                                            if(map == null){
                                                                // Rule ids 36292218, 16071621 and 23181712 share the
                                                                // list verifycode, call, type. The earliest one
                                                                // claims a message that all three accept.
                                                                grupInfo = new String[] {"ebank_verifycode_verifycode","ebank_verifycode_call","ebank_verifycode_type"};
                                                                map = buildParamMap(smsContent, grupInfo, "03015002", "36292218", appKey, smsReadParams, "ebank_verifycode_", null, variableMap, "", "财付通验证码", null, null,null,nameValue);
                                                                if(map == null){
                                                                    grupInfo = new String[] {"ebank_verifycode_verifycode","ebank_verifycode_call","ebank_verifycode_type"};
                                                                    map = buildParamMap(smsContent, grupInfo, "03015002", "16071621", appKey, smsReadParams, "ebank_verifycode_",  null, variableMap, "", "财付通验证码", null,  null,null ,nameValue);
                                                                    if(map == null){
                                                                        // Adds warning after verifycode; rule id 23111141 is
                                                                        // the seventeenth attempt.
                                                                        grupInfo = new String[] {"ebank_verifycode_type","ebank_verifycode_call","ebank_verifycode_verifycode","ebank_verifycode_warning"};
                                                                        map = buildParamMap(smsContent, grupInfo, "03015002", "23111141", appKey, smsReadParams, "ebank_verifycode_", null, variableMap, "", "财付通验证码", null,null,null,nameValue);
                                                                        if(map == null){

                                                                            grupInfo = new String[] {"ebank_verifycode_verifycode","ebank_verifycode_call","ebank_verifycode_type"};
                                                                            map = buildParamMap(smsContent, grupInfo, "03015002", "23181712", appKey, smsReadParams, "ebank_verifycode_",   null, variableMap, "", "财付通验证码", null, null,null ,nameValue);
                                                                            if(map == null){
                                                                                // Final attempt: six names mixing verifycode, type,
                                                                                // call, date, time and warning.
                                                                                grupInfo = new String[] {"ebank_verifycode_verifycode","ebank_verifycode_type","ebank_verifycode_call","ebank_verifycode_date","ebank_verifycode_time","ebank_verifycode_warning"};
                                                                                map = buildParamMap(smsContent, grupInfo, "03015002", "37171053", appKey, smsReadParams, "ebank_verifycode_",  null, variableMap, "", "财付通验证码", null, null,null ,nameValue);
                                                                                // This is reached only after every earlier rule has
                                                                                // returned null. In that case smsReadParams records the corp
                                                                                // name and the method returns null.
                                                                                if(map == null){
                                                                                    //未匹配任何规则时记录厂商名称
                                                                                    smsReadParams.put("@CORP_NAME", "财付通");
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

		// map carries the first non-null result out of the nesting, or null. On null, "@CORP_NAME"
		// was written only when all nineteen attempts ran, and "~" only on the scene break.
		return map;
	} 
	
	/**
	 * 快钱验证码
	 */
	public static Map<String, Object>  verifyQuickpayCode(Map<String, String> variableMap, String smsContent, HashMap<String, String> smsReadParams) throws Exception {               
	
		// ruleGroup holds one key, "k_yinhang", whose string flag matchesRuleGroup reads at the
		// seventh attempt.
		Map<String, String[]> ruleGroup = new HashMap<String, String[]>();
		// Empty keyWords and a single excluded word; "" + turns the boolean into "true" or "false"
		// before it is wrapped in the array.
		String[] deftValue = new String[]{isValidMessage(smsContent, "", "银行卡", ",")+""};
		ruleGroup.put("k_yinhang", deftValue);       //判断银行卡
		if(ruleGroup.get("deft")!=null &&"false".equals((ruleGroup.get("deft"))[0])){
			return null;
		}
		
		
		
		// Scene id "03015004" check; a skip writes "~" and returns before any template runs.
		if (checkSceneBreak(variableMap, "03015004")) {
			smsReadParams.put("~", "true");
			return null;
		}
		
		//默认快钱
		String[] nameValue = new String[]{"ebank_verifycode_ebankname","快钱"};
		
		// First of eight attempts, each nested in the previous one's map == null block. The name
		// pair is the method-local nameValue built just above.
		String[] grupInfo = new String[]{"ebank_verifycode_type","ebank_verifycode_cardnum","ebank_verifycode_call","ebank_verifycode_verifycode"};
		Map<String, Object>  map = buildParamMap(smsContent, grupInfo, "03015004", "12151006", appKey, smsReadParams, "ebank_verifycode_", null, variableMap, "", "快钱验证码" ,null,null,null,nameValue);
		if(map == null){
			// This four-name list, ending in ad_content_arr, is also used unchanged for rule ids
			// 12261006, 14051035 and 14051038.
			grupInfo = new String[]{"ebank_verifycode_type","ebank_verifycode_call","ebank_verifycode_verifycode","ebank_verifycode_ad_content_arr"};
			map = buildParamMap(smsContent, grupInfo, "03015004", "12220945", appKey, smsReadParams, "ebank_verifycode_", null, variableMap, "", "快钱验证码",null,null,null,nameValue);
			if(map == null)
			{
				// Same four names as the first attempt, under rule id 12261038.
				grupInfo =  new String[]{"ebank_verifycode_type","ebank_verifycode_cardnum","ebank_verifycode_call","ebank_verifycode_verifycode"};
				map = buildParamMap(smsContent, grupInfo, "03015004", "12261038", appKey, smsReadParams, "ebank_verifycode_", null,variableMap, "", "快钱验证码",null,null,null,nameValue);
				if(map == null)
				{
					grupInfo = new String[]{"ebank_verifycode_type","ebank_verifycode_call","ebank_verifycode_verifycode","ebank_verifycode_ad_content_arr"};
					map = buildParamMap(smsContent, grupInfo, "03015004", "12261006", appKey, smsReadParams, "ebank_verifycode_", null, variableMap, "", "快钱验证码",null,null,null,nameValue);
					if(map == null)
					{
						grupInfo = new String[]{"ebank_verifycode_type","ebank_verifycode_call","ebank_verifycode_verifycode","ebank_verifycode_ad_content_arr"};
						map = buildParamMap(smsContent, grupInfo, "03015004", "14051035", appKey, smsReadParams, "ebank_verifycode_", null, variableMap, "", "快钱验证码",null,null,null,nameValue);
						if(map == null)
						{
							grupInfo = new String[]{"ebank_verifycode_type","ebank_verifycode_call","ebank_verifycode_verifycode","ebank_verifycode_ad_content_arr"};
							map = buildParamMap(smsContent, grupInfo, "03015004", "14051038", appKey, smsReadParams, "ebank_verifycode_", null, variableMap, "", "快钱验证码",null,null,null,nameValue);
							
							if(map == null){
								// Only the 23091148 attempt is gated. When matchesRuleGroup
								// rejects "k_yinhang", or when the gated attempt returns null,
								// control goes on to the 43061059 template.
								if(matchesRuleGroup(ruleGroup, "k_yinhang")){
									grupInfo = new String[]{"ebank_verifycode_call","ebank_verifycode_verifycode"};
									map = buildParamMap(smsContent, grupInfo, "03015004", "23091148", appKey, smsReadParams, "ebank_verifycode_", null, variableMap, "", "快钱验证码",null,null,null,nameValue);
									// The early return is needed: without it, the assignment to
									// map just below would replace this result before the method
									// ends.
									if(map != null){
										return map;
									}
								}
								
								// Last attempt; it adds type and warning after call and
								// verifycode.
								grupInfo = new String[]{"ebank_verifycode_call","ebank_verifycode_verifycode","ebank_verifycode_type","ebank_verifycode_warning"};
								map = buildParamMap(smsContent, grupInfo, "03015004", "43061059", appKey, smsReadParams, "ebank_verifycode_", null, variableMap, "", "快钱验证码",null,null,null,nameValue);
								if(map == null){
									//未匹配任何规则时记录厂商名称
									smsReadParams.put("@CORP_NAME", "快钱");
								}
							}
						}
					}
				}
			}
		}

		// Holds either the first non-null result or null; the early return inside the gated block
		// is the only other way a map leaves this method.
		return map;
	} 
	
	/**
	 * 易宝支付验证码
	 */
	public static Map<String, Object> verifyYeepayCode(Map<String, String> variableMap, String smsContent, HashMap<String, String> smsReadParams) throws Exception{
		

		// No keyword gate here; the check for scene id "03015005" is the first step.
		if (checkSceneBreak(variableMap, "03015005")) {
			smsReadParams.put("~", "true");
			return null;
		}

		// Name pair passed unchanged to all five attempts.
		String[] nameValue = new String[]{"ebank_verifycode_ebankname","易宝支付"};

		// First of five nested attempts. This list and the next one, 12240947, are the same four
		// names ending in ad_content_arr.
		String[] grupInfo = new String[]{"ebank_verifycode_type","ebank_verifycode_call","ebank_verifycode_verifycode","ebank_verifycode_ad_content_arr"};
		Map<String, Object>  map = buildParamMap(smsContent, grupInfo, "03015005", "12240946", appKey, smsReadParams, "ebank_verifycode_", null, variableMap, "", "易宝支付验证码", null, null, null, nameValue);
		if(map == null)
		{
			grupInfo = new String[]{"ebank_verifycode_type","ebank_verifycode_call","ebank_verifycode_verifycode","ebank_verifycode_ad_content_arr"};
			map = buildParamMap(smsContent, grupInfo, "03015005", "12240947", appKey, smsReadParams, "ebank_verifycode_", null, variableMap, "", "易宝支付验证码", null, null, null, nameValue);
			if(map == null)
			{
				// The third attempt names exptime after call and verifycode.
				grupInfo = new String[]{"ebank_verifycode_call","ebank_verifycode_verifycode","ebank_verifycode_exptime"};
				map = buildParamMap(smsContent, grupInfo, "03015005", "12240950", appKey, smsReadParams, "ebank_verifycode_", null, variableMap, "", "易宝支付验证码", null, null, null, nameValue);

				if(map == null)
				{
					grupInfo = new String[]{"ebank_verifycode_call","ebank_verifycode_verifycode","ebank_verifycode_type"};
					// The fourth attempt, rule id 20051620, moves type to the end.
					map = buildParamMap(smsContent, grupInfo, "03015005", "20051620", appKey, smsReadParams, "ebank_verifycode_", null, variableMap, "", "易宝支付验证码", null, null, null, nameValue);
					if (map == null) {
						grupInfo = new String[]{"ebank_verifycode_call","ebank_verifycode_verifycode"};
						// The last attempt uses only call and verifycode; its null result is the
						// one case that records the name.
						map = buildParamMap(smsContent, grupInfo, "03015005", "24081116", appKey, smsReadParams, "ebank_verifycode_", null, variableMap, "", "易宝支付验证码", null, null, null, nameValue);
						if(map == null){ //未匹配任何规则时记录厂商名称
							smsReadParams.put("@CORP_NAME", "易宝支付");
						}
					}

				}
			}
		}
		
		// A null here means this call wrote either the break marker or the name marker, depending
		// on which exit it took.
		return map;

	}



	public static Map<String, Object> matchLianlianVerifyCode(Map<String, String> variableMap, String smsContent, HashMap<String, String> smsReadParams) throws Exception {

		if(checkSceneBreak(variableMap,"03015006")){
			smsReadParams.put("~", "true");
			return null;
		}
		// priName is the field key of the name pair; the other verify-code methods write that key
		// inline.
		String priName= "ebank_verifycode_ebankname";
		// nameValue pairs the bank-name key with a fixed value. It is passed unchanged as the last
		// argument to every template call in this method.
		String[] nameValue = {priName, "连连支付"};
		
		// pri1 and pri2 are the two names that every list in this method contains.
		String pri1 = "ebank_verifycode_call";
		String pri2 = "ebank_verifycode_verifycode";

		// 1211 1007 密码
		String[] priArray = { pri1, pri2, "ebank_verifycode_type" };
		// Replacement map for the type field with the single value "密码", passed in the eighth slot
		// of the 12111007 attempt.
		Map<String, String> replaceMap = new HashMap<String, String>();
		replaceMap.put("ebank_verifycode_type", "密码");
		Map<String, Object> result = buildParamMap(smsContent, priArray, "03015006", "12111007", appKey, smsReadParams, "ebank_verifycode_", replaceMap,
				variableMap, "","连连支付验证码", null,null, null, nameValue);
		if (result != null) {
			return result;
		}

		// 1226 0938
		String[] priArray1 = { pri1, pri2, "ebank_verifycode_cardnum", "ebank_verifycode_type" };

		// priArray1 adds cardnum. This attempt passes null in the eighth slot, so no preset type
		// goes with it.
		result = buildParamMap(smsContent, priArray1, "03015006", "12260938", appKey, smsReadParams, "ebank_verifycode_", null,
				variableMap, "","连连支付验证码", null,null, null, nameValue);
		if (result != null) {
			return result;
		}

		// 1226 0927 密码
		String[] priArray2 = { pri1, pri2, "ebank_verifycode_type" };
		// replaceMap2 holds the same single entry as replaceMap but is a separate map; priArray2
		// also matches priArray name for name.
		Map<String, String> replaceMap2 = new HashMap<String, String>();
		replaceMap2.put("ebank_verifycode_type", "密码");
		result = buildParamMap(smsContent, priArray2, "03015006", "12260927", appKey, smsReadParams, "ebank_verifycode_", replaceMap2,
				variableMap, "","连连支付验证码", null,null, null, nameValue);
		if (result != null) {
			return result;
		}

		// 1405 1013 付款
		String[] priArray3 = { pri1, pri2, "ebank_verifycode_cardnum", "ebank_verifycode_type" };
		// replaceMap3 presets the type field with "付款" for the 14051013 attempt, whose list equals
		// priArray1.
		Map<String, String> replaceMap3 = new HashMap<String, String>();
		replaceMap3.put("ebank_verifycode_type", "付款");
		result = buildParamMap(smsContent, priArray3, "03015006", "14051013", appKey, smsReadParams, "ebank_verifycode_", replaceMap3,
				variableMap, "","连连支付验证码", null,null, null, nameValue);
		if (result != null) {
			return result;
		}

		// 1921 1657
		String[] priArray4 = { "ebank_verifycode_cardnum", "ebank_verifycode_type", pri1, pri2 };
		// Same four names as priArray3, but cardnum and type lead, then call and verifycode; null
		// goes in the eighth slot.
		result = buildParamMap(smsContent, priArray4, "03015006", "19211657", appKey, smsReadParams, "ebank_verifycode_", null,
				variableMap,"","连连支付验证码", null,null, null, nameValue);

		if (result != null) {
			return result;
		}

		// Reached only when every template returned null. The corporate name is recorded in
		// smsReadParams even though the method still returns null.
		smsReadParams.put("@CORP_NAME", "连连支付");
		return null;
	}

	public static Map<String, Object> matchLakalaVerifyCode(Map<String, String> variableMap, String smsContent, HashMap<String, String> smsReadParams) throws Exception {
		if(checkSceneBreak(variableMap,"03015007")){
			smsReadParams.put("~", "true");
			return null;
		}
		String priName= "ebank_verifycode_ebankname";
		// Name pair built from priName, passed as the last argument of all thirteen attempts.
		String[] nameValue = {priName, "拉卡拉"};

		// pri2, pri3 and pri9 hold the call, verifycode and exptime names. Most lists are built
		// from them, so changing one of these strings changes every list that uses it.
		String pri2 = "ebank_verifycode_call";
		String pri3 = "ebank_verifycode_verifycode";
		String pri9 = "ebank_verifycode_exptime";

		// 1223 1213
		String[] priArray = { pri2, pri3, pri9 };

		// priArray and priArray2 hold the same three names and differ only in rule ids 12231213
		// and 12231211.
		Map<String, Object> result = buildParamMap(smsContent, priArray, "03015007", "12231213", appKey, smsReadParams, "ebank_verifycode_", null,
				variableMap, "","拉卡拉验证码", null,null, null, nameValue);

		if (result != null) {
			return result;
		}

		// 1223 1211
		String[] priArray2 = { pri2, pri3, pri9 };
		result = buildParamMap(smsContent, priArray2, "03015007", "12231211", appKey, smsReadParams, "ebank_verifycode_", null,
				variableMap, "","拉卡拉验证码", null,null, null, nameValue);

		if (result != null) {
			return result;
		}

		// 1223 1206
		String[] priArray3 = { pri2, pri3 };
		// The two-name lists priArray3 and priArray4 drop exptime and are tried under 12231206 and
		// 12231205.
		result = buildParamMap(smsContent, priArray3, "03015007", "12231206", appKey, smsReadParams, "ebank_verifycode_", null,
				variableMap, "","拉卡拉验证码", null,null, null, nameValue);

		if (result != null) {
			return result;
		}

		// 1223 1205
		String[] priArray4 = { pri2, pri3 };
		result = buildParamMap(smsContent, priArray4, "03015007", "12231205", appKey, smsReadParams, "ebank_verifycode_", null,
				variableMap, "","拉卡拉验证码", null,null, null, nameValue);

		if (result != null) {
			return result;
		}

		// 1223 1119
		String[] priArray5 = { pri2, pri3, pri9 };
		// priArray5 and priArray6 repeat the three-name list of the first attempt under two more
		// rule ids.
		result = buildParamMap(smsContent, priArray5, "03015007", "12231119", appKey, smsReadParams, "ebank_verifycode_", null,
				variableMap, "","拉卡拉验证码", null,null, null, nameValue);

		if (result != null) {
			return result;
		}

		// 1223 1128
		String[] priArray6 = { pri2, pri3, pri9 };
		result = buildParamMap(smsContent, priArray6, "03015007", "12231128", appKey, smsReadParams, "ebank_verifycode_", null,
				variableMap, "","拉卡拉验证码", null,null, null, nameValue);

		if (result != null) {
			return result;
		}

		// 1223 1156
		String[] priArray7 = { "ebank_verifycode_type", pri2, pri3, pri9 };
		// priArray7 and priArray8 put type ahead of the three pri names.
		result = buildParamMap(smsContent, priArray7, "03015007", "12231156", appKey, smsReadParams, "ebank_verifycode_", null,
				variableMap, "","拉卡拉验证码", null,null, null, nameValue);

		if (result != null) {
			return result;
		}

		// 1223 1531
		String[] priArray8 = { "ebank_verifycode_type", pri2, pri3, pri9 };
		result = buildParamMap(smsContent, priArray8, "03015007", "12231531", appKey, smsReadParams, "ebank_verifycode_", null,
				variableMap, "","拉卡拉验证码", null,null, null, nameValue);
		if (result != null) {
			return result;
		}

		// 1223 1433
		String[] priArray9 = { pri2, pri3, "ebank_verifycode_ad_content_arr" };
		// priArray9 and priArray10 swap exptime for ad_content_arr.
		result = buildParamMap(smsContent, priArray9, "03015007", "12231433", appKey, smsReadParams, "ebank_verifycode_", null,
				variableMap, "","拉卡拉验证码", null,null, null, nameValue);
		if (result != null) {
			return result;
		}

		// 1223 1435
		String[] priArray10 = { pri2, pri3, "ebank_verifycode_ad_content_arr" };
		result = buildParamMap(smsContent, priArray10, "03015007", "12231435", appKey, smsReadParams, "ebank_verifycode_", null,
				variableMap, "","拉卡拉验证码", null,null, null, nameValue);
		if (result != null) {
			return result;
		}

		// 1223 1546
		String[] priArray11 = { "ebank_verifycode_type", pri2, pri3 };
		// priArray11 and priArray13 are the same three names, type first. 12231546 runs before the
		// 17141519 attempt, and 23261713 runs last.
		result = buildParamMap(smsContent, priArray11, "03015007", "12231546", appKey, smsReadParams, "ebank_verifycode_", null,
				variableMap, "","拉卡拉验证码", null,null, null, nameValue);
		if (result != null) {
			return result;
		}

		// 1714 1519
		String[] priArray12 = { pri2, pri3, "ebank_verifycode_type", "*ebank_verifycode_exptime" };
		// priArray12 spells out "*ebank_verifycode_exptime" with a leading "*" instead of using
		// pri9, and puts type after call and verifycode.
		result = buildParamMap(smsContent, priArray12, "03015007","17141519", appKey, smsReadParams, "ebank_verifycode_", null, variableMap, "",
                "拉卡拉验证码", null, null,null, nameValue);
		if (result != null) {
		    return result;
		}
		
		// 2326 1713
		String[] priArray13 = { "ebank_verifycode_type", pri2, pri3 };
		result = buildParamMap(smsContent, priArray13, "03015007", "23261713", appKey, smsReadParams, "ebank_verifycode_", null,
				variableMap, "","拉卡拉验证码", null,null, null, nameValue);
		if (result != null) {
			return result;
		}

		// Written only after all thirteen attempts returned null.
		smsReadParams.put("@CORP_NAME", "拉卡拉");
		return null;
	}

	// 银联手机支付 验证码匹配模板
	public static Map<String, Object> matchUnionPayVerifyCode(Map<String, String> variableMap, String smsContent, HashMap<String, String> smsReadParams) throws Exception {

		// Gate map with one key, "deft". keyWords is empty and excludeWords is a single phrase.
		Map<String, String[]> ruleGroup = new HashMap<String, String[]>();
		ruleGroup.put("deft", new String[] { "" + isValidMessage(smsContent, "", "订单尾号", ",") });
		String[] typeflag = ruleGroup.get("deft");
		// typeflag is the array just stored, so a "false" result returns null before the scene
		// check and writes nothing into smsReadParams.
		if (typeflag != null && "false".equals(typeflag[0])) {
			return null;
		}
		// The check for scene id "03015008" runs only after the keyword gate has passed.
		if(checkSceneBreak(variableMap,"03015008")){
			smsReadParams.put("~", "true");
			return null;
		}
		
		String priName= "ebank_verifycode_ebankname";
		String[] nameValue = {priName, "银联"};

		// pri1 to pri4 hold the call, verifycode, type and ad_content_arr names. The thirteen
		// lists below are built from them plus time, exptime and warning.
		String pri1 = "ebank_verifycode_call";
		String pri2 = "ebank_verifycode_verifycode";
		String pri3 = "ebank_verifycode_type";
		String pri4 = "ebank_verifycode_ad_content_arr";
		// 1222 1537
		String[] priArray1 = { pri1, pri2, pri3, pri4 };
		// priArray1 and priArray8 hold the same four names, pri1 to pri4 in order, under rule ids
		// 12221537 and 14050930.
		Map<String, Object> result = buildParamMap(smsContent, priArray1, "03015008", "12221537", appKey, smsReadParams, "ebank_verifycode_", null,
				variableMap, "","银联手机支付验证码", null,null, null, nameValue);

		if (result != null) {
			return result;
		}

		// 1222 1354
		String[] priArray2 = { pri3, pri1, pri2 };
		// priArray2 and priArray12 are type, call, verifycode; the earlier rule id, 12221354,
		// claims a message that both accept.
		result = buildParamMap(smsContent, priArray2, "03015008", "12221354", appKey, smsReadParams, "ebank_verifycode_", null, variableMap, "","银联手机支付验证码", null, null,null, nameValue); 
		
		if (result != null) {
			return result;
		}

		// 1222 1424
		String[] priArray3 = { "ebank_verifycode_time", pri3, pri1, pri2, pri4 };

		// priArray3 and priArray4 are identical five-name lists starting with time; only rule ids
		// 12221424 and 12221427 differ.
		result = buildParamMap(smsContent, priArray3, "03015008", "12221424", appKey, smsReadParams, "ebank_verifycode_", null,
				variableMap, "","银联手机支付验证码", null,null, null, nameValue);

		if (result != null) {
			return result;
		}

		// 1222 1427
		String[] priArray4 = { "ebank_verifycode_time", pri3, pri1, pri2, pri4 };

		result = buildParamMap(smsContent, priArray4, "03015008", "12221427", appKey, smsReadParams, "ebank_verifycode_", null,
				variableMap, "","银联手机支付验证码", null,null, null, nameValue);

		if (result != null) {
			return result;
		}

		// 1223 0922
		String[] priArray5 = { pri3, pri1, pri2, pri4 };

		result = buildParamMap(smsContent, priArray5, "03015008", "12230922", appKey, smsReadParams, "ebank_verifycode_", null,
				variableMap, "","银联手机支付验证码", null,null, null, nameValue);
		if (result != null) {
			return result;
		}

		// 1223 1042
		String[] priArray6 = { pri1, pri2 };

		// priArray6 and priArray7 are both the two-name list call, verifycode.
		result = buildParamMap(smsContent, priArray6, "03015008", "12231042", appKey, smsReadParams, "ebank_verifycode_", null, variableMap, "","银联手机支付验证码", null, null,null, nameValue);

		if (result != null) {
			return result;
		}

		// 1223 0942
		String[] priArray7 = { pri1, pri2 };

		result = buildParamMap(smsContent, priArray7, "03015008", "12230942", appKey, smsReadParams, "ebank_verifycode_", null, variableMap, "","银联手机支付验证码", null, null,null, nameValue);
		if (result != null) {
			return result;
		}

		// 1405 0930
		String[] priArray8 = { pri1, pri2, pri3, pri4 };

		result = buildParamMap(smsContent, priArray8, "03015008", "14050930", appKey, smsReadParams, "ebank_verifycode_", null, variableMap, "","银联手机支付验证码", null, null,null, nameValue);

		if (result != null) {
			return result;
		}

		// 1405 0935
		String[] priArray9 = { "ebank_verifycode_warning", pri1, pri2 };
		// replaceMap9 presets the warning field, not the type field as the other maps do, for the
		// 14050935 attempt.
		Map<String, String> replaceMap9 = new HashMap<String, String>();
		replaceMap9.put("ebank_verifycode_warning", "交易金额");
		result = buildParamMap(smsContent, priArray9, "03015008", "14050935", appKey, smsReadParams, "ebank_verifycode_", replaceMap9, variableMap, "","银联手机支付验证码", null, null,null, nameValue);

		if (result != null) {
			return result;
		}

		// 1513 1557
		String[] priArray10 = { pri3, pri1, pri2, "ebank_verifycode_exptime" };
		// replaceMap10 presets the type field with "密码" for the 15131557 attempt, whose list ends
		// with exptime.
		Map<String, String> replaceMap10 = new HashMap<String, String>();
		replaceMap10.put("ebank_verifycode_type", "密码");

		result = buildParamMap(smsContent, priArray10, "03015008", "15131557", appKey, smsReadParams, "ebank_verifycode_", replaceMap10, variableMap, "","银联手机支付验证码", null, null,null, nameValue);

		if (result != null) {
			return result;
		}

		// 1818 1000
		String[] priArray11 = { pri1, pri2, "ebank_verifycode_exptime", pri4 };

		// priArray11 puts exptime before ad_content_arr and has no type field.
		result = buildParamMap(smsContent, priArray11, "03015008", "18181000", appKey, smsReadParams, "ebank_verifycode_", null,variableMap, "","银联手机支付验证码", null,null, null, nameValue);

		if (result != null) {
			return result;
		}

		// 2010 1619
		String[] priArray12 = { pri3, pri1, pri2 };
		result = buildParamMap(smsContent, priArray12, "03015008", "20101619", appKey, smsReadParams, "ebank_verifycode_", null, variableMap, "","银联手机支付验证码", null, null,null, nameValue);
		if (result != null) {
			return result;
		}

		// 4208 0933
		String[] priArray13 = { pri3, pri1, pri2, "ebank_verifycode_exptime", "ebank_verifycode_warning" };
		// Last attempt: five names ending in exptime and warning.
		result = buildParamMap(smsContent, priArray13, "03015008", "42080933", appKey, smsReadParams, "ebank_verifycode_", null, variableMap, "","银联手机支付验证码", null, null,null, nameValue);

		if (result != null) {
			return result;
		}
		smsReadParams.put("@CORP_NAME", "银联");
		return null;
	}	



	/******************************************
	 * 操作语句提取内容规则
	 ****************************************************/

	// 宝易互通验证码
	public static Map<String, Object> parseBaoyiVerifyCode(Map<String, String> variableMap, String smsContent,
			HashMap<String, String> smsReadParams) throws Exception {
		// Scene id "03015020" check. This method has a single template, so a skip and a miss are
		// its only two null paths.
		if (checkSceneBreak(variableMap, "03015020")) {
			smsReadParams.put("~", "true");
			return null;
		}

		// The value in this name pair is the same string that is passed later as type and stored
		// under "@CORP_NAME" on a miss.
		String[] value = new String[] { "ebank_verifycode_ebankname", "宝易互通验证码" };
		// 顺序添加要提取的字段，字段名前需加ebank_verifycode_
		String[] keyTemplate = new String[] { "ebank_verifycode_type", "ebank_verifycode_call",
				"ebank_verifycode_verifycode", "ebank_verifycode_exptime", };

		// versionId fills the fourth argument slot and sceneId the third. sceneId repeats the
		// literal checked by checkSceneBreak above, so the two must be changed together.
		String versionId = "24011701";
		String sceneId = "03015020";

		String type = "宝易互通验证码";

		// preRule, rule and paramAlter are all null. They fill slots twelve to fourteen, where
		// other methods pass three literal nulls.
		String[][] preRule = null;
		String[][] rule = null;
		String[][] paramAlter = null;

		// The trailing comma in keyTemplate's initializer adds no element, so the array has four
		// names: type, call, verifycode and exptime.
		Map<String, Object> map = buildParamMap(smsContent, keyTemplate, sceneId, versionId, appKey, smsReadParams,
				"ebank_verifycode_", null, variableMap, "", type, preRule, rule, paramAlter, value);
		if (map == null) {
			smsReadParams.put("@CORP_NAME", "宝易互通验证码");
			return null;
		} else
			return map;
	}

	// 即刷即付
	public static Map<String, Object> parseJiShuaJiFuVerifyCode(Map<String, String> variableMap, String smsContent,
			HashMap<String, String> smsReadParams) throws Exception {
		// Scene id "03015022"; the same literal appears again in sceneId below.
		if (checkSceneBreak(variableMap, "03015022")) {
			smsReadParams.put("~", "true");
			return null;
		}

		// Name pair passed as the last argument of the one template.
		String[] value = new String[] { "ebank_verifycode_ebankname", "即刷即付" };
		// 顺序添加要提取的字段，字段名前需加ebank_verifycode_
		String[] keyTemplate = new String[] { "ebank_verifycode_call", "ebank_verifycode_verifycode",
				"ebank_verifycode_exptime", };

		// Single template, version id 24031002, with three names: call, verifycode, exptime.
		String versionId = "24031002";
		String sceneId = "03015022";

		String type = "即刷即付验证码";

		String[][] preRule = null;
		String[][] rule = null;
		String[][] paramAlter = null;

		Map<String, Object> map = buildParamMap(smsContent, keyTemplate, sceneId, versionId, appKey, smsReadParams,
				"ebank_verifycode_", null, variableMap, "", type, preRule, rule, paramAlter, value);
		// A miss records the sender name; there is no fallback template.
		if (map == null) {
			smsReadParams.put("@CORP_NAME", "即刷即付");
			return null;
		} else
			return map;
	}

	// 上海富友
	public static Map<String, Object> parseShanghaiFuyouVerifyCode(Map<String, String> variableMap, String smsContent,
			HashMap<String, String> smsReadParams) throws Exception {
		// Scene id "03015024", which must match sceneId below for the break check and the
		// templates to refer to the same scene.
		if (checkSceneBreak(variableMap, "03015024")) {
			smsReadParams.put("~", "true");
			return null;
		}

		String[] value = new String[] { "ebank_verifycode_ebankname", "上海富友" };
		// 顺序添加要提取的字段，字段名前需加ebank_verifycode_
		String[] keyTemplate = new String[] { "ebank_verifycode_type", "ebank_verifycode_call",
				"ebank_verifycode_verifycode", };

		// Two version ids are tried with the same keyTemplate: 24031044 here and 24031058 in the
		// fallback.
		String versionId = "24031044";
		String sceneId = "03015024";

		String type = "上海富友验证码";

		String[][] preRule = null;
		String[][] rule = null;
		String[][] paramAlter = null;

		Map<String, Object> map = buildParamMap(smsContent, keyTemplate, sceneId, versionId, appKey, smsReadParams,
				"ebank_verifycode_", null, variableMap, "", type, preRule, rule, paramAlter, value);
		// The fallback reuses keyTemplate and every other argument; only the version id changes.
		if (map == null) {
			String versionId2 = "24031058";
			map = buildParamMap(smsContent, keyTemplate, sceneId, versionId2, appKey, smsReadParams, "ebank_verifycode_",
					null, variableMap, "", type, preRule, rule, paramAlter, value);
			// The name is recorded only after both version ids miss.
			if (map == null) {
				smsReadParams.put("@CORP_NAME", "上海富友");
				return null;
			} else
				return map;
		} else
			return map;
	}

	// 付费通
	public static Map<String, Object> parseFufeiTongVerifyCode(Map<String, String> variableMap, String smsContent,
			HashMap<String, String> smsReadParams) throws Exception {
		// Scene id "03015028", repeated as sceneId for all three templates.
		if (checkSceneBreak(variableMap, "03015028")) {
			smsReadParams.put("~", "true");
			return null;
		}

		String[] value = new String[] { "ebank_verifycode_ebankname", "付费通" };
		// 顺序添加要提取的字段，字段名前需加ebank_verifycode_
		String[] keyTemplate = new String[] { "ebank_verifycode_type", "ebank_verifycode_call",
				"ebank_verifycode_verifycode", "ebank_verifycode_exptime", };

		// First of three templates; this one names four fields ending in exptime.
		String versionId = "26221205";
		String sceneId = "03015028";

		String type = "付费通验证码";

		String[][] preRule = null;
		String[][] rule = null;
		String[][] paramAlter = null;

		Map<String, Object> map = buildParamMap(smsContent, keyTemplate, sceneId, versionId, appKey, smsReadParams,
				"ebank_verifycode_", null, variableMap, "", type, preRule, rule, paramAlter, value);

		// The fallback list keyTemplate2 drops exptime, leaving type, call, verifycode; the third
		// template reuses it under version id 26290937.
		if (map == null) {
			String versionId2 = "26221409";

			// 顺序添加要提取的字段，字段名前需加ebank_verifycode_
			String[] keyTemplate2 = new String[] { "ebank_verifycode_type", "ebank_verifycode_call",
					"ebank_verifycode_verifycode", };

			map = buildParamMap(smsContent, keyTemplate2, sceneId, versionId2, appKey, smsReadParams, "ebank_verifycode_",
					null, variableMap, "", type, preRule, rule, paramAlter, value);

			if (map == null) {
				// Third template: same field list and arguments as the second, except the version
				// id.
				String versionId3 = "26290937";
				map = buildParamMap(smsContent, keyTemplate2, sceneId, versionId3, appKey, smsReadParams,
						"ebank_verifycode_", null, variableMap, "", type, preRule, rule, paramAlter, value);
				// Reached only when all three templates returned null; the name is then stored and
				// null returned.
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
	public static Map<String, Object> parseJingdongVerifyCode(Map<String, String> variableMap, String smsContent,
			HashMap<String, String> smsReadParams) throws Exception {
		// map is declared without a value; the compiler accepts the reads below because each path
		// assigns it before use.
		Map<String, Object> map;

		// k_jine flag: empty keyWords and one excluded word, stored as "true" or "false".
		// matchesRuleGroup reads it by that key before the first template.
		String[] k_jine = new String[] { "" + isValidMessage(smsContent, "", "金额", ",") };
		Map<String, String[]> ruleGroup2 = new HashMap<String, String[]>();
		ruleGroup2.put("k_jine", k_jine);
		String[] flag2 = ruleGroup2.get("deft");
		if (flag2 != null && "false".equals(flag2[0])) {
			return null;
		}
		// k_zhuce flag: one keyword and empty excludeWords. matchesRuleGroup reads it before the
		// 27070937 fallback.
		String[] k_zhuce = new String[] { "" + isValidMessage(smsContent, "注册", "", ",") };
		Map<String, String[]> ruleGroup3 = new HashMap<String, String[]>();
		ruleGroup3.put("k_zhuce", k_zhuce);
		String[] flag3 = ruleGroup3.get("deft");
		if (flag3 != null && "false".equals(flag3[0])) {
			smsReadParams.put("@CORP_NAME", "京东");
			return null;
		}

		// The check for scene id "03015029" comes after both flag maps are built.
		if (checkSceneBreak(variableMap, "03015029")) {
			smsReadParams.put("~", "true");
			return null;
		}

		// Name pair shared by all three templates in this method.
		String[] value = new String[] { "ebank_verifycode_ebankname", "京东" };

		// The 26251713 template runs only when matchesRuleGroup accepts "k_jine". A non-null
		// result returns, and a null one drops out of this block to the 29261658 attempt below.
		if (matchesRuleGroup(ruleGroup2, "k_jine")) {
			// 顺序添加要提取的字段，字段名前需加ebank_verifycode_
			String[] keyTemplate = new String[] { "ebank_verifycode_call", "ebank_verifycode_verifycode",
					"ebank_verifycode_cardnum", "ebank_verifycode_type", };

			String versionId = "26251713";
			String sceneId = "03015029";

			// Unlike the other parseXxx methods, which pass null in this position, this one passes a map
			// with a preset value of 消费 for ebank_verifycode_type.
			Map<String, String> replaceMap = new HashMap<String, String>();
			// Presets the type field with "消费"; the two later templates build their own maps with
			// the same single entry.
			replaceMap.put("ebank_verifycode_type", "消费");

			String type = "京东验证码";

			String[][] preRule = null;
			String[][] rule = null;
			String[][] paramAlter = null;

			map = buildParamMap(smsContent, keyTemplate, sceneId, versionId, appKey, smsReadParams, "ebank_verifycode_",
					replaceMap, variableMap, "", type, preRule, rule, paramAlter, value);
			if (map == null) {
			} else
				return map;
		}
		// Runs whether or not the "k_jine" block ran. Its field list and preset type match that
		// block, and only the version id differs.
		String versionId = "29261658";
		String sceneId = "03015029";
		String type = "京东验证码";
		// 顺序添加要提取的字段，字段名前需加ebank_verifycode_
		String[] keyTemplate = new String[] { "ebank_verifycode_call", "ebank_verifycode_verifycode",
				"ebank_verifycode_cardnum", "ebank_verifycode_type", };
		Map<String, String> replaceMap = new HashMap<String, String>();
		replaceMap.put("ebank_verifycode_type", "消费");

		String[][] preRule = null;
		String[][] rule = null;
		String[][] paramAlter = null;

		map = buildParamMap(smsContent, keyTemplate, sceneId, versionId, appKey, smsReadParams, "ebank_verifycode_", replaceMap,
				variableMap, "", type, preRule, rule, paramAlter, value);
		if (map == null) {
			// When matchesRuleGroup rejects "k_zhuce", the else branch records the name and
			// returns null without trying version 27070937.
			if (matchesRuleGroup(ruleGroup3, "k_zhuce")) {
				String versionId3 = "27070937";
				String type1 = "京东验证码";

				String[] keyTemplate1 = new String[] { "ebank_verifycode_type", "ebank_verifycode_call",
						"ebank_verifycode_verifycode", };
				Map<String, String> replaceMap1 = new HashMap<String, String>();
				replaceMap1.put("ebank_verifycode_type", "消费");

				// Three-name list with type first, and its own preset map for the type field.
				map = buildParamMap(smsContent, keyTemplate1, sceneId, versionId3, appKey, smsReadParams,
						"ebank_verifycode_", replaceMap1, variableMap, "", type1, preRule, rule, paramAlter, value);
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
	public static Map<String, Object> parseYouJiuWalletVerifyCode(Map<String, String> variableMap, String smsContent,
			HashMap<String, String> smsReadParams) throws Exception {
		// The check for scene id "03015032" runs before the name pair is built.
		if (checkSceneBreak(variableMap, "03015032")) {
			smsReadParams.put("~", "true");
			return null;
		}

		String[] value = new String[] { "ebank_verifycode_ebankname", "优酷钱包" };
		// 顺序添加要提取的字段，字段名前需加ebank_verifycode_
		String[] keyTemplate = new String[] { "ebank_verifycode_call", "ebank_verifycode_verifycode",
				"ebank_verifycode_type", };

		// Single template, version id 32301028, three names with type last.
		String versionId = "32301028";
		String sceneId = "03015032";

		String type = "优酷钱包验证码";

		String[][] preRule = null;
		String[][] rule = null;
		String[][] paramAlter = null;

		Map<String, Object> map = buildParamMap(smsContent, keyTemplate, sceneId, versionId, appKey, smsReadParams,
				"ebank_verifycode_", null, variableMap, "", type, preRule, rule, paramAlter, value);
		// The only fallback is recording the sender name.
		if (map == null) {
			smsReadParams.put("@CORP_NAME", "优酷钱包");
			return null;
		} else
			return map;
	}

	/**
	 * Tries one template for scene id "03015033" after a keyword gate. The gate's keyWords
	 * argument is the sender name string itself, and its excludeWords is empty.
	 */
	public static Map<String, Object> parseQuYiPayVerifyCode(Map<String, String> variableMap, String smsContent,
			HashMap<String, String> smsReadParams) throws Exception {
		Map<String, Object> map;

		// This gate stores its flag under "deft", the key it reads, so the gate can actually
		// return. When it returns, "@CORP_NAME" is set before the scene-break check below, so the
		// name is recorded even for a scene that would otherwise be skipped.
		String[] deft = new String[] { "" + isValidMessage(smsContent, "甬易支付", "", ",") };
		Map<String, String[]> ruleGroup = new HashMap<String, String[]>();
		ruleGroup.put("deft", deft);
		String[] flag = ruleGroup.get("deft");
		if (flag != null && "false".equals(flag[0])) {
			smsReadParams.put("@CORP_NAME", "甬易支付");
			return null;
		}

		// Runs only after the keyword gate has passed; a skip writes "~" and returns.
		if (checkSceneBreak(variableMap, "03015033")) {
			smsReadParams.put("~", "true");
			return null;
		}

		// Same sender string as the gate's keyWords and the "@CORP_NAME" value, so the three uses
		// must change together.
		String[] value = new String[] { "ebank_verifycode_ebankname", "甬易支付" };

		// 顺序添加要提取的字段，字段名前需加ebank_verifycode_
		String[] keyTemplate = new String[] { "ebank_verifycode_call", "ebank_verifycode_verifycode", };

		// Single template with two names, call and verifycode.
		String versionId = "36171223";
		String sceneId = "03015033";
		String type = "甬易支付验证码";

		String[][] preRule = null;
		String[][] rule = null;
		String[][] paramAlter = null;

		map = buildParamMap(smsContent, keyTemplate, sceneId, versionId, appKey, smsReadParams, "ebank_verifycode_", null,
				variableMap, "", type, preRule, rule, paramAlter, value);
		if (map == null) {
			smsReadParams.put("@CORP_NAME", "甬易支付");
			return null;
		} else
			return map;
	}

	/**
	 * One template for scene id "03015999", with a nine-name list that starts with verifycode and
	 * ends with call.
	 */
	public static Map<String, Object> parseTestPayVerifyCode(Map<String, String> variableMap, String smsContent,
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

		// sceneId matches the literal given to checkSceneBreak above.
		String versionId = "23021731";
		String sceneId = "03015999";

		String type = "电子支付测试验证码";

		String[][] preRule = null;
		String[][] rule = null;
		String[][] paramAlter = null;
		Map<String, Object> map = buildParamMap(smsContent, keyTemplate, sceneId, versionId, appKey, smsReadParams,
				"ebank_verifycode_", null, variableMap, "", type, preRule, rule, paramAlter, value);
		// A miss stores the same name string used as the name pair value.
		if (map == null) {
			smsReadParams.put("@CORP_NAME", "电子支付测试");
			return null;
		} else
			return map;
	}

	/*******************************************
	 * 操作语句提取内容主规则
	 ****************************************************/

	public static Map<String, Object> parseFuncMessage(String contentId, String smsContent,
			HashMap<String, String> smsReadParams, Map<String, String> variableMap) {

		// Every helper below declares throws Exception, and this try catches any of them. An
		// exception in one sender's method therefore ends the chain, and the method returns null
		// without trying any later sender.
		try {

			// Sets the shared static appKey for this call and every later one. A null variableMap
			// makes this get throw a NullPointerException, which the catch below turns into a null
			// return.
			appKey = variableMap.get("classEndName");
			if (appKey == null) {
				// Fallback used when variableMap has no "classEndName" entry or maps it to null.
				appKey = "duoqu";
			}
			// map is reused for each helper's result, and each value is checked before the next
			// call overwrites it.
			Map<String, Object> map;

			// Senders are tried in this fixed order, each with the same variableMap, smsContent
			// and smsReadParams. Markers that earlier helpers write into smsReadParams stay there
			// while later helpers run.
			map = payVerifyBestpay(variableMap, smsContent, smsReadParams);
			// isValidResult, not a plain null check, decides success. A non-null map that
			// ParseUtilCommon.isValid rejects lets the chain go on to the next sender.
			if (isValidResult(map)) {
				return map;
			}
			// payVerifyLinkage uses scene id "03006013". verifyLianDongPay later in the chain uses
			// "03015013" and records the same "@CORP_NAME" string on a miss.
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
			// payVerifyJingdong, scene id "03006029", runs here. parseJingdongVerifyCode, scene id
			// "03015029", runs much later, after the verify* helpers and the first parse* helpers.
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
			// payVerifyElectronicTest runs among the payVerify helpers, while
			// parseTestPayVerifyCode runs at the end of the parse* group.
			map = payVerifyElectronicTest(variableMap, smsContent, smsReadParams);
			if (isValidResult(map)) {
				return map;
			}
			// payVerifyWeixin sits among the payVerify helpers, but it checks scene id "03015003"
			// and uses the "ebank_verifycode_" prefix.
			map = payVerifyWeixin(variableMap, smsContent, smsReadParams);
			if (isValidResult(map)) {
				return map;
			}
			// The verify* helpers from here through verifyZhifuWuyouPay cover scene ids "03015009"
			// to "03015017", one per helper.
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

			// parsePayVerifyCode, scene id "03006001", runs only after every helper above has
			// failed to produce a valid map.
			map = parsePayVerifyCode(variableMap, smsContent, smsReadParams);
			if (isValidResult(map)) {
				return map;
			}

			// The next five helpers cover scene ids "03006002", "03006005", "03006006", "03006004"
			// and "03006008", in that order.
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

			// matchEbankVerifyCode, scene id "03015001", is tried after the payment-verify group;
			// its first keyword gate can return null without touching smsReadParams.
			map = matchEbankVerifyCode(variableMap, smsContent, smsReadParams);
			if (isValidResult(map)) {
				return map;
			}

			// verifyTenpayCode through matchUnionPayVerifyCode cover scene ids "03015002" to
			// "03015008".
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

			// Last sender in the chain. If it returns null, or a map that isValid rejects, the
			// method falls through to return null.
			map = matchUnionPayVerifyCode(variableMap, smsContent, smsReadParams);
			if (isValidResult(map)) {
				return map;
			}

		} catch (Exception e) {
			// The stack trace is printed, and the exception is otherwise dropped; control reaches
			// the final return null.
			e.printStackTrace();
		}

		// Null means no sender produced a valid map. smsReadParams then holds whatever markers the
		// helpers that ran left there, with "@CORP_NAME" coming from the last helper to write it.
		return null;
	}

	/**
	 * 检测断点
	 * 
	 * @param variableMap
	 * @param sceneId
	 * @return true 跳过解析; false 正常执行解析
	 */
	static boolean checkSceneBreak(Map<String, String> variableMap, String sceneId) {
		// Every per-sender method passes its own scene id here. A true result makes that method
		// write "~" into smsReadParams and return null before its templates run.
		return ParseUtilCommon.sameSceneBreak(variableMap, sceneId);
	}

	public static void toReplays(Map<String, Object> map, String keyPrefix, int regexVersion, String type,
			String sceneId) {
		// Forwards the map, key prefix, regex version, type and scene id unchanged to
		// ParseUtilCommon.toReplays.
		ParseUtilCommon.toReplays(map, keyPrefix, regexVersion, type, sceneId);
	}


	/**
	 * Plain pass-through to ParseUtilCommon.cm. Its arguments are positional, so every call
	 * keeps the same order: content, field names, scene id, rule id, appKey, the caller's
	 * map, field prefix, then the display name and the name pair in their fixed slots.
	 */
	public static Map<String, Object> buildParamMap(Object... params) throws Exception {
        // The varargs form packs the arguments into one Object[] in call order, so the compiler
        // checks neither their number nor their types. Swapping two slots at a call site still
        // compiles.
        return ParseUtilCommon.cm(params);
    }
    
    private static boolean isValidMessage(String smsContent, String keyWords,String excludeWords) {
        return ParseUtilCommon.isValidMsg(smsContent, keyWords, excludeWords);
    }
    /**
     * This four-argument form is the one the parsers use. In every call the fourth argument is ",",
     * and the word lists are comma-joined to match.
     */
    private static boolean isValidMessage(String smsContent, String keyWords,String excludeWords,String separator) {
        return ParseUtilCommon.isValidMsg(smsContent, keyWords, excludeWords,separator);
    }
    
    private static boolean isValidResult(Map<String, Object> map) {
        // Only parseFuncMessage calls this; the per-sender methods themselves test for null only.
        return ParseUtilCommon.isValid(map);
    }
    /**
     * groupNames may name several flags joined by commas, as in "k_yanzm,k_shiyong".
     */
    private static boolean matchesRuleGroup(Map<String, String[]> ruleGroup,String groupNames){
    	// Each caller builds its flag map afresh on every call, so no flag carries over from one
    	// message to the next.
    	return ParseUtilCommon.isValidMatch(  ruleGroup ,groupNames);
    }

    /**
     * 支付宝付款验证码规则解析
     */
      public static Map<String, Object> parsePayVerifyCode(Map<String, String> variableMap, String smsContent, HashMap<String, String> smsReadParams) throws Exception {
		// Stays null on every path that reaches no successful template. A success in an
		// unconditional attempt is also returned through this variable at the end.
		Map<String, Object> resultMap = null;
        // First flag map; its only entry, "deft", has empty keyWords and an excludeWords list of
        // ten comma-separated words.
        Map<String, String[]> ruleGroup = new HashMap<String, String[]>();
		// Each flag is stored as the text "true" or "false" in a one-element array, because matchesRuleGroup
		// takes Map<String, String[]> and the checks here compare against the string "false".
		ruleGroup.put("deft", new String[] {""+isValidMessage(smsContent, "", "密码,申请,注册,帐户,安装,添加,守住,应用,收货,登录",",")});
		// When the first check yields "false", this empty branch leaves resultMap null, so the
		// method returns null. Unlike the later "deft" check, it puts nothing into the caller's
		// map.
		if(ruleGroup.get("deft")!=null && "false".equals(ruleGroup.get("deft")[0])){
        }else{
		
        // A fresh map replaces the first one, so no matchesRuleGroup call below ever sees the first "deft"
        // result. Only the keys put here can be matched.
        ruleGroup = new HashMap<String, String[]>();
		// Second "deft": keyWords lists three words and excludeWords is empty, the opposite
		// arrangement from the first.
		ruleGroup.put("deft", new String[] {""+isValidMessage(smsContent, "校验码,验证码,支付", "",",")});
		// The four k_ flags pass keyWords only. Each becomes "true" or "false" and is read through
		// matchesRuleGroup before a gated attempt.
		ruleGroup.put("k_yanzm", new String[] {""+isValidMessage(smsContent, "付款校验码,特殊字符校验码,索取校验码为,输入校验码", "",",")});
		ruleGroup.put("k_kj", new String[] {""+isValidMessage(smsContent, "快捷支付并付款", "",",")});
		// k_zhengzai lists eight comma-separated phrases, the longest keyword list among these
		// flags.
		ruleGroup.put("k_zhengzai", new String[] {""+isValidMessage(smsContent, "正在发生支付,正在使用快捷支付,支付宝发生,正在付款,正在使用支付宝付款,使用支付宝付款,正在为商品,正在进行一笔", "",",")});
		// k_shiyong is read only in combination with k_yanzm, through the key list
		// "k_yanzm,k_shiyong".
		ruleGroup.put("k_shiyong", new String[] {""+isValidMessage(smsContent, "使用支付宝付款", "",",")});
		// A "false" here ends the method with the sender name recorded but "~" unset.
		// checkSceneBreak is never asked, because the scene check sits in the else branch.
		if(ruleGroup.get("deft")!=null && "false".equals(ruleGroup.get("deft")[0])){
            smsReadParams.put("@CORP_NAME", "支付宝");
        }else {
            // When checkSceneBreak accepts variableMap for "03006001", no rule is tried. The caller's map gets
            // "~" = "true", and the method returns null.
            if (checkSceneBreak(variableMap, "03006001")) {
                smsReadParams.put("~", "true");
            } else {
                // Passed as the last argument of every buildParamMap call below, as a field name paired with
                // a fixed value.
                String[] nameValue = new String[]{"ebank_payverify_ebankname", "支付宝"};
                // Rules are tried in a fixed order and the first non-null result wins. Moving a
                // call changes which rule id claims a message that several rules would accept. A
                // gated call runs only when matchesRuleGroup accepts the named flag keys.
                if (matchesRuleGroup(ruleGroup, "k_yanzm")) {
                    // First attempt, gated by k_yanzm; a hit returns at once.
                    resultMap = buildParamMap(smsContent, new String[]{"ebank_payverify_call", "ebank_payverify_verifycode", "ebank_payverify_project", "ebank_payverify_money", "ebank_payverify_unit", "ebank_payverify_ad_content_arr"}, "03006001", "36161620", appKey, smsReadParams, "ebank_payverify_", null, variableMap, "", "支付宝付款验证码", null, null, null, nameValue);
                    if (resultMap != null) {
                        return resultMap;
                    }
                }
                // Unconditional attempt. A null result opens the next tier of gated attempts. A
                // non-null result skips every tier and leaves through the return at the end of the
                // method.
                resultMap = buildParamMap(smsContent, new String[]{"ebank_payverify_project", "ebank_payverify_money", "ebank_payverify_unit", "ebank_payverify_call", "ebank_payverify_verifycode", "ebank_payverify_ad_content_arr"}, "03006001", "36161621", appKey, smsReadParams, "ebank_payverify_", null, variableMap, "", "支付宝付款验证码", null, null, null, nameValue);
                if (resultMap == null) {
                    if (matchesRuleGroup(ruleGroup, "k_yanzm")) {
                        resultMap = buildParamMap(smsContent, new String[]{"ebank_payverify_call", "ebank_payverify_verifycode", "ebank_payverify_money", "ebank_payverify_unit"}, "03006001", "36192020", appKey, smsReadParams, "ebank_payverify_", null, variableMap, "", "支付宝付款验证码", null, null, null, nameValue);
                        if (resultMap != null) {
                            return resultMap;
                        }
                    }
                    // Both flags are passed to matchesRuleGroup in one comma-joined key list.
                    if (matchesRuleGroup(ruleGroup, "k_yanzm,k_shiyong")) {
                        resultMap = buildParamMap(smsContent, new String[]{"ebank_payverify_date", "ebank_payverify_time", "ebank_payverify_money", "ebank_payverify_unit", "ebank_payverify_call", "ebank_payverify_verifycode"}, "03006001", "36181756", appKey, smsReadParams, "ebank_payverify_", null, variableMap, "", "支付宝付款验证码", null, null, null, nameValue);
                        if (resultMap != null) {
                            return resultMap;
                        }
                    }
                    if (matchesRuleGroup(ruleGroup, "k_zhengzai")) {
                        resultMap = buildParamMap(smsContent, new String[]{"ebank_payverify_project", "ebank_payverify_money", "ebank_payverify_unit", "ebank_payverify_call", "ebank_payverify_verifycode"}, "03006001", "36181759", appKey, smsReadParams, "ebank_payverify_", null, variableMap, "", "支付宝付款验证码", null, null, null, nameValue);
                        if (resultMap != null) {
                            return resultMap;
                        }
                    }
                    if (matchesRuleGroup(ruleGroup, "k_yanzm")) {
                        resultMap = buildParamMap(smsContent, new String[]{"ebank_payverify_call", "ebank_payverify_verifycode", "ebank_payverify_bankname", "*ebank_payverify_cardnum", "ebank_payverify_money", "ebank_payverify_unit", "ebank_payverify_ad_content_arr"}, "03006001", "36161607", appKey, smsReadParams, "ebank_payverify_", null, variableMap, "", "支付宝付款验证码", null, null, null, nameValue);
                        if (resultMap != null) {
                            return resultMap;
                        }
                    }
                    if (matchesRuleGroup(ruleGroup, "k_kj")) {
                        resultMap = buildParamMap(smsContent, new String[]{"ebank_payverify_bankname", "*ebank_payverify_cardnum", "ebank_payverify_money", "ebank_payverify_unit", "ebank_payverify_call", "ebank_payverify_verifycode", "ebank_payverify_ad_content_arr"}, "03006001", "36161611", appKey, smsReadParams, "ebank_payverify_", null, variableMap, "", "支付宝付款验证码", null, null, null, nameValue);
                        if (resultMap != null) {
                            return resultMap;
                        }
                    }
                    if (matchesRuleGroup(ruleGroup, "k_yanzm")) {
                        resultMap = buildParamMap(smsContent, new String[]{"ebank_payverify_call", "ebank_payverify_verifycode", "ebank_payverify_ad_content_arr"}, "03006001", "36161613", appKey, smsReadParams, "ebank_payverify_", null, variableMap, "", "支付宝付款验证码", null, null, null, nameValue);
                        if (resultMap != null) {
                            return resultMap;
                        }
                    }
                    if (matchesRuleGroup(ruleGroup, "k_yanzm")) {
                        resultMap = buildParamMap(smsContent, new String[]{"ebank_payverify_project", "ebank_payverify_money", "ebank_payverify_unit", "ebank_payverify_call", "ebank_payverify_verifycode"}, "03006001", "36161616", appKey, smsReadParams, "ebank_payverify_", null, variableMap, "", "支付宝付款验证码", null, null, null, nameValue);
                        if (resultMap != null) {
                            return resultMap;
                        }
                    }
                    if (matchesRuleGroup(ruleGroup, "k_zhengzai")) {
                        resultMap = buildParamMap(smsContent, new String[]{"ebank_payverify_call", "ebank_payverify_verifycode", "ebank_payverify_ad_content_arr"}, "03006001", "36161619", appKey, smsReadParams, "ebank_payverify_", null, variableMap, "", "支付宝付款验证码", null, null, null, nameValue);
                        if (resultMap != null) {
                            return resultMap;
                        }
                    }
                    if (matchesRuleGroup(ruleGroup, "k_yanzm")) {
                        resultMap = buildParamMap(smsContent, new String[]{"ebank_payverify_call", "ebank_payverify_verifycode", "ebank_payverify_payaccount", "ebank_payverify_sidename", "ebank_payverify_money", "ebank_payverify_unit"}, "03006001", "36181849", appKey, smsReadParams, "ebank_payverify_", null, variableMap, "", "支付宝付款验证码", null, null, null, nameValue);
                        if (resultMap != null) {
                            return resultMap;
                        }
                    }
                    if (matchesRuleGroup(ruleGroup, "k_yanzm")) {
                        resultMap = buildParamMap(smsContent, new String[]{"ebank_payverify_call", "ebank_payverify_verifycode", "ebank_payverify_project", "ebank_payverify_money", "ebank_payverify_unit"}, "03006001", "36181850", appKey, smsReadParams, "ebank_payverify_", null, variableMap, "", "支付宝付款验证码", null, null, null, nameValue);
                        if (resultMap != null) {
                            return resultMap;
                        }
                    }
                    // Second unconditional attempt, rule id 36181856. Only its null result leads
                    // into the gated attempts nested under it; a hit skips them all.
                    resultMap = buildParamMap(smsContent, new String[]{"ebank_payverify_payaccount", "ebank_payverify_sidename", "ebank_payverify_money", "ebank_payverify_unit", "ebank_payverify_call", "ebank_payverify_verifycode"}, "03006001", "36181856", appKey, smsReadParams, "ebank_payverify_", null, variableMap, "", "支付宝付款验证码", null, null, null, nameValue);
                    if (resultMap == null) {
                        if (matchesRuleGroup(ruleGroup, "k_yanzm")) {
                            resultMap = buildParamMap(smsContent, new String[]{"ebank_payverify_call", "ebank_payverify_verifycode", "ebank_payverify_project", "ebank_payverify_money", "ebank_payverify_unit"}, "03006001", "36181903", appKey, smsReadParams, "ebank_payverify_", null, variableMap, "", "支付宝付款验证码", null, null, null, nameValue);
                            if (resultMap != null) {
                                return resultMap;
                            }
                        }
                        if (matchesRuleGroup(ruleGroup, "k_zhengzai")) {
                            resultMap = buildParamMap(smsContent, new String[]{"ebank_payverify_money", "ebank_payverify_unit", "ebank_payverify_call", "ebank_payverify_verifycode", "ebank_payverify_ad_content_arr"}, "03006001", "36181905", appKey, smsReadParams, "ebank_payverify_", null, variableMap, "", "支付宝付款验证码", null, null, null, nameValue);
                            if (resultMap != null) {
                                return resultMap;
                            }
                        }
                        if (matchesRuleGroup(ruleGroup, "k_zhengzai")) {
                            resultMap = buildParamMap(smsContent, new String[]{"ebank_payverify_money", "ebank_payverify_unit", "ebank_payverify_call", "ebank_payverify_verifycode", "ebank_payverify_ad_content_arr"}, "03006001", "36181922", appKey, smsReadParams, "ebank_payverify_", null, variableMap, "", "支付宝付款验证码", null, null, null, nameValue);
                            if (resultMap != null) {
                                return resultMap;
                            }
                        }
                        if (matchesRuleGroup(ruleGroup, "k_yanzm")) {
                            resultMap = buildParamMap(smsContent, new String[]{"ebank_payverify_ad_content_arr", "ebank_payverify_call", "ebank_payverify_verifycode", "ebank_payverify_bankname", "*ebank_payverify_cardnum", "ebank_payverify_money", "ebank_payverify_unit"}, "03006001", "36181951", appKey, smsReadParams, "ebank_payverify_", null, variableMap, "", "支付宝付款验证码", null, null, null, nameValue);
                            if (resultMap != null) {
                                return resultMap;
                            }
                        }
                        if (matchesRuleGroup(ruleGroup, "k_yanzm")) {
                            resultMap = buildParamMap(smsContent, new String[]{"ebank_payverify_call", "ebank_payverify_verifycode", "ebank_payverify_money", "ebank_payverify_unit"}, "03006001", "36181923", appKey, smsReadParams, "ebank_payverify_", null, variableMap, "", "支付宝付款验证码", null, null, null, nameValue);
                            if (resultMap != null) {
                                return resultMap;
                            }
                        }
                        if (matchesRuleGroup(ruleGroup, "k_zhengzai")) {
                            resultMap = buildParamMap(smsContent, new String[]{"ebank_payverify_call", "ebank_payverify_verifycode", "ebank_payverify_ad_content_arr"}, "03006001", "36181926", appKey, smsReadParams, "ebank_payverify_", null, variableMap, "", "支付宝付款验证码", null, null, null, nameValue);
                            if (resultMap != null) {
                                return resultMap;
                            }
                        }
                        if (matchesRuleGroup(ruleGroup, "k_zhengzai")) {
                            resultMap = buildParamMap(smsContent, new String[]{"ebank_payverify_call", "ebank_payverify_verifycode", "ebank_payverify_ad_content_arr"}, "03006001", "36181930", appKey, smsReadParams, "ebank_payverify_", null, variableMap, "", "支付宝付款验证码", null, null, null, nameValue);
                            if (resultMap != null) {
                                return resultMap;
                            }
                        }
                        if (matchesRuleGroup(ruleGroup, "k_zhengzai")) {
                            resultMap = buildParamMap(smsContent, new String[]{"ebank_payverify_call", "ebank_payverify_verifycode", "ebank_payverify_ad_content_arr"}, "03006001", "36181935", appKey, smsReadParams, "ebank_payverify_", null, variableMap, "", "支付宝付款验证码", null, null, null, nameValue);
                            if (resultMap != null) {
                                return resultMap;
                            }
                        }
                        if (matchesRuleGroup(ruleGroup, "k_zhengzai")) {
                            resultMap = buildParamMap(smsContent, new String[]{"ebank_payverify_call", "ebank_payverify_verifycode", "ebank_payverify_ad_content_arr"}, "03006001", "36181945", appKey, smsReadParams, "ebank_payverify_", null, variableMap, "", "支付宝付款验证码", null, null, null, nameValue);
                            if (resultMap != null) {
                                return resultMap;
                            }
                        }
                        if (matchesRuleGroup(ruleGroup, "k_zhengzai")) {
                            resultMap = buildParamMap(smsContent, new String[]{"ebank_payverify_money", "ebank_payverify_unit", "ebank_payverify_call", "ebank_payverify_verifycode", "ebank_payverify_ad_content_arr"}, "03006001", "36181948", appKey, smsReadParams, "ebank_payverify_", null, variableMap, "", "支付宝付款验证码", null, null, null, nameValue);
                            if (resultMap != null) {
                                return resultMap;
                            }
                        }
                        if (matchesRuleGroup(ruleGroup, "k_zhengzai")) {
                            resultMap = buildParamMap(smsContent, new String[]{"ebank_payverify_money", "ebank_payverify_unit", "ebank_payverify_call", "ebank_payverify_verifycode", "ebank_payverify_ad_content_arr"}, "03006001", "36181949", appKey, smsReadParams, "ebank_payverify_", null, variableMap, "", "支付宝付款验证码", null, null, null, nameValue);
                            if (resultMap != null) {
                                return resultMap;
                            }
                        }
                        if (matchesRuleGroup(ruleGroup, "k_zhengzai")) {
                            resultMap = buildParamMap(smsContent, new String[]{"ebank_payverify_date", "ebank_payverify_time", "ebank_payverify_money", "ebank_payverify_unit", "ebank_payverify_call", "ebank_payverify_verifycode"}, "03006001", "36181952", appKey, smsReadParams, "ebank_payverify_", null, variableMap, "", "支付宝付款验证码", null, null, null, nameValue);
                            if (resultMap != null) {
                                return resultMap;
                            }
                        }
                        if (matchesRuleGroup(ruleGroup, "k_zhengzai")) {
                            resultMap = buildParamMap(smsContent, new String[]{"ebank_payverify_project", "ebank_payverify_call", "ebank_payverify_verifycode"}, "03006001", "36161941", appKey, smsReadParams, "ebank_payverify_", null, variableMap, "", "支付宝付款验证码", null, null, null, nameValue);
                            if (resultMap != null) {
                                return resultMap;
                            }
                        }
                        if (matchesRuleGroup(ruleGroup, "k_zhengzai")) {
                            resultMap = buildParamMap(smsContent, new String[]{"ebank_payverify_call", "ebank_payverify_verifycode", "ebank_payverify_ad_content_arr"}, "03006001", "36121949", appKey, smsReadParams, "ebank_payverify_", null, variableMap, "", "支付宝付款验证码", null, null, null, nameValue);
                            if (resultMap != null) {
                                return resultMap;
                            }
                        }
                        // Third unconditional attempt, rule id 36121948, with payaccount and
                        // ad_content_arr; the same tier rule applies.
                        resultMap = buildParamMap(smsContent, new String[]{"ebank_payverify_payaccount", "ebank_payverify_money", "ebank_payverify_unit", "ebank_payverify_call", "ebank_payverify_verifycode", "ebank_payverify_ad_content_arr"}, "03006001", "36121948", appKey, smsReadParams, "ebank_payverify_", null, variableMap, "", "支付宝付款验证码", null, null, null, nameValue);
                        if (resultMap == null) {
                            if (matchesRuleGroup(ruleGroup, "k_yanzm")) {
                                resultMap = buildParamMap(smsContent, new String[]{"ebank_payverify_call", "ebank_payverify_verifycode", "ebank_payverify_project", "ebank_payverify_money", "ebank_payverify_unit"}, "03006001", "36121947", appKey, smsReadParams, "ebank_payverify_", null, variableMap, "", "支付宝付款验证码", null, null, null, nameValue);
                                if (resultMap != null) {
                                    return resultMap;
                                }
                            }
                            if (matchesRuleGroup(ruleGroup, "k_yanzm")) {
                                resultMap = buildParamMap(smsContent, new String[]{"ebank_payverify_call", "ebank_payverify_verifycode", "ebank_payverify_project", "ebank_payverify_money", "ebank_payverify_unit"}, "03006001", "36121945", appKey, smsReadParams, "ebank_payverify_", null, variableMap, "", "支付宝付款验证码", null, null, null, nameValue);
                                if (resultMap != null) {
                                    return resultMap;
                                }
                            }
                            if (matchesRuleGroup(ruleGroup, "k_yanzm")) {
                                resultMap = buildParamMap(smsContent, new String[]{"ebank_payverify_call", "ebank_payverify_verifycode", "ebank_payverify_project", "ebank_payverify_money", "ebank_payverify_unit"}, "03006001", "36121942", appKey, smsReadParams, "ebank_payverify_", null, variableMap, "", "支付宝付款验证码", null, null, null, nameValue);
                                if (resultMap != null) {
                                    return resultMap;
                                }
                            }
                            if (matchesRuleGroup(ruleGroup, "k_yanzm")) {
                                resultMap = buildParamMap(smsContent, new String[]{"ebank_payverify_call", "ebank_payverify_verifycode", "ebank_payverify_bankname", "ebank_payverify_money", "ebank_payverify_unit"}, "03006001", "36192026", appKey, smsReadParams, "ebank_payverify_", null, variableMap, "", "支付宝付款验证码", null, null, null, nameValue);
                                if (resultMap != null) {
                                    return resultMap;
                                }
                            }
                            // From here, the unconditional attempts 36121938, 36121755, 36121651
                            // and 36121645 chain directly through resultMap == null, with no gates
                            // between them.
                            resultMap = buildParamMap(smsContent, new String[]{"ebank_payverify_project", "ebank_payverify_money", "ebank_payverify_unit", "ebank_payverify_call", "ebank_payverify_verifycode", "ebank_payverify_ad_content_arr"}, "03006001", "36121938", appKey, smsReadParams, "ebank_payverify_", null, variableMap, "", "支付宝付款验证码", null, null, null, nameValue);
                            if (resultMap == null) {
                                resultMap = buildParamMap(smsContent, new String[]{"ebank_payverify_call", "ebank_payverify_verifycode", "ebank_payverify_project", "ebank_payverify_money", "ebank_payverify_unit", "ebank_payverify_ad_content_arr"}, "03006001", "36121755", appKey, smsReadParams, "ebank_payverify_", null, variableMap, "", "支付宝付款验证码", null, null, null, nameValue);
                                if (resultMap == null) {
                                    resultMap = buildParamMap(smsContent, new String[]{"ebank_payverify_call", "ebank_payverify_verifycode", "ebank_payverify_sidename", "ebank_payverify_project", "ebank_payverify_money", "ebank_payverify_unit"}, "03006001", "36121651", appKey, smsReadParams, "ebank_payverify_", null, variableMap, "", "支付宝付款验证码", null, null, null, nameValue);
                                    if (resultMap == null) {
                                        resultMap = buildParamMap(smsContent, new String[]{"ebank_payverify_payaccount", "ebank_payverify_sidename", "ebank_payverify_money", "ebank_payverify_unit", "ebank_payverify_warning", "ebank_payverify_call", "ebank_payverify_verifycode"}, "03006001", "36121645", appKey, smsReadParams, "ebank_payverify_", null, variableMap, "", "支付宝付款验证码", null, null, null, nameValue);
                                        if (resultMap == null) {
                                            // k_kj gates 36121644; a miss there still goes on to
                                            // the unconditional 36121635.
                                            if (matchesRuleGroup(ruleGroup, "k_kj")) {
                                                resultMap = buildParamMap(smsContent, new String[]{"ebank_payverify_bankname", "ebank_payverify_money", "ebank_payverify_unit", "ebank_payverify_call", "ebank_payverify_verifycode"}, "03006001", "36121644", appKey, smsReadParams, "ebank_payverify_", null, variableMap, "", "支付宝付款验证码", null, null, null, nameValue);
                                                if (resultMap != null) {
                                                    return resultMap;
                                                }
                                            }
                                            resultMap = buildParamMap(smsContent, new String[]{"ebank_payverify_money", "ebank_payverify_unit", "ebank_payverify_call", "ebank_payverify_verifycode"}, "03006001", "36121635", appKey, smsReadParams, "ebank_payverify_", null, variableMap, "", "支付宝付款验证码", null, null, null, nameValue);
                                            if (resultMap == null) {
                                                if (matchesRuleGroup(ruleGroup, "k_zhengzai")) {
                                                    resultMap = buildParamMap(smsContent, new String[]{"ebank_payverify_warning", "ebank_payverify_call", "ebank_payverify_verifycode", "ebank_payverify_ad_content_arr"}, "03006001", "36121615", appKey, smsReadParams, "ebank_payverify_", null, variableMap, "", "支付宝付款验证码", null, null, null, nameValue);
                                                    if (resultMap != null) {
                                                        return resultMap;
                                                    }
                                                }
                                                resultMap = buildParamMap(smsContent, new String[]{"ebank_payverify_payaccount", "ebank_payverify_sidename", "ebank_payverify_money", "ebank_payverify_unit", "ebank_payverify_call", "ebank_payverify_verifycode"}, "03006001", "36161614", appKey, smsReadParams, "ebank_payverify_", null, variableMap, "", "支付宝付款验证码", null, null, null, nameValue);
                                                if (resultMap == null) {
                                                    if (matchesRuleGroup(ruleGroup, "k_zhengzai")) {
                                                        resultMap = buildParamMap(smsContent, new String[]{"ebank_payverify_money", "ebank_payverify_unit", "ebank_payverify_project", "ebank_payverify_call", "ebank_payverify_verifycode"}, "03006001", "36121610", appKey, smsReadParams, "ebank_payverify_", null, variableMap, "", "支付宝付款验证码", null, null, null, nameValue);
                                                        if (resultMap != null) {
                                                            return resultMap;
                                                        }
                                                    }
                                                    // Two-name attempt, call and verifycode, tried only
                                                    // after all the longer lists above have missed.
                                                    resultMap = buildParamMap(smsContent, new String[]{"ebank_payverify_call", "ebank_payverify_verifycode"}, "03006001", "36162151", appKey, smsReadParams, "ebank_payverify_", null, variableMap, "", "支付宝付款验证码", null, null, null, nameValue);
                                                    if (resultMap == null) {
                                                        // Last attempt, rule id 40271558; only its null
                                                        // result records the sender name.
                                                        resultMap = buildParamMap(smsContent, new String[]{"ebank_payverify_money", "ebank_payverify_unit", "ebank_payverify_call", "ebank_payverify_verifycode"}, "03006001", "40271558", appKey, smsReadParams, "ebank_payverify_", null, variableMap, "", "支付宝付款验证码", null, null, null, nameValue);
                                                        if (resultMap == null) {
                                                            smsReadParams.put("@CORP_NAME", "支付宝");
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
		// Null after a gate, a scene break or a full miss; otherwise the map set by an
		// unconditional attempt. Gated hits have already returned earlier.
		return resultMap;
    }


/**
 * Single static entry point that filters one message body, then runs a fixed, ordered chain of
 * templates against it. The only state kept across calls is the static appKey.
 */

    /**
     * Returns the first non-null map produced by a template. It returns null when the message is
     * filtered out or nothing matches. smsReadParams is written as a side effect even on some null
     * returns, so callers should read it whatever the result. Exceptions from any helper are not
     * caught here, so a failure in one template ends the whole chain.
     */
    public static Map<String, Object> matchEbankVerifyCode(Map<String, String> variableMap, String smsContent, HashMap<String, String> smsReadParams) throws Exception {
        // First flag map: "deft" and "k_jiaoyi", each from an isValidMessage call with empty
        // keyWords.
        Map<String, String[]> ruleGroup = new HashMap<>();
        {
            // Both entries are evaluated here, up front, even though "k_jiaoyi" is only read much
            // later. It is read by passing this map and its key to matchesRuleGroup before the two templates
            // gated on it.
            ruleGroup.put("deft", new String[] { "" + isValidMessage(smsContent, "", "开通,付款,扣款,发生,公司支付", ",") });
            ruleGroup.put("k_jiaoyi", new String[] { "" + isValidMessage(smsContent, "", "交易", ",") });
        }
        // gvalue is reused: it first reads this map's "deft" and later ruleGroup1's.
        String[] gvalue = ruleGroup.get("deft");
        // If the first group's "deft" check comes out "false", the message is dropped before any
        // template runs, and smsReadParams is left untouched. The result was turned into a string
        // with "" + so that this test compares against the text "false".
        if (gvalue != null && "false".equals(gvalue[0])) {
            return null;
        }

        // Second flag map. Unlike the first, both entries use keyWords, with excludeWords empty.
        Map<String, String[]> ruleGroup1 = new HashMap<>();
        {
            ruleGroup1.put("deft", new String[] { "" + isValidMessage(smsContent, "校验码,验证码,激活码,检验码", "", ",") });
            // k_zhifu is read only once, before the last template, rule id 45051804.
            ruleGroup1.put("k_zhifu", new String[] { "" + isValidMessage(smsContent, "支付", "", ",") });
        }
        gvalue = ruleGroup1.get("deft");
        if (gvalue != null && "false".equals(gvalue[0])) {
            // This return comes before the scene check, so a message that fails this gate never
            // reaches checkSceneBreak and cannot set "~".
            smsReadParams.put("@CORP_NAME", "支付宝");
            return null;
        }

        // map is overwritten by each attempt and returned as soon as it is non-null.
        Map<String, Object> map = null;

        // When this check is true, smsReadParams gets "~" set to "true" and parsing stops with null.
        // No corporate name is recorded on this path.
        if (checkSceneBreak(variableMap, "03015001")) {
            smsReadParams.put("~", "true");
            return null;
        }

        // Name pair passed as the last argument of every template in this method.
        String[] corpName = {"ebank_verifycode_ebankname", "支付宝"};

        // Each template is tried in turn; the first one that matches wins.
        String[] mTitleArry = {"ebank_verifycode_type", "ebank_verifycode_call", "ebank_verifycode_verifycode"};
        // Declared as Map<String, Object>, where the other methods use Map<String, String>;
        // buildParamMap takes Object varargs, so both are accepted. This first preset value joins
        // three words with "|".
        Map<String, Object> replaceMap = new HashMap<>();
        replaceMap.put("ebank_verifycode_type", "密码|证书|收货");
        // keepInfo, excludedTemplate and abstractKeywords are all null and fill slots twelve to
        // fourteen of every call.
        String[][] keepInfo = null, excludedTemplate = null;
        String[][] abstractKeywords = null;
        // Call order is the matching priority. A message that two templates could both accept is
        // reported under whichever second code comes first here. Inserting, removing or moving a
        // block can change the result for messages that already parse. Every call shares the code
        // "03015001", the prefix "ebank_verifycode_", appKey and the title "支付宝验证码". Only the field
        // list, the second code and the extra values differ.
        map = buildParamMap(smsContent, mTitleArry, "03015001", "32221507", appKey, smsReadParams, "ebank_verifycode_",
                replaceMap, variableMap, "", "支付宝验证码", keepInfo, excludedTemplate, abstractKeywords, corpName);
        if (map != null) {
            return map;
        }

        String[] mTitleArry1 = {"ebank_verifycode_type", "ebank_verifycode_call", "ebank_verifycode_verifycode",
                "ebank_verifycode_exptime"};
        // replaceMap gets a new map before each use rather than being cleared, so a map already
        // handed to an earlier call is never changed afterwards.
        replaceMap = new HashMap<>();
        replaceMap.put("ebank_verifycode_type", "密码");
        map = buildParamMap(smsContent, mTitleArry1, "03015001", "12180957", appKey, smsReadParams, "ebank_verifycode_",replaceMap,
                variableMap, "", "支付宝验证码", keepInfo, excludedTemplate, abstractKeywords, corpName);
        if (map != null) {
            return map;
        }

        String[] mTitleArry2 = {"ebank_verifycode_type", "ebank_verifycode_call", "ebank_verifycode_verifycode",
                "ebank_verifycode_ad_content_arr"};
        replaceMap = new HashMap<>();
        replaceMap.put("ebank_verifycode_type", "发生支付");
        map = buildParamMap(smsContent, mTitleArry2, "03015001", "12201149", appKey, smsReadParams, "ebank_verifycode_",
                replaceMap, variableMap, "", "支付宝验证码", keepInfo, excludedTemplate, abstractKeywords, corpName);
        if (map != null) {
            return map;
        }

        String[] mTitleArry3 = {"ebank_verifycode_type", "ebank_verifycode_call", "ebank_verifycode_verifycode"};
        replaceMap = new HashMap<>();
        replaceMap.put("ebank_verifycode_type", "密码");
        map = buildParamMap(smsContent, mTitleArry3, "03015001", "12181004", appKey, smsReadParams, "ebank_verifycode_",
                replaceMap, variableMap, "", "支付宝验证码", keepInfo, excludedTemplate, abstractKeywords, corpName);
        if (map != null) {
            return map;
        }

        String[] mTitleArry4 = { "ebank_verifycode_verifycode", "ebank_verifycode_call", "ebank_verifycode_type",
                "ebank_verifycode_ad_content_arr" };
        // A literal null is passed in the eighth slot, even though replaceMap still holds the map
        // made for the 12181004 attempt. Only attempts that reassign replaceMap pass it.
        map = buildParamMap(smsContent, mTitleArry4, "03015001", "12181010", appKey, smsReadParams, "ebank_verifycode_",
                null, variableMap, "", "支付宝验证码", keepInfo, excludedTemplate, abstractKeywords, corpName);
        if (map != null) {
            return map;
        }

        // mTitleArry67 repeats mTitleArry4 name for name, under rule id 12181024.
        String[] mTitleArry67 = { "ebank_verifycode_verifycode", "ebank_verifycode_call", "ebank_verifycode_type",
                "ebank_verifycode_ad_content_arr" };
        map = buildParamMap(smsContent, mTitleArry67, "03015001", "12181024", appKey, smsReadParams, "ebank_verifycode_",
                null, variableMap, "", "支付宝验证码", keepInfo, excludedTemplate, abstractKeywords, corpName);
        if (map != null) {
            return map;
        }

        String[] mTitleArry68 = { "ebank_verifycode_date", "ebank_verifycode_type", "ebank_verifycode_call",
                "ebank_verifycode_verifycode", "ebank_verifycode_ad_content_arr" };
        map = buildParamMap(smsContent, mTitleArry68, "03015001", "12181106", appKey, smsReadParams,
                "ebank_verifycode_", null, variableMap, "", "支付宝验证码", keepInfo, excludedTemplate, abstractKeywords,
                corpName);
        if (map != null) {
            return map;
        }

        String[] mTitleArry68_1 = { "ebank_verifycode_type", "ebank_verifycode_call", "ebank_verifycode_verifycode",
                "ebank_verifycode_ad_content_arr" };
        // The preset type value here is two words joined by "|".
        replaceMap = new HashMap<>();
        replaceMap.put("ebank_verifycode_type", "支付|环境中");
        map = buildParamMap(smsContent, mTitleArry68_1, "03015001", "12171421", appKey, smsReadParams,
                "ebank_verifycode_", replaceMap, variableMap, "", "支付宝验证码", keepInfo, excludedTemplate, abstractKeywords,
                corpName);
        if (map != null) {
            return map;
        }

        String[] mTitleArry69 = { "ebank_verifycode_date", "ebank_verifycode_type", "ebank_verifycode_call",
                "ebank_verifycode_verifycode", "ebank_verifycode_ad_content_arr" };
        map = buildParamMap(smsContent, mTitleArry69, "03015001", "12180948", appKey, smsReadParams,
                "ebank_verifycode_", null, variableMap, "", "支付宝验证码", keepInfo, excludedTemplate, abstractKeywords,
                corpName);
        if (map != null) {
            return map;
        }

        // Starts with warning instead of type or date.
        String[] mTitleArry69_1 = { "ebank_verifycode_warning", "ebank_verifycode_call", "ebank_verifycode_verifycode",
                "ebank_verifycode_ad_content_arr" };
        map = buildParamMap(smsContent, mTitleArry69_1, "03015001", "12181108", appKey, smsReadParams, "ebank_verifycode_",
                null, variableMap, "", "支付宝验证码", keepInfo, excludedTemplate, abstractKeywords,
                corpName);
        if (map != null) {
            return map;
        }

        String[] mTitleArry69_2 = { "ebank_verifycode_date", "ebank_verifycode_time", "ebank_verifycode_type",
                "ebank_verifycode_call", "ebank_verifycode_verifycode" };
        // mTitleArry69_2 and mTitleArry69_3 hold the same five names; the trailing comma in the
        // second adds no element.
        map = buildParamMap(smsContent, mTitleArry69_2, "03015001", "12191556", appKey, smsReadParams, "ebank_verifycode_",
                null, variableMap, "", "支付宝验证码", keepInfo, excludedTemplate, abstractKeywords,
                corpName);
        if (map != null) {
            return map;
        }

        String[] mTitleArry69_3 = { "ebank_verifycode_date", "ebank_verifycode_time", "ebank_verifycode_type",
                "ebank_verifycode_call", "ebank_verifycode_verifycode", };
        map = buildParamMap(smsContent, mTitleArry69_3, "03015001", "12191544", appKey, smsReadParams, "ebank_verifycode_",
                null, variableMap, "", "支付宝验证码", keepInfo, excludedTemplate, abstractKeywords,
                corpName);
        if (map != null) {
            return map;
        }

        // mTitleArry69_4 and mTitleArry69_5 are the same four names under rule ids 12191538 and
        // 12191456.
        String[] mTitleArry69_4 = { "ebank_verifycode_type", "ebank_verifycode_call", "ebank_verifycode_verifycode",
                "ebank_verifycode_ad_content_arr" };
        map = buildParamMap(smsContent, mTitleArry69_4, "03015001", "12191538", appKey, smsReadParams, "ebank_verifycode_",
                null, variableMap, "", "支付宝验证码", keepInfo, excludedTemplate, abstractKeywords,
                corpName);
        if (map != null) {
            return map;
        }

        String[] mTitleArry69_5 = { "ebank_verifycode_type", "ebank_verifycode_call", "ebank_verifycode_verifycode",
                "ebank_verifycode_ad_content_arr" };
        map = buildParamMap(smsContent, mTitleArry69_5, "03015001", "12191456", appKey, smsReadParams, "ebank_verifycode_",
                null, variableMap, "", "支付宝验证码", keepInfo, excludedTemplate, abstractKeywords,
                corpName);
        if (map != null) {
            return map;
        }

        // Tried only when the "k_jiaoyi" entry computed at the top passes matchesRuleGroup. Otherwise the block
        // is skipped and matching continues with the next unconditional template.
        if (matchesRuleGroup(ruleGroup, "k_jiaoyi")) {
            // The only list in the first k_jiaoyi block: exptime carries a leading "*", and the
            // preset type value is two words joined by "|".
            String[] mTitleArry5 = { "ebank_verifycode_type", "ebank_verifycode_call", "ebank_verifycode_verifycode",
                    "*ebank_verifycode_exptime", "ebank_verifycode_ad_content_arr" };
            replaceMap = new HashMap<>();
            replaceMap.put("ebank_verifycode_type", "密码|商品");
            map = buildParamMap(smsContent, mTitleArry5, "03015001", "12191453", appKey, smsReadParams, "ebank_verifycode_",
                    replaceMap, variableMap, "", "支付宝验证码", keepInfo, excludedTemplate, abstractKeywords,
                    corpName);
            if (map != null) {
                return map;
            }
        }
        // Unconditional again: rule id 12191103 runs whether or not the k_jiaoyi block ran.
        String[] mTitleArry6 = { "ebank_verifycode_type", "ebank_verifycode_call", "ebank_verifycode_verifycode",
                "ebank_verifycode_exptime" };
        map = buildParamMap(smsContent, mTitleArry6, "03015001", "12191103", appKey, smsReadParams, "ebank_verifycode_",
                null, variableMap, "", "支付宝验证码", keepInfo, excludedTemplate, abstractKeywords,
                corpName);
        if (map != null) {
            return map;
        }

        String[] mTitleArry7 = { "ebank_verifycode_type", "ebank_verifycode_call", "ebank_verifycode_verifycode" };
        map = buildParamMap(smsContent, mTitleArry7, "03015001", "12191156", appKey, smsReadParams, "ebank_verifycode_",
                null, variableMap, "", "支付宝验证码", keepInfo, excludedTemplate, abstractKeywords,
                corpName);
        if (map != null) {
            return map;
        }

        // ad_content_arr sits second here, between type and call.
        String[] mTitleArry77 = { "ebank_verifycode_type", "ebank_verifycode_ad_content_arr", "ebank_verifycode_call",
                "ebank_verifycode_verifycode" };
        map = buildParamMap(smsContent, mTitleArry77, "03015001", "12191159", appKey, smsReadParams, "ebank_verifycode_", null,
                variableMap, "", "支付宝验证码", keepInfo, excludedTemplate, abstractKeywords, corpName);
        if (map != null) {
            return map;
        }

        String[] mTitleArry11 = { "ebank_verifycode_type", "ebank_verifycode_call", "ebank_verifycode_verifycode",
                "ebank_verifycode_date", "ebank_verifycode_time", "ebank_verifycode_ad_content_arr" };
        map = buildParamMap(smsContent, mTitleArry11, "03015001", "12191346", appKey, smsReadParams, "ebank_verifycode_",
                null, variableMap, "", "支付宝验证码", keepInfo, excludedTemplate, abstractKeywords, corpName);
        if (map != null) {
            return map;
        }

        String[] mTitleArry777 = { "ebank_verifycode_date", "ebank_verifycode_time", "ebank_verifycode_type",
                "ebank_verifycode_call", "ebank_verifycode_verifycode", "ebank_verifycode_ad_content_arr" };
        map = buildParamMap(smsContent, mTitleArry777, "03015001", "12191545", appKey, smsReadParams, "ebank_verifycode_",
                null, variableMap, "", "支付宝验证码", keepInfo, excludedTemplate, abstractKeywords, corpName);
        if (map != null) {
            return map;
        }

        String[] mTitleArry12 = { "ebank_verifycode_type", "ebank_verifycode_call", "ebank_verifycode_verifycode",
                "ebank_verifycode_exptime" };
        map = buildParamMap(smsContent, mTitleArry12, "03015001", "12261542", appKey, smsReadParams, "ebank_verifycode_",
                null, variableMap, "", "支付宝验证码", keepInfo, excludedTemplate, abstractKeywords, corpName);
        if (map != null) {
            return map;
        }

        String[] mTitleArry12_1 = { "ebank_verifycode_type", "ebank_verifycode_warning", "ebank_verifycode_call",
                "ebank_verifycode_verifycode" };
        map = buildParamMap(smsContent, mTitleArry12_1, "03015001", "12261212", appKey, smsReadParams, "ebank_verifycode_",
                null, variableMap, "", "支付宝验证码", keepInfo, excludedTemplate, abstractKeywords, corpName);
        if (map != null) {
            return map;
        }

        // mTitleArry13 and mTitleArry14 are identical, and rule id 12261107 is tried before
        // 12261106.
        String[] mTitleArry13 = { "ebank_verifycode_verifycode", "ebank_verifycode_call",
                "ebank_verifycode_ad_content_arr" };
        map = buildParamMap(smsContent, mTitleArry13, "03015001", "12261107", appKey, smsReadParams, "ebank_verifycode_",
                null, variableMap, "", "支付宝验证码", keepInfo, excludedTemplate, abstractKeywords, corpName);
        if (map != null) {
            return map;
        }

        String[] mTitleArry14 = { "ebank_verifycode_verifycode", "ebank_verifycode_call",
                "ebank_verifycode_ad_content_arr" };
        map = buildParamMap(smsContent, mTitleArry14, "03015001", "12261106", appKey, smsReadParams, "ebank_verifycode_",
                null, variableMap, "", "支付宝验证码", keepInfo, excludedTemplate, abstractKeywords, corpName);
        if (map != null) {
            return map;
        }

        // First of five two-name lists (call, verifycode); the others follow under 11081515,
        // 11081519, 18191650 and 12261056.
        String[] mTitleArry15 = { "ebank_verifycode_call", "ebank_verifycode_verifycode" };
        map = buildParamMap(smsContent, mTitleArry15, "03015001", "12261055", appKey, smsReadParams, "ebank_verifycode_",
                null, variableMap, "", "支付宝验证码", keepInfo, excludedTemplate, abstractKeywords, corpName);
        if (map != null) {
            return map;
        }

        String[] mTitleArry16 = { "ebank_verifycode_verifycode", "ebank_verifycode_type", "ebank_verifycode_call",
                "ebank_verifycode_exptime", "ebank_verifycode_ad_content_arr" };
        map = buildParamMap(smsContent, mTitleArry16, "03015001", "12271100", appKey, smsReadParams, "ebank_verifycode_",
                null, variableMap, "", "支付宝验证码", keepInfo, excludedTemplate, abstractKeywords, corpName);
        if (map != null) {
            return map;
        }

        String[] mTitleArry17 = { "ebank_verifycode_date", "ebank_verifycode_call", "ebank_verifycode_verifycode",
                "ebank_verifycode_ad_content_arr" };
        map = buildParamMap(smsContent, mTitleArry17, "03015001", "12271057", appKey, smsReadParams, "ebank_verifycode_",
                null, variableMap, "", "支付宝验证码", keepInfo, excludedTemplate, abstractKeywords, corpName);
        if (map != null) {
            return map;
        }

        String[] mTitleArry17_1 = { "ebank_verifycode_type", "ebank_verifycode_call", "ebank_verifycode_verifycode" };
        map = buildParamMap(smsContent, mTitleArry17_1, "03015001", "12261235", appKey, smsReadParams, "ebank_verifycode_",
                null, variableMap, "", "支付宝验证码", keepInfo, excludedTemplate, abstractKeywords, corpName);
        if (map != null) {
            return map;
        }

        String[] mTitleArry17_2 = { "ebank_verifycode_type", "ebank_verifycode_call", "ebank_verifycode_verifycode",
                "ebank_verifycode_ad_content_arr" };
        map = buildParamMap(smsContent, mTitleArry17_2, "03015001", "12291312", appKey, smsReadParams, "ebank_verifycode_",
                null, variableMap, "", "支付宝验证码", keepInfo, excludedTemplate, abstractKeywords, corpName);
        if (map != null) {
            return map;
        }

        // mTitleArry17_3 and mTitleArry17_4 are the same three names under rule ids 14031448 and
        // 14031449.
        String[] mTitleArry17_3 = { "ebank_verifycode_type", "ebank_verifycode_call", "ebank_verifycode_verifycode" };
        map = buildParamMap(smsContent, mTitleArry17_3, "03015001", "14031448", appKey, smsReadParams, "ebank_verifycode_",
                null, variableMap, "", "支付宝验证码", keepInfo, excludedTemplate, abstractKeywords, corpName);
        if (map != null) {
            return map;
        }

        String[] mTitleArry17_4 = { "ebank_verifycode_type", "ebank_verifycode_call", "ebank_verifycode_verifycode" };
        map = buildParamMap(smsContent, mTitleArry17_4, "03015001", "14031449", appKey, smsReadParams, "ebank_verifycode_",
                null, variableMap, "", "支付宝验证码", keepInfo, excludedTemplate, abstractKeywords, corpName);
        if (map != null) {
            return map;
        }

        String[] mTitleArry17_5 = { "ebank_verifycode_date", "ebank_verifycode_call", "ebank_verifycode_verifycode",
                "ebank_verifycode_ad_content_arr" };
        map = buildParamMap(smsContent, mTitleArry17_5, "03015001", "14031457", appKey, smsReadParams, "ebank_verifycode_",
                null, variableMap, "", "支付宝验证码", keepInfo, excludedTemplate, abstractKeywords, corpName);
        if (map != null) {
            return map;
        }

        // exptime carries a leading "*" here, while mTitleArry17_7 below names it without one.
        String[] mTitleArry17_6 = { "ebank_verifycode_type", "ebank_verifycode_call", "ebank_verifycode_verifycode",
                "*ebank_verifycode_exptime", "ebank_verifycode_ad_content_arr" };
        map = buildParamMap(smsContent, mTitleArry17_6, "03015001", "14041140", appKey, smsReadParams, "ebank_verifycode_",
                null, variableMap, "", "支付宝验证码", keepInfo, excludedTemplate, abstractKeywords, corpName);
        if (map != null) {
            return map;
        }

        String[] mTitleArry17_7 = { "ebank_verifycode_date", "ebank_verifycode_call", "ebank_verifycode_verifycode",
                "ebank_verifycode_exptime", "ebank_verifycode_ad_content_arr" };
        map = buildParamMap(smsContent, mTitleArry17_7, "03015001", "14041518", appKey, smsReadParams, "ebank_verifycode_",
                null, variableMap, "", "支付宝验证码", keepInfo, excludedTemplate, abstractKeywords, corpName);
        if (map != null) {
            return map;
        }

        String[] mTitleArry17_8 = { "ebank_verifycode_type", "ebank_verifycode_call", "ebank_verifycode_verifycode",
                "ebank_verifycode_ad_content_arr" };
        map = buildParamMap(smsContent, mTitleArry17_8, "03015001", "23101057", appKey, smsReadParams, "ebank_verifycode_",
                null, variableMap, "", "支付宝验证码", keepInfo, excludedTemplate, abstractKeywords, corpName);
        if (map != null) {
            return map;
        }

        String[] mTitleArry17_9 = { "ebank_verifycode_call", "ebank_verifycode_verifycode" };
        map = buildParamMap(smsContent, mTitleArry17_9, "03015001", "11081515", appKey, smsReadParams, "ebank_verifycode_",
                null, variableMap, "", "支付宝验证码", keepInfo, excludedTemplate, abstractKeywords, corpName);
        if (map != null) {
            return map;
        }

        String[] mTitleArry17_10 = { "ebank_verifycode_call", "ebank_verifycode_verifycode" };
        map = buildParamMap(smsContent, mTitleArry17_10, "03015001", "11081519", appKey, smsReadParams, "ebank_verifycode_",
                null, variableMap, "", "支付宝验证码", keepInfo, excludedTemplate, abstractKeywords, corpName);
        if (map != null) {
            return map;
        }

        String[] mTitleArry17_11 = { "ebank_verifycode_verifycode", "ebank_verifycode_call", "ebank_verifycode_type",
                "ebank_verifycode_ad_content_arr" };
        map = buildParamMap(smsContent, mTitleArry17_11, "03015001", "11081514", appKey, smsReadParams, "ebank_verifycode_",
                null, variableMap, "", "支付宝验证码", keepInfo, excludedTemplate, abstractKeywords, corpName);
        if (map != null) {
            return map;
        }

        String[] mTitleArry17_12 = { "ebank_verifycode_date", "ebank_verifycode_time", "ebank_verifycode_type",
                "ebank_verifycode_call", "ebank_verifycode_verifycode", "ebank_verifycode_ad_content_arr" };
        map = buildParamMap(smsContent, mTitleArry17_12, "03015001", "12091422", appKey, smsReadParams, "ebank_verifycode_",
                null, variableMap, "", "支付宝验证码", keepInfo, excludedTemplate, abstractKeywords, corpName);
        if (map != null) {
            return map;
        }

        String[] mTitleArry17_13 = { "ebank_verifycode_type", "ebank_verifycode_call", "ebank_verifycode_verifycode",
                "ebank_verifycode_ad_content_arr" };
        // Preset type "密码" again. Each of the next two attempts gets its own fresh map with that
        // single entry.
        replaceMap = new HashMap<>();
        replaceMap.put("ebank_verifycode_type", "密码");
        map = buildParamMap(smsContent, mTitleArry17_13, "03015001", "15271005", appKey, smsReadParams, "ebank_verifycode_",
                replaceMap, variableMap, "", "支付宝验证码", keepInfo, excludedTemplate, abstractKeywords, corpName);
        if (map != null) {
            return map;
        }

        String[] mTitleArry17_14 = { "ebank_verifycode_type", "ebank_verifycode_call", "ebank_verifycode_verifycode" };
        replaceMap = new HashMap<>();
        replaceMap.put("ebank_verifycode_type", "密码");
        map = buildParamMap(smsContent, mTitleArry17_14, "03015001", "15271057", appKey, smsReadParams, "ebank_verifycode_",
                replaceMap, variableMap, "", "支付宝验证码", keepInfo, excludedTemplate, abstractKeywords, corpName);
        if (map != null) {
            return map;
        }

        String[] mTitleArry17_15 = { "ebank_verifycode_type", "ebank_verifycode_call", "ebank_verifycode_verifycode",
                "ebank_verifycode_ad_content_arr" };
        map = buildParamMap(smsContent, mTitleArry17_15, "03015001", "15271012", appKey, smsReadParams, "ebank_verifycode_",
                null, variableMap, "", "支付宝验证码", keepInfo, excludedTemplate, abstractKeywords, corpName);
        if (map != null) {
            return map;
        }

        String[] mTitleArry17_16 = { "ebank_verifycode_type", "ebank_verifycode_warning", "ebank_verifycode_call",
                "ebank_verifycode_verifycode" };
        map = buildParamMap(smsContent, mTitleArry17_16, "03015001", "15271635", appKey, smsReadParams, "ebank_verifycode_",
                null, variableMap, "", "支付宝验证码", keepInfo, excludedTemplate, abstractKeywords, corpName);
        if (map != null) {
            return map;
        }

        String[] mTitleArry17_17 = { "ebank_verifycode_type", "ebank_verifycode_call", "ebank_verifycode_verifycode",
                "ebank_verifycode_ad_content_arr" };
        map = buildParamMap(smsContent, mTitleArry17_17, "03015001", "15301405", appKey, smsReadParams, "ebank_verifycode_",
                null, variableMap, "", "支付宝验证码", keepInfo, excludedTemplate, abstractKeywords, corpName);
        if (map != null) {
            return map;
        }

        String[] mTitleArry17_18 = { "ebank_verifycode_type", "ebank_verifycode_call", "ebank_verifycode_verifycode" };
        map = buildParamMap(smsContent, mTitleArry17_18, "03015001", "15300908", appKey, smsReadParams, "ebank_verifycode_",
                null, variableMap, "", "支付宝验证码", keepInfo, excludedTemplate, abstractKeywords, corpName);
        if (map != null) {
            return map;
        }

        String[] mTitleArry17_19 = { "ebank_verifycode_verifycode", "ebank_verifycode_type", "ebank_verifycode_call",
                "ebank_verifycode_exptime", "ebank_verifycode_ad_content_arr" };
        map = buildParamMap(smsContent, mTitleArry17_19, "03015001", "15301409", appKey, smsReadParams, "ebank_verifycode_",
                null, variableMap, "", "支付宝验证码", keepInfo, excludedTemplate, abstractKeywords, corpName);
        if (map != null) {
            return map;
        }

        String[] mTitleArry17_20 = { "ebank_verifycode_call", "ebank_verifycode_verifycode" };
        map = buildParamMap(smsContent, mTitleArry17_20, "03015001", "18191650", appKey, smsReadParams, "ebank_verifycode_",
                null, variableMap, "", "支付宝验证码", keepInfo, excludedTemplate, abstractKeywords, corpName);
        if (map != null) {
            return map;
        }

        String[] mTitleArry17_19_1 = { "ebank_verifycode_type", "ebank_verifycode_call", "ebank_verifycode_verifycode",
                "ebank_verifycode_exptime", "ebank_verifycode_ad_content_arr" };
        map = buildParamMap(smsContent, mTitleArry17_19_1, "03015001", "20051507", appKey, smsReadParams, "ebank_verifycode_",
                null, variableMap, "", "支付宝验证码", keepInfo, excludedTemplate, abstractKeywords, corpName);
        if (map != null) {
            return map;
        }

        String[] mTitleArry17_19_2 = { "ebank_verifycode_type", "ebank_verifycode_call", "ebank_verifycode_verifycode",
                "ebank_verifycode_ad_content_arr" };
        map = buildParamMap(smsContent, mTitleArry17_19_2, "03015001", "20051532", appKey, smsReadParams, "ebank_verifycode_",
                null, variableMap, "", "支付宝验证码", keepInfo, excludedTemplate, abstractKeywords, corpName);
        if (map != null) {
            return map;
        }

        String[] mTitleArry17_20_1 = { "ebank_verifycode_call", "ebank_verifycode_verifycode", "ebank_verifycode_type",
                "ebank_verifycode_ad_content_arr" };
        map = buildParamMap(smsContent, mTitleArry17_20_1, "03015001", "23101613", appKey, smsReadParams, "ebank_verifycode_",
                null, variableMap, "", "支付宝验证码", keepInfo, excludedTemplate, abstractKeywords, corpName);
        if (map != null) {
            return map;
        }

        String[] mTitleArry21 = { "ebank_verifycode_type", "ebank_verifycode_call", "ebank_verifycode_verifycode" };
        map = buildParamMap(smsContent, mTitleArry21, "03015001", "24091421", appKey, smsReadParams, "ebank_verifycode_",
                null, variableMap, "", "支付宝验证码", keepInfo, excludedTemplate, abstractKeywords, corpName);
        if (map != null) {
            return map;
        }

        // mTitleArry24 and mTitleArry25 both end in warning and differ only in rule id.
        String[] mTitleArry24 = { "ebank_verifycode_call", "ebank_verifycode_verifycode", "ebank_verifycode_warning" };
        map = buildParamMap(smsContent, mTitleArry24, "03015001", "28191704", appKey, smsReadParams, "ebank_verifycode_",
                null, variableMap, "", "支付宝验证码", keepInfo, excludedTemplate, abstractKeywords, corpName);
        if (map != null) {
            return map;
        }

        String[] mTitleArry25 = { "ebank_verifycode_call", "ebank_verifycode_verifycode", "ebank_verifycode_warning" };
        map = buildParamMap(smsContent, mTitleArry25, "03015001", "28221515", appKey, smsReadParams, "ebank_verifycode_",
                null, variableMap, "", "支付宝验证码", keepInfo, excludedTemplate, abstractKeywords, corpName);
        if (map != null) {
            return map;
        }

        // Another two-name attempt, placed after the warning lists; rule id 12261056.
        String[] mTitleArry17_21 = { "ebank_verifycode_call", "ebank_verifycode_verifycode" };
        map = buildParamMap(smsContent, mTitleArry17_21, "03015001", "12261056", appKey, smsReadParams,
                "ebank_verifycode_", null, variableMap, "", "支付宝验证码", keepInfo, excludedTemplate, abstractKeywords,
                corpName);
        if (map != null) {
            return map;
        }

        // mTitleArry26 and mTitleArry27 are the same four names ending in warning.
        String[] mTitleArry26 = { "ebank_verifycode_type", "ebank_verifycode_call", "ebank_verifycode_verifycode",
                "ebank_verifycode_warning" };
        map = buildParamMap(smsContent, mTitleArry26, "03015001", "29051110", appKey, smsReadParams, "ebank_verifycode_",
                null, variableMap, "", "支付宝验证码", keepInfo, excludedTemplate, abstractKeywords, corpName);
        if (map != null) {
            return map;
        }

        String[] mTitleArry27 = { "ebank_verifycode_type", "ebank_verifycode_call", "ebank_verifycode_verifycode",
                "ebank_verifycode_warning" };
        map = buildParamMap(smsContent, mTitleArry27, "03015001", "34171643", appKey, smsReadParams, "ebank_verifycode_",
                null, variableMap, "", "支付宝验证码", keepInfo, excludedTemplate, abstractKeywords, corpName);
        if (map != null) {
            return map;
        }

        // Second read of the k_jiaoyi flag computed at the top; its fresh replaceMap presets type
        // as "找回".
        if (matchesRuleGroup(ruleGroup, "k_jiaoyi")) {
            String[] mTitleArry27_1 = { "ebank_verifycode_type", "ebank_verifycode_call", "ebank_verifycode_verifycode" };
            replaceMap = new HashMap<>();
            replaceMap.put("ebank_verifycode_type", "找回");
            map = buildParamMap(smsContent, mTitleArry27_1, "03015001", "35161004", appKey, smsReadParams, "ebank_verifycode_",
                    replaceMap, variableMap, "", "支付宝验证码", keepInfo, excludedTemplate, abstractKeywords, corpName);
            if (map != null) {
                return map;
            }
        }

        // Unconditional attempt between the two gated blocks at the end.
        String[] mTitleArry28 = { "ebank_verifycode_type", "ebank_verifycode_call", "ebank_verifycode_verifycode" };
        map = buildParamMap(smsContent, mTitleArry28, "03015001", "42211405", appKey, smsReadParams, "ebank_verifycode_",
                null, variableMap, "", "支付宝验证码", keepInfo, excludedTemplate, abstractKeywords, corpName);
        if (map != null) {
            return map;
        }

        // Reads ruleGroup1, not ruleGroup, for the k_zhifu flag.
        if (matchesRuleGroup(ruleGroup1, "k_zhifu")) {
            // "ebank_verifycode_type#" is a separate entry from "ebank_verifycode_type"; both go
            // into the array as written, which gives five names.
            String[] mTitleArry29 = { "ebank_verifycode_type", "ebank_verifycode_type#", "ebank_verifycode_call", "ebank_verifycode_verifycode",
                    "ebank_verifycode_warning" };
            replaceMap = new HashMap<>();
            replaceMap.put("ebank_verifycode_type", "密码");
            map = buildParamMap(smsContent, mTitleArry29, "03015001", "45051804", appKey, smsReadParams, "ebank_verifycode_",
                    replaceMap, variableMap, "", "支付宝验证码", keepInfo, excludedTemplate, abstractKeywords, corpName);
            if (map != null) {
                return map;
            }
        }

        // No template matched: only record the sender's corporate name.
        smsReadParams.put("@CORP_NAME", "支付宝");

        // Every message that gets this far leaves "@CORP_NAME" set in smsReadParams, the same as the
        // early exit on the second group.
        return null;
    }


/**
 * Static helpers that each match one payment sender's message against that sender's field lists,
 * in a fixed order. Every method returns the first non-null result, or null with a marker left in
 * smsReadParams.
 */

	// 翼支付
	public static Map<String, Object> payVerifyBestpay(
			Map<String, String> variableMap, String smsContent,
			HashMap<String, String> smsReadParams) throws Exception {
		// Scene id "03006009"; a skip writes "~" and returns before any local is set.
		if (checkSceneBreak(variableMap, "03006009")) {
			smsReadParams.put("~", "true");
			return null;
		}

		// outFindkey, warningKey and items are all null. The call passes them in the order
		// outFindkey, items, warningKey, filling slots twelve to fourteen.
		String[][] outFindkey = null;
		String[][] warningKey = null;
		String[][] items = null;
		// Name pair used as the last argument; its key uses the same "ebank_payverify_" prefix as
		// the field list.
		String[] corpAbout = { "ebank_payverify_ebankname", "翼支付" };
		// Single template, five names with ordernum first.
		String[] extractKeys_0 = { "ebank_payverify_ordernum",
				"ebank_payverify_money", "ebank_payverify_unit",
				"ebank_payverify_call", "ebank_payverify_verifycode" };
		Map<String, Object> resultMap0 = buildParamMap(smsContent,
				extractKeys_0, "03006009", "36121754", appKey, smsReadParams,
				"ebank_payverify_", null, variableMap, "", "翼支付付款验证码",
				outFindkey, items, warningKey, corpAbout);
		if (resultMap0 != null) {
			return resultMap0;
		}

		smsReadParams.put("@CORP_NAME", "翼支付");
		return null;
	}

	// 联动优势
	public static Map<String, Object> payVerifyLinkage(
			Map<String, String> variableMap, String smsContent,
			HashMap<String, String> smsReadParams) throws Exception {
		// Scene id "03006013" check before any list is built.
		if (checkSceneBreak(variableMap, "03006013")) {
			smsReadParams.put("~", "true");
			return null;
		}

		String[][] outFindkey = null;
		String[][] warningKey = null;
		String[][] items = null;
		String[] corpAbout = { "ebank_payverify_ebankname", "联动优势" };
		// First of three templates; only this list names merchant.
		String[] extractKeys_0 = { "ebank_payverify_call",
				"ebank_payverify_verifycode", "ebank_payverify_money",
				"ebank_payverify_unit", "ebank_payverify_merchant" };
		Map<String, Object> resultMap0 = buildParamMap(smsContent,
				extractKeys_0, "03006013", "36121801", appKey, smsReadParams,
				"ebank_payverify_", null, variableMap, "", "联动优势付款验证码",
				outFindkey, items, warningKey, corpAbout);
		if (resultMap0 != null) {
			return resultMap0;
		}

		// extractKeys_1 and extractKeys_2 hold the same five names, sidename first. Rule id
		// 36121800 runs before 36182015.
		String[] extractKeys_1 = { "ebank_payverify_sidename",
				"ebank_payverify_money", "ebank_payverify_unit",
				"ebank_payverify_call", "ebank_payverify_verifycode" };
		Map<String, Object> resultMap1 = buildParamMap(smsContent,
				extractKeys_1, "03006013", "36121800", appKey, smsReadParams,
				"ebank_payverify_", null, variableMap, "", "联动优势付款验证码",
				outFindkey, items, warningKey, corpAbout);
		if (resultMap1 != null) {
			return resultMap1;
		}

		String[] extractKeys_2 = { "ebank_payverify_sidename",
				"ebank_payverify_money", "ebank_payverify_unit",
				"ebank_payverify_call", "ebank_payverify_verifycode" };
		Map<String, Object> resultMap2 = buildParamMap(smsContent,
				extractKeys_2, "03006013", "36182015", appKey, smsReadParams,
				"ebank_payverify_", null, variableMap, "", "联动优势付款验证码",
				outFindkey, items, warningKey, corpAbout);
		if (resultMap2 != null) {
			return resultMap2;
		}

		// Recorded only after all three templates returned null.
		smsReadParams.put("@CORP_NAME", "联动优势");
		return null;
	}

	// 易联支付
	public static Map<String, Object> payVerifyYilian(
			Map<String, String> variableMap, String smsContent,
			HashMap<String, String> smsReadParams) throws Exception {
		if (checkSceneBreak(variableMap, "03006014")) {
			smsReadParams.put("~", "true");
			return null;
		}

		String[][] outFindkey = null;
		String[][] warningKey = null;
		String[][] items = null;
		String[] corpAbout = { "ebank_payverify_ebankname", "易联支付" };
		// extractKeys_0 and extractKeys_1 are identical seven-name lists, cardnum and time first;
		// only rule ids 36121758 and 36121724 differ.
		String[] extractKeys_0 = { "ebank_payverify_cardnum",
				"ebank_payverify_time", "ebank_payverify_sidename",
				"ebank_payverify_money", "ebank_payverify_unit",
				"ebank_payverify_call", "ebank_payverify_verifycode" };
		Map<String, Object> resultMap0 = buildParamMap(smsContent,
				extractKeys_0, "03006014", "36121758", appKey, smsReadParams,
				"ebank_payverify_", null, variableMap, "", "易联支付付款验证码",
				outFindkey, items, warningKey, corpAbout);
		if (resultMap0 != null) {
			return resultMap0;
		}

		String[] extractKeys_1 = { "ebank_payverify_cardnum",
				"ebank_payverify_time", "ebank_payverify_sidename",
				"ebank_payverify_money", "ebank_payverify_unit",
				"ebank_payverify_call", "ebank_payverify_verifycode" };
		Map<String, Object> resultMap1 = buildParamMap(smsContent,
				extractKeys_1, "03006014", "36121724", appKey, smsReadParams,
				"ebank_payverify_", null, variableMap, "", "易联支付付款验证码",
				outFindkey, items, warningKey, corpAbout);
		if (resultMap1 != null) {
			return resultMap1;
		}

		smsReadParams.put("@CORP_NAME", "易联支付");
		return null;
	}

	// 百度
	public static Map<String, Object> payVerifyBaidu(
			Map<String, String> variableMap, String smsContent,
			HashMap<String, String> smsReadParams) throws Exception {
		// Scene id "03006025", single template.
		if (checkSceneBreak(variableMap, "03006025")) {
			smsReadParams.put("~", "true");
			return null;
		}

		String[][] outFindkey = null;
		String[][] warningKey = null;
		String[][] items = null;
		String[] corpAbout = { "ebank_payverify_ebankname", "百度" };
		// Four names (call, verifycode, money, unit), the shortest list among the payVerify
		// helpers.
		String[] extractKeys_0 = { "ebank_payverify_call",
				"ebank_payverify_verifycode", "ebank_payverify_money",
				"ebank_payverify_unit" };
		Map<String, Object> resultMap0 = buildParamMap(smsContent,
				extractKeys_0, "03006025", "36121638", appKey, smsReadParams,
				"ebank_payverify_", null, variableMap, "", "百度付款验证码",
				outFindkey, items, warningKey, corpAbout);
		if (resultMap0 != null) {
			return resultMap0;
		}

		smsReadParams.put("@CORP_NAME", "百度");
		return null;
	}

	// 网易科技
	public static Map<String, Object> payVerifyNetease(
			Map<String, String> variableMap, String smsContent,
			HashMap<String, String> smsReadParams) throws Exception {
		if (checkSceneBreak(variableMap, "03006026")) {
			smsReadParams.put("~", "true");
			return null;
		}

		String[][] outFindkey = null;
		String[][] warningKey = null;
		String[][] items = null;
		String[] corpAbout = { "ebank_payverify_ebankname", "网易科技" };
		// First of two templates: five names, with project before money.
		String[] extractKeys_0 = { "ebank_payverify_call",
				"ebank_payverify_verifycode", "ebank_payverify_project",
				"ebank_payverify_money", "ebank_payverify_unit" };
		Map<String, Object> resultMap0 = buildParamMap(smsContent,
				extractKeys_0, "03006026", "36121636", appKey, smsReadParams,
				"ebank_payverify_", null, variableMap, "", "网易科技付款验证码",
				outFindkey, items, warningKey, corpAbout);
		if (resultMap0 != null) {
			return resultMap0;
		}

		// Adds moneytype between project and money; tried only after 36121636 misses.
		String[] extractKeys_1 = { "ebank_payverify_call",
				"ebank_payverify_verifycode", "ebank_payverify_project",
				"ebank_payverify_moneytype", "ebank_payverify_money",
				"ebank_payverify_unit" };
		Map<String, Object> resultMap1 = buildParamMap(smsContent,
				extractKeys_1, "03006026", "36121616", appKey, smsReadParams,
				"ebank_payverify_", null, variableMap, "", "网易科技付款验证码",
				outFindkey, items, warningKey, corpAbout);
		if (resultMap1 != null) {
			return resultMap1;
		}

		smsReadParams.put("@CORP_NAME", "网易科技");
		return null;
	}

	// 京东
	public static Map<String, Object> payVerifyJingdong(
			Map<String, String> variableMap, String smsContent,
			HashMap<String, String> smsReadParams) throws Exception {
		if (checkSceneBreak(variableMap, "03006029")) {
			smsReadParams.put("~", "true");
			return null;
		}

		String[][] outFindkey = null;
		String[][] warningKey = null;
		String[][] items = null;
		String[] corpAbout = { "ebank_payverify_ebankname", "京东" };
		// First of seven templates. The eight-name list places warning right after verifycode.
		String[] extractKeys_0 = { "ebank_payverify_call",
				"ebank_payverify_verifycode", "ebank_payverify_warning",
				"ebank_payverify_cardnum", "ebank_payverify_merchant",
				"ebank_payverify_project", "ebank_payverify_money",
				"ebank_payverify_unit" };
		Map<String, Object> resultMap0 = buildParamMap(smsContent,
				extractKeys_0, "03006029", "39061433", appKey, smsReadParams,
				"ebank_payverify_", null, variableMap, "", "京东付款验证码",
				outFindkey, items, warningKey, corpAbout);
		if (resultMap0 != null) {
			return resultMap0;
		}

		// extractKeys_1 and extractKeys_4 are the same seven names, so rule id 36121630 wins a
		// message that 36121624 would also accept.
		String[] extractKeys_1 = { "ebank_payverify_call",
				"ebank_payverify_verifycode", "ebank_payverify_cardnum",
				"ebank_payverify_merchant", "ebank_payverify_project",
				"ebank_payverify_money", "ebank_payverify_unit" };
		Map<String, Object> resultMap1 = buildParamMap(smsContent,
				extractKeys_1, "03006029", "36121630", appKey, smsReadParams,
				"ebank_payverify_", null, variableMap, "", "京东付款验证码",
				outFindkey, items, warningKey, corpAbout);
		if (resultMap1 != null) {
			return resultMap1;
		}

		// extractKeys_2 and extractKeys_5 share seven names, with moneytype after cardnum and
		// merchant at the end.
		String[] extractKeys_2 = { "ebank_payverify_call",
				"ebank_payverify_verifycode", "ebank_payverify_cardnum",
				"ebank_payverify_moneytype", "ebank_payverify_money",
				"ebank_payverify_unit", "ebank_payverify_merchant" };
		Map<String, Object> resultMap2 = buildParamMap(smsContent,
				extractKeys_2, "03006029", "36121629", appKey, smsReadParams,
				"ebank_payverify_", null, variableMap, "", "京东付款验证码",
				outFindkey, items, warningKey, corpAbout);
		if (resultMap2 != null) {
			return resultMap2;
		}

		// The only list here without unit.
		String[] extractKeys_3 = { "ebank_payverify_call",
				"ebank_payverify_verifycode", "ebank_payverify_cardnum",
				"ebank_payverify_project", "ebank_payverify_money" };
		Map<String, Object> resultMap3 = buildParamMap(smsContent,
				extractKeys_3, "03006029", "36121628", appKey, smsReadParams,
				"ebank_payverify_", null, variableMap, "", "京东付款验证码",
				outFindkey, items, warningKey, corpAbout);
		if (resultMap3 != null) {
			return resultMap3;
		}

		String[] extractKeys_4 = { "ebank_payverify_call",
				"ebank_payverify_verifycode", "ebank_payverify_cardnum",
				"ebank_payverify_merchant", "ebank_payverify_project",
				"ebank_payverify_money", "ebank_payverify_unit" };
		Map<String, Object> resultMap4 = buildParamMap(smsContent,
				extractKeys_4, "03006029", "36121624", appKey, smsReadParams,
				"ebank_payverify_", null, variableMap, "", "京东付款验证码",
				outFindkey, items, warningKey, corpAbout);
		if (resultMap4 != null) {
			return resultMap4;
		}

		String[] extractKeys_5 = { "ebank_payverify_call",
				"ebank_payverify_verifycode", "ebank_payverify_cardnum",
				"ebank_payverify_moneytype", "ebank_payverify_money",
				"ebank_payverify_unit", "ebank_payverify_merchant" };
		Map<String, Object> resultMap5 = buildParamMap(smsContent,
				extractKeys_5, "03006029", "36121617", appKey, smsReadParams,
				"ebank_payverify_", null, variableMap, "", "京东付款验证码",
				outFindkey, items, warningKey, corpAbout);
		if (resultMap5 != null) {
			return resultMap5;
		}

		// Last template, rule id 38151225, with warning at the end instead of after verifycode.
		String[] extractKeys_6 = { "ebank_payverify_call",
				"ebank_payverify_verifycode", "ebank_payverify_project",
				"ebank_payverify_money", "ebank_payverify_unit",
				"ebank_payverify_warning" };
		Map<String, Object> resultMap6 = buildParamMap(smsContent,
				extractKeys_6, "03006029", "38151225", appKey, smsReadParams,
				"ebank_payverify_", null, variableMap, "", "京东付款验证码",
				outFindkey, items, warningKey, corpAbout);
		if (resultMap6 != null) {
			return resultMap6;
		}

		smsReadParams.put("@CORP_NAME", "京东");
		return null;
	}

	// 双乾支付
	public static Map<String, Object> payVerifyShuangqian(
			Map<String, String> variableMap, String smsContent,
			HashMap<String, String> smsReadParams) throws Exception {
		// Scene id "03006034", single template.
		if (checkSceneBreak(variableMap, "03006034")) {
			smsReadParams.put("~", "true");
			return null;
		}

		String[][] outFindkey = null;
		String[][] warningKey = null;
		String[][] items = null;
		String[] corpAbout = { "ebank_payverify_ebankname", "双乾支付" };
		// Six names, starting with cardnum and ending with warning.
		String[] extractKeys_0 = { "ebank_payverify_cardnum",
				"ebank_payverify_money", "ebank_payverify_unit",
				"ebank_payverify_call", "ebank_payverify_verifycode",
				"ebank_payverify_warning" };
		Map<String, Object> resultMap0 = buildParamMap(smsContent,
				extractKeys_0, "03006034", "38201231", appKey, smsReadParams,
				"ebank_payverify_", null, variableMap, "", "双乾支付付款验证码",
				outFindkey, items, warningKey, corpAbout);
		if (resultMap0 != null) {
			return resultMap0;
		}

		smsReadParams.put("@CORP_NAME", "双乾支付");
		return null;
	}

	// 融宝支付
	public static Map<String, Object> payVerifyRongbao(
			Map<String, String> variableMap, String smsContent,
			HashMap<String, String> smsReadParams) throws Exception {
		if (checkSceneBreak(variableMap, "03006035")) {
			smsReadParams.put("~", "true");
			return null;
		}

		String[][] outFindkey = null;
		String[][] warningKey = null;
		String[][] items = null;
		String[] corpAbout = { "ebank_payverify_ebankname", "融宝支付" };
		// Single template with seven names; sidename and cardnum follow verifycode.
		String[] extractKeys_0 = { "ebank_payverify_call",
				"ebank_payverify_verifycode", "ebank_payverify_sidename",
				"ebank_payverify_cardnum", "ebank_payverify_money",
				"ebank_payverify_unit", "ebank_payverify_warning" };
		Map<String, Object> resultMap0 = buildParamMap(smsContent,
				extractKeys_0, "03006035", "39011524", appKey, smsReadParams,
				"ebank_payverify_", null, variableMap, "", "融宝支付付款验证码",
				outFindkey, items, warningKey, corpAbout);
		if (resultMap0 != null) {
			return resultMap0;
		}

		smsReadParams.put("@CORP_NAME", "融宝支付");
		return null;
	}

	// 新浪
	public static Map<String, Object> payVerifySina(
			Map<String, String> variableMap, String smsContent,
			HashMap<String, String> smsReadParams) throws Exception {
		if (checkSceneBreak(variableMap, "03006036")) {
			smsReadParams.put("~", "true");
			return null;
		}

		String[][] outFindkey = null;
		String[][] warningKey = null;
		String[][] items = null;
		String[] corpAbout = { "ebank_payverify_ebankname", "新浪" };
		// Single template; verifycode precedes call, and warning, cardnum and bankname come before
		// money.
		String[] extractKeys_0 = { "ebank_payverify_verifycode",
				"ebank_payverify_call", "ebank_payverify_warning",
				"ebank_payverify_cardnum", "ebank_payverify_bankname",
				"ebank_payverify_money", "ebank_payverify_unit" };
		Map<String, Object> resultMap0 = buildParamMap(smsContent,
				extractKeys_0, "03006036", "39061230", appKey, smsReadParams,
				"ebank_payverify_", null, variableMap, "", "新浪付款验证码",
				outFindkey, items, warningKey, corpAbout);
		if (resultMap0 != null) {
			return resultMap0;
		}

		smsReadParams.put("@CORP_NAME", "新浪");
		return null;
	}

	// 电子支付测试
	public static Map<String, Object> payVerifyElectronicTest(
			Map<String, String> variableMap, String smsContent,
			HashMap<String, String> smsReadParams) throws Exception {
		// Scene id "03006999" check.
		if (checkSceneBreak(variableMap, "03006999")) {
			smsReadParams.put("~", "true");
			return null;
		}

		String[][] outFindkey = null;
		String[][] warningKey = null;
		String[][] items = null;
		String[] corpAbout = { "ebank_payverify_ebankname", "电子支付测试" };
		// The widest field list in this class. Unlike the other payVerify lists, it has no "call"
		// field.
		String[] extractKeys_0 = { "ebank_payverify_verifycode",
				"ebank_payverify_moneytype", "ebank_payverify_money",
				"ebank_payverify_unit", "ebank_payverify_project",
				"ebank_payverify_exptime", "ebank_payverify_sidename",
				"ebank_payverify_sidenum", "ebank_payverify_payaccount",
				"ebank_payverify_bankname", "ebank_payverify_cardnum",
				"ebank_payverify_date", "ebank_payverify_time",
				"ebank_payverify_ordernum", "ebank_payverify_merchant",
				"ebank_payverify_warning" };
		// Single template; its sixteen names include sidenum, which no other list in this class
		// names.
		Map<String, Object> resultMap0 = buildParamMap(smsContent,
				extractKeys_0, "03006999", "23021626", appKey, smsReadParams,
				"ebank_payverify_", null, variableMap, "", "电子支付测试付款验证码",
				outFindkey, items, warningKey, corpAbout);
		if (resultMap0 != null) {
			return resultMap0;
		}

		smsReadParams.put("@CORP_NAME", "电子支付测试");
		return null;
	}

	// 微信支付
	public static Map<String, Object> payVerifyWeixin(
			Map<String, String> variableMap, String smsContent,
			HashMap<String, String> smsReadParams) throws Exception {
		// Scene id "03015003", from the same range the verification-code helpers use.
		if (checkSceneBreak(variableMap, "03015003")) {
			smsReadParams.put("~", "true");
			return null;
		}

		String[][] outFindkey = null;
		String[][] warningKey = null;
		String[][] items = null;
		// The key of the name pair uses the "ebank_verifycode_" prefix, matching this method's
		// field list and prefix argument.
		String[] corpAbout = { "ebank_verifycode_ebankname", "微信支付" };
		String[] extractKeys_0 = { "ebank_verifycode_verifycode",
				"ebank_verifycode_call", "ebank_verifycode_cardnum",
				"ebank_verifycode_cardname", "ebank_verifycode_type" };
		// The title text here has a different pattern from the other payVerify methods: it uses "验证码"
		// without "付款".
		Map<String, Object> resultMap0 = buildParamMap(smsContent,
				extractKeys_0, "03015003", "18171400", appKey, smsReadParams,
				"ebank_verifycode_", null, variableMap, "", "微信支付验证码", outFindkey,
				items, warningKey, corpAbout);
		if (resultMap0 != null) {
			return resultMap0;
		}

		smsReadParams.put("@CORP_NAME", "微信支付");
		return null;
	}


// Verification-code rules for several payment services.

	public static Map<String, Object> verifyYiPay(Map<String, String> variableMap, String smsContent, HashMap<String, String> smsReadParams)
			throws Exception {
		// Initialised to null, then overwritten by each of the thirteen attempts until one is
		// non-null.
		Map<String, Object> map = null;
		// When checkSceneBreak accepts the scene id, this writes "~" = "true" into smsReadParams and returns null
		// before any attempt runs. Callers must read smsReadParams to tell this apart from "no match".
		if (checkSceneBreak(variableMap, "03015009")) {
			smsReadParams.put("~", "true");
			return null;
		}
		// Name pair shared by all thirteen attempts.
		String[] vbanks = new String[] { "ebank_verifycode_ebankname", "翼支付" };
		// This three-name list recurs for rule ids 18181120 and 21161029.
		String[] elements = { "ebank_verifycode_call", "ebank_verifycode_verifycode", "ebank_verifycode_ad_content_arr" };
		map = buildParamMap(smsContent, elements, "03015009", "18010930", appKey, smsReadParams, "ebank_verifycode_", null, variableMap, "", "翼支付验证码",
				null, null, null, vbanks);

		if (map != null)
			return map;

		// elements is given a new array before each attempt, so an array already passed to
		// buildParamMap is never modified afterwards.
		elements = new String[] { "ebank_verifycode_verifycode", "ebank_verifycode_type", "ebank_verifycode_call" };
		map = buildParamMap(smsContent, elements, "03015009", "18181030", appKey, smsReadParams, "ebank_verifycode_", null, variableMap, "", "翼支付验证码",
				null, null, null, vbanks);

		if (map != null)
			return map;

		elements = new String[] { "ebank_verifycode_call", "ebank_verifycode_verifycode", "ebank_verifycode_ad_content_arr" };
		map = buildParamMap(smsContent, elements, "03015009", "18181120", appKey, smsReadParams, "ebank_verifycode_", null, variableMap, "", "翼支付验证码",
				null, null, null, vbanks);
		if (map != null)
			return map;

		// The two-name list call, verifycode appears for 18181400, 18291130 and 23091551.
		elements = new String[] { "ebank_verifycode_call", "ebank_verifycode_verifycode" };
		map = buildParamMap(smsContent, elements, "03015009", "18181400", appKey, smsReadParams, "ebank_verifycode_", null, variableMap, "", "翼支付验证码",
				null, null, null, vbanks);
		if (map != null)
			return map;

		// warning carries a leading "*" and sits before ad_content_arr.
		elements = new String[] { "ebank_verifycode_call", "ebank_verifycode_verifycode", "*ebank_verifycode_warning",
				"ebank_verifycode_ad_content_arr" };
		map = buildParamMap(smsContent, elements, "03015009", "18181510", appKey, smsReadParams, "ebank_verifycode_", null, variableMap, "", "翼支付验证码",
				null, null, null, vbanks);
		if (map != null)
			return map;

		elements = new String[] { "ebank_verifycode_type", "ebank_verifycode_call", "ebank_verifycode_verifycode",
				"ebank_verifycode_ad_content_arr" };
		map = buildParamMap(smsContent, elements, "03015009", "18291050", appKey, smsReadParams, "ebank_verifycode_", null, variableMap, "", "翼支付验证码",
				null, null, null, vbanks);
		if (map != null)
			return map;

		elements = new String[] { "ebank_verifycode_call", "ebank_verifycode_verifycode" };
		map = buildParamMap(smsContent, elements, "03015009", "18291130", appKey, smsReadParams, "ebank_verifycode_", null, variableMap, "", "翼支付验证码",
				null, null, null, vbanks);
		if (map != null)
			return map;

		elements = new String[] { "ebank_verifycode_call", "ebank_verifycode_verifycode", "ebank_verifycode_ad_content_arr" };
		map = buildParamMap(smsContent, elements, "03015009", "21161029", appKey, smsReadParams, "ebank_verifycode_", null, variableMap, "", "翼支付验证码",
				null, null, null, vbanks);
		if (map != null)
			return map;

		elements = new String[] { "ebank_verifycode_call", "ebank_verifycode_verifycode" };
		map = buildParamMap(smsContent, elements, "03015009", "23091551", appKey, smsReadParams, "ebank_verifycode_", null, variableMap, "", "翼支付验证码",
				null, null, null, vbanks);
		if (map != null)
			return map;

		elements = new String[] { "ebank_verifycode_type", "ebank_verifycode_call", "ebank_verifycode_verifycode" };
		map = buildParamMap(smsContent, elements, "03015009", "23131504", appKey, smsReadParams, "ebank_verifycode_", null, variableMap, "", "翼支付验证码",
				null, null, null, vbanks);
		if (map != null)
			return map;

		// The only list here without call: it holds type and verifycode alone.
		elements = new String[] { "ebank_verifycode_type", "ebank_verifycode_verifycode" };
		map = buildParamMap(smsContent, elements, "03015009", "23181719", appKey, smsReadParams, "ebank_verifycode_", null, variableMap, "", "翼支付验证码",
				null, null, null, vbanks);
		if (map != null)
			return map;

		elements = new String[] { "ebank_verifycode_call", "ebank_verifycode_verifycode", "ebank_verifycode_type" };
		map = buildParamMap(smsContent, elements, "03015009", "37111600", appKey, smsReadParams, "ebank_verifycode_", null, variableMap, "", "翼支付验证码",
				null, null, null, vbanks);

		if (map != null)
			return map;

		// Last attempt: six names including cardnum, date and time.
		elements = new String[] { "ebank_verifycode_call", "ebank_verifycode_verifycode", "ebank_verifycode_cardnum", "ebank_verifycode_type",
				"ebank_verifycode_date", "ebank_verifycode_time" };
		map = buildParamMap(smsContent, elements, "03015009", "40201944", appKey, smsReadParams, "ebank_verifycode_", null, variableMap, "", "翼支付验证码",
				null, null, null, vbanks);

		if (map != null)
			return map;

		// Reached only when every attempt returned null. The service name is left in smsReadParams
		// under "@CORP_NAME" for the caller, and null is still returned.
		smsReadParams.put("@CORP_NAME", "翼支付");
		return null;
	}

	public static Map<String, Object> verifyBoxPay(Map<String, String> variableMap, String smsContent, HashMap<String, String> smsReadParams) throws Exception {
		Map<String, Object> map = null;
		if (checkSceneBreak(variableMap, "03015010")) {
			smsReadParams.put("~", "true");
			return null;
		}
		String[] vbanks = new String[] { "ebank_verifycode_ebankname", "盒子支付" };
		// Two names, with verifycode before call.
		String[] elements = { "ebank_verifycode_verifycode", "ebank_verifycode_call" };
		map = buildParamMap(smsContent, elements, "03015010", "18011700", appKey, smsReadParams, "ebank_verifycode_", null, variableMap, "", "盒子支付验证码",
				null, null, null, vbanks);

		if (map != null)
			return map;

		smsReadParams.put("@CORP_NAME", "盒子支付");
		return null;
	}

	public static Map<String, Object> verifyZhangqianPay(Map<String, String> variableMap, String smsContent, HashMap<String, String> smsReadParams)
			throws Exception {
		Map<String, Object> map = null;
		Map<String, String[]> ruleGroup = new HashMap<String, String[]>();
		// Whatever isValidMessage returns is turned into a String by the + "" concatenation and stored as
		// the only array element. matchesRuleGroup later reads it under the same "changsha" key.
		ruleGroup.put("changsha", new String[] { isValidMessage(smsContent, "", "长沙银行", ",") + "" });
		// Only "changsha" is put into ruleGroup above, so this lookup depends on that key set alone.
		String[] deft = ruleGroup.get("deft");
		if (deft != null && "false".equals(deft[0])) {
			return null;
		}
		if (checkSceneBreak(variableMap, "03015011")) {
			smsReadParams.put("~", "true");
			return null;
		}
		// Name pair for all five attempts.
		String[] vbanks = new String[] { "ebank_verifycode_ebankname", "掌钱" };
		String[] elements;
		// Each of the four guarded blocks asks matchesRuleGroup the same question with the same
		// map and key "changsha".
		if (matchesRuleGroup(ruleGroup, "changsha")) {
			// The three-name list type, call, verifycode is used unchanged by all five attempts;
			// only rule ids and, once, the eighth slot differ.
			elements = new String[] { "ebank_verifycode_type", "ebank_verifycode_call", "ebank_verifycode_verifycode" };

			map = buildParamMap(smsContent, elements, "03015011", "18011755", appKey, smsReadParams, "ebank_verifycode_", null, variableMap, "", "掌钱验证码",
					null, null, null, vbanks);
			if (map != null)
				return map;
		}
		if (matchesRuleGroup(ruleGroup, "changsha")) {
			elements = new String[] { "ebank_verifycode_type", "ebank_verifycode_call", "ebank_verifycode_verifycode" };

			map = buildParamMap(smsContent, elements, "03015011", "18191500", appKey, smsReadParams, "ebank_verifycode_", null, variableMap, "", "掌钱验证码",
					null, null, null, vbanks);
			if (map != null)
				return map;
		}
		if (matchesRuleGroup(ruleGroup, "changsha")) {
			elements = new String[] { "ebank_verifycode_type", "ebank_verifycode_call", "ebank_verifycode_verifycode" };

			map = buildParamMap(smsContent, elements, "03015011", "24021434", appKey, smsReadParams, "ebank_verifycode_", null, variableMap, "", "掌钱验证码",
					null, null, null, vbanks);
			if (map != null)
				return map;
		}
		if (matchesRuleGroup(ruleGroup, "changsha")) {
			elements = new String[] { "ebank_verifycode_type", "ebank_verifycode_call", "ebank_verifycode_verifycode" };

			// The only attempt in this method that passes a non-null optmap, carrying the type
			// value "开通". Every other call passes null in this position.
			Map<String, String> optmap = new HashMap<String, String>();
			optmap.put("ebank_verifycode_type", "开通");
			map = buildParamMap(smsContent, elements, "03015011", "24071434", appKey, smsReadParams, "ebank_verifycode_", optmap, variableMap, "", "掌钱验证码", null,
					null, null, vbanks);
			if (map != null)
				return map;
		}
		// Runs without the "changsha" guard, so it is the last attempt whether or not matchesRuleGroup returned
		// true.
		elements = new String[] { "ebank_verifycode_type", "ebank_verifycode_call", "ebank_verifycode_verifycode" };
		map = buildParamMap(smsContent, elements, "03015011", "18011756", appKey, smsReadParams, "ebank_verifycode_", null, variableMap, "", "掌钱验证码", null,
				null, null, vbanks);
		if (map != null)
			return map;
		smsReadParams.put("@CORP_NAME", "掌钱");
		return null;
	}

	public static Map<String, Object> verifyQianDaiPay(Map<String, String> variableMap, String smsContent, HashMap<String, String> smsReadParams)
			throws Exception {
		Map<String, Object> map = null;
		// Scene id "03015012" check.
		if (checkSceneBreak(variableMap, "03015012")) {
			smsReadParams.put("~", "true");
			return null;
		}
		String[] vbanks = new String[] { "ebank_verifycode_ebankname", "钱袋" };
		// First of two attempts: type, call, verifycode.
		String[] elements = { "ebank_verifycode_type", "ebank_verifycode_call", "ebank_verifycode_verifycode" };
		map = buildParamMap(smsContent, elements, "03015012", "18161620", appKey, smsReadParams, "ebank_verifycode_", null, variableMap, "", "钱袋验证码", null,
				null, null, vbanks);

		if (map != null)
			return map;
		// The second attempt adds exptime and moves type after verifycode.
		elements = new String[] { "ebank_verifycode_call", "ebank_verifycode_verifycode", "ebank_verifycode_type",
				"ebank_verifycode_exptime" };
		map = buildParamMap(smsContent, elements, "03015012", "19201549", appKey, smsReadParams, "ebank_verifycode_", null, variableMap, "", "钱袋验证码",
				null, null, null, vbanks);
		if (map != null)
			return map;

		smsReadParams.put("@CORP_NAME", "钱袋");
		return null;
	}

	public static Map<String, Object> verifyLianDongPay(Map<String, String> variableMap, String smsContent, HashMap<String, String> smsReadParams)
			throws Exception {
		Map<String, Object> map = null;
		// Scene id "03015013", one attempt.
		if (checkSceneBreak(variableMap, "03015013")) {
			smsReadParams.put("~", "true");
			return null;
		}
		String[] vbanks = new String[] { "ebank_verifycode_ebankname", "联动优势" };
		// Three names with type last; rule id 18191640.
		String[] elements = { "ebank_verifycode_call", "ebank_verifycode_verifycode", "ebank_verifycode_type" };
		map = buildParamMap(smsContent, elements, "03015013", "18191640", appKey, smsReadParams, "ebank_verifycode_", null, variableMap, "", "联动优势验证码",
				null, null, null, vbanks);
		if (map != null)
			return map;

		smsReadParams.put("@CORP_NAME", "联动优势");
		return null;
	}

	public static Map<String, Object> verifyYilianPay(Map<String, String> variableMap, String smsContent, HashMap<String, String> smsReadParams)
			throws Exception {
		Map<String, Object> map = null;
		if (checkSceneBreak(variableMap, "03015014")) {
			smsReadParams.put("~", "true");
			return null;
		}
		String[] vbanks = new String[] { "ebank_verifycode_ebankname", "易联支付" };
		// First of two attempts, using the two-name list.
		String[] elements = { "ebank_verifycode_call", "ebank_verifycode_verifycode" };
		map = buildParamMap(smsContent, elements, "03015014", "23091417", appKey, smsReadParams, "ebank_verifycode_", null, variableMap, "", "易联支付验证码", null,
				null, null, vbanks);
		if (map != null)
			return map;

		// The fallback list adds time, type and exptime.
		elements = new String[] { "ebank_verifycode_call", "ebank_verifycode_verifycode", "ebank_verifycode_time", "ebank_verifycode_type",
				"ebank_verifycode_exptime" };
		map = buildParamMap(smsContent, elements, "03015014", "23091432", appKey, smsReadParams, "ebank_verifycode_", null, variableMap, "", "易联支付验证码",
				null, null, null, vbanks);

		if (map != null)
			return map;

		smsReadParams.put("@CORP_NAME", "易联支付");
		return null;
	}

	public static Map<String, Object> verifyYunPay(Map<String, String> variableMap, String smsContent, HashMap<String, String> smsReadParams) throws Exception {
		Map<String, Object> map = null;
		if (checkSceneBreak(variableMap, "03015015")) {
			smsReadParams.put("~", "true");
			return null;
		}
		String[] vbanks = new String[] { "ebank_verifycode_ebankname", "云支付" };
		// Both attempts use the same three names; only rule ids 23121451 and 23131147 differ.
		String[] elements = { "ebank_verifycode_call", "ebank_verifycode_verifycode", "ebank_verifycode_exptime" };
		map = buildParamMap(smsContent, elements, "03015015", "23121451", appKey, smsReadParams, "ebank_verifycode_", null, variableMap, "", "云支付验证码", null,
				null, null, vbanks);
		if (map != null)
			return map;

		elements = new String[] { "ebank_verifycode_call", "ebank_verifycode_verifycode", "ebank_verifycode_exptime" };
		map = buildParamMap(smsContent, elements, "03015015", "23131147", appKey, smsReadParams, "ebank_verifycode_", null, variableMap, "", "云支付验证码", null,
				null, null, vbanks);

		if (map != null)
			return map;

		smsReadParams.put("@CORP_NAME", "云支付");
		return null;
	}

	public static Map<String, Object> verifyTonglianPay(Map<String, String> variableMap, String smsContent, HashMap<String, String> smsReadParams)
			throws Exception {
		Map<String, Object> map = null;
		if (checkSceneBreak(variableMap, "03015016")) {
			smsReadParams.put("~", "true");
			return null;
		}
		String[] vbanks = new String[] { "ebank_verifycode_ebankname", "通联支付" };
		// First attempt: type, call, verifycode.
		String[] elements = { "ebank_verifycode_type", "ebank_verifycode_call", "ebank_verifycode_verifycode" };
		map = buildParamMap(smsContent, elements, "03015016", "23121506", appKey, smsReadParams, "ebank_verifycode_", null, variableMap, "", "通联支付验证码", null,
				null, null, vbanks);
		if (map != null)
			return map;

		// The fallback puts date and time ahead of the same three names.
		elements = new String[] { "ebank_verifycode_date", "ebank_verifycode_time", "ebank_verifycode_type", "ebank_verifycode_call",
				"ebank_verifycode_verifycode" };
		map = buildParamMap(smsContent, elements, "03015016", "23121531", appKey, smsReadParams, "ebank_verifycode_", null, variableMap, "", "通联支付验证码",
				null, null, null, vbanks);

		if (map != null)
			return map;

		smsReadParams.put("@CORP_NAME", "通联支付");
		return null;
	}

	public static Map<String, Object> verifyZhifuWuyouPay(Map<String, String> variableMap, String smsContent, HashMap<String, String> smsReadParams)
			throws Exception {
		Map<String, Object> map = null;
		// Scene id "03015017", the last in the verify* range.
		if (checkSceneBreak(variableMap, "03015017")) {
			smsReadParams.put("~", "true");
			return null;
		}
		String[] vbanks = new String[] { "ebank_verifycode_ebankname", "支付无忧" };
		// Single attempt with call, verifycode and exptime.
		String[] elements = { "ebank_verifycode_call", "ebank_verifycode_verifycode", "ebank_verifycode_exptime" };
		map = buildParamMap(smsContent, elements, "03015017", "23121411", appKey, smsReadParams, "ebank_verifycode_", null, variableMap, "", "支付无忧验证码", null,
				null, null, vbanks);
		if (map != null)
			return map;
		// Reached only when that attempt misses; null is returned with the name recorded.
		smsReadParams.put("@CORP_NAME", "支付无忧");
		return null;
	}
}
