package cn.com.xy.sms.sdk.Iservice;

import java.util.HashMap;
import java.util.Map;

/**
 * Each method tries a fixed list of templates for one platform, in order, and returns the first
 * non-null map from buildParamMap. A null result has two causes: the break check fired, or no
 * template matched. The caller can only tell these apart by the entry left in dynamicParamMap.
 */
public class EbankPayVerifyRules {
	/**
	 * This field is shared by every call in this class. If it is never assigned, null is passed as
	 * the app key to every template lookup.
	 */
	public static String appKey;
	/**
	 * 
	 * getCaifutongPayVerifyParams:(根据短信内容提取财付通支付中需要显示的内容). <br/>  
	 */
	public static Map<String, Object> getCaifutongPayVerifyParams(
			Map<String, String> contentParamMap, String scene,
			HashMap<String, String> dynamicParamMap) throws Exception {
		//满足中断条件时做标记并返回
		if (checkSceneBreak(contentParamMap, "03006002")) {
			// The flag is written before any template is tried. On a break, no template runs and
			// no "@CORP_NAME" entry is added. The map belongs to the caller, so the entry stays
			// there after return.
			dynamicParamMap.put("~", "true");
			return null;
		}
		
		// This two-element array, a field name followed by the platform name, is passed unchanged
		// to every template call below.
		final String[] staticKeys = { "ebank_payverify_ebankname",
				"财付通" };
		
		//依次尝试各模板，命中即返回
	    String keyInfoString02="ebank_payverify_call,ebank_payverify_verifycode,ebank_payverify_date,ebank_payverify_time,ebank_payverify_project,ebank_payverify_money,ebank_payverify_unit";
	    // split(",") turns this list into seven keys, kept in the order written. The scene code
	    // and title are the same on every call; only the template id and key list change. If
	    // buildParamMap throws, the exception leaves the method, the later templates are skipped
	    // and no "@CORP_NAME" entry is written.
	    final Map<String, Object> valueMap02 = buildParamMap(scene,
				keyInfoString02.split(","), "03006002", "36181900", appKey,dynamicParamMap, "ebank_payverify_", null, contentParamMap, "", "财付通付款验证码", null, null, null,staticKeys);
	    
	    // The first non-null result wins. Moving a call earlier changes which template's map comes
	    // back when more than one template would give a result.
	    if(valueMap02 != null){
			return valueMap02;
		}
	    
	    String keyInfoString01= "ebank_payverify_call,ebank_payverify_verifycode";
	    final Map<String, Object> valueMap01 = buildParamMap(scene,
				keyInfoString01.split(","), "03006002", "36161939", appKey,dynamicParamMap, "ebank_payverify_", null, contentParamMap, "", "财付通付款验证码", null, null, null,staticKeys);
	    
	    if(valueMap01 != null){
			return valueMap01;
		}
	    
	    // This key list is the same as the previous attempt's and only the template id differs.
	    // Both calls are needed to try both templates.
	    String keyInfoString0= "ebank_payverify_call,ebank_payverify_verifycode";
	    final Map<String, Object> valueMap0 = buildParamMap(scene,
				keyInfoString0.split(","), "03006002", "36161940", appKey,dynamicParamMap, "ebank_payverify_", null, contentParamMap, "", "财付通付款验证码", null, null, null,staticKeys);
	    
	    if(valueMap0 != null){
			return valueMap0;
		}
	    
	    String keyInfoString1= "ebank_payverify_call,ebank_payverify_verifycode,ebank_payverify_date,ebank_payverify_time,ebank_payverify_project,ebank_payverify_money,ebank_payverify_unit";
	    final Map<String, Object> valueMap1 = buildParamMap(scene,
				keyInfoString1.split(","), "03006002", "36121953", appKey,dynamicParamMap, "ebank_payverify_", null, contentParamMap, "", "财付通付款验证码", null, null, null,staticKeys);
	    
	    if(valueMap1 != null){
			return valueMap1;
		}
	    
	    String keyInfoString2= "ebank_payverify_money,ebank_payverify_unit,ebank_payverify_call,ebank_payverify_verifycode,ebank_payverify_exptime";
	    final Map<String, Object> valueMap2 = buildParamMap(scene,
				keyInfoString2.split(","), "03006002", "36121952", appKey,dynamicParamMap, "ebank_payverify_", null, contentParamMap, "", "财付通付款验证码", null, null, null,staticKeys);
	    
	    if(valueMap2 != null){
			return valueMap2;
		}
	    
	    String keyInfoString3= "ebank_payverify_verifycode,ebank_payverify_call,ebank_payverify_cardnum,ebank_payverify_bankname,ebank_payverify_money,ebank_payverify_unit";
	    final Map<String, Object> valueMap3 = buildParamMap(scene,
				keyInfoString3.split(","), "03006002", "36121934", appKey,dynamicParamMap, "ebank_payverify_", null, contentParamMap, "", "财付通付款验证码", null, null, null,staticKeys);
	    
	    if(valueMap3 != null){
			return valueMap3;
		}
	    
	    String keyInfoString4= "ebank_payverify_call,ebank_payverify_verifycode,ebank_payverify_money,ebank_payverify_unit";
	    final Map<String, Object> valueMap4 = buildParamMap(scene,
				keyInfoString4.split(","), "03006002", "36121805", appKey,dynamicParamMap, "ebank_payverify_", null, contentParamMap, "", "财付通付款验证码", null, null, null,staticKeys);
	    
	    if(valueMap4 != null){
			return valueMap4;
		}
	    
	    String keyInfoString5= "ebank_payverify_call,ebank_payverify_verifycode,ebank_payverify_money,ebank_payverify_unit,ebank_payverify_warning";
	    final Map<String, Object> valueMap5 = buildParamMap(scene,
				keyInfoString5.split(","), "03006002", "36121804", appKey,dynamicParamMap, "ebank_payverify_", null, contentParamMap, "", "财付通付款验证码", null, null, null,staticKeys);
	    
	    if(valueMap5 != null){
			return valueMap5;
		}
	    
	    
	    String keyInfoString6= "ebank_payverify_call,ebank_payverify_verifycode,ebank_payverify_money,ebank_payverify_unit,ebank_payverify_warning";
	    final Map<String, Object> valueMap6 = buildParamMap(scene,
				keyInfoString6.split(","), "03006002", "36121802", appKey,dynamicParamMap, "ebank_payverify_", null, contentParamMap, "", "财付通付款验证码", null, null, null,staticKeys);
	    
	    if(valueMap6 != null){
			return valueMap6;
		}
	    
	    String keyInfoString7= "ebank_payverify_money,ebank_payverify_call,ebank_payverify_verifycode,ebank_payverify_exptime";
	    final Map<String, Object> valueMap7 = buildParamMap(scene,
				keyInfoString7.split(","), "03006002", "36121756", appKey,dynamicParamMap, "ebank_payverify_", null, contentParamMap, "", "财付通付款验证码", null, null, null,staticKeys);
	    
	    if(valueMap7 != null){
			return valueMap7;
		}
	    
	    String keyInfoString8= "ebank_payverify_call,ebank_payverify_verifycode,ebank_payverify_project,ebank_payverify_money,ebank_payverify_unit";
	    final Map<String, Object> valueMap8 = buildParamMap(scene,
				keyInfoString8.split(","), "03006002", "36121652", appKey,dynamicParamMap, "ebank_payverify_", null, contentParamMap, "", "财付通付款验证码", null, null, null,staticKeys);
	    
	    if(valueMap8 != null){
			return valueMap8;
		}
	    
	    String keyInfoString9= "ebank_payverify_money,ebank_payverify_call,ebank_payverify_verifycode,ebank_payverify_exptime";
	    final Map<String, Object> valueMap9 = buildParamMap(scene,
				keyInfoString9.split(","), "03006002", "36121640", appKey,dynamicParamMap, "ebank_payverify_", null, contentParamMap, "", "财付通付款验证码", null, null, null,staticKeys);
	    
	    if(valueMap9 != null){
			return valueMap9;
		}
		//所有模板均未命中时记录企业名称
		dynamicParamMap.put("@CORP_NAME", "财付通");
		// This line is reached only when the break check did not fire and every template returned
		// null. The "@CORP_NAME" entry is the only difference in dynamicParamMap between this null
		// and the break case.
		return null;
		
	}
	
	/**
	 * 
	 * getYiBaoPayVerifyParams:(根据短信内容提取易宝支付中需要显示的内容). <br/>  
	 */
	public static Map<String, Object> getYiBaoPayVerifyParams(
			Map<String, String> contentParamMap, String scene,
			HashMap<String, String> dynamicParamMap) throws Exception {
		//满足中断条件时做标记并返回
		if (checkSceneBreak(contentParamMap, "03006005")) {
			dynamicParamMap.put("~", "true");
			return null;
		}
		
		// The same array goes to every template below. Precedence follows call order, as in the
		// method above.
		final String[] staticKeys = { "ebank_payverify_ebankname",
				"易宝支付" };
		
		//依次尝试各模板，命中即返回
	    String keyInfoString01="ebank_payverify_call,ebank_payverify_verifycode,ebank_payverify_money,ebank_payverify_unit";
	    final Map<String, Object> valueMap01 = buildParamMap(scene,
				keyInfoString01.split(","), "03006005", "36181804", appKey,dynamicParamMap, "ebank_payverify_", null, contentParamMap, "", "易宝支付付款验证码", null, null, null,staticKeys);
	    
	    if(valueMap01 != null){
			return valueMap01;
		}
	    
	    String keyInfoString02= "ebank_payverify_verifycode,ebank_payverify_ordernum,ebank_payverify_call,ebank_payverify_money,ebank_payverify_unit";
	    final Map<String, Object> valueMap02 = buildParamMap(scene,
				keyInfoString02.split(","), "03006005", "36181806", appKey,dynamicParamMap, "ebank_payverify_", null, contentParamMap, "", "易宝支付付款验证码", null, null, null,staticKeys);
	    
	    if(valueMap02 != null){
			return valueMap02;
		}
	    
	    String keyInfoString03= "ebank_payverify_call,ebank_payverify_verifycode,ebank_payverify_money,ebank_payverify_unit";
	    final Map<String, Object> valueMap03 = buildParamMap(scene,
				keyInfoString03.split(","), "03006005", "36181953", appKey,dynamicParamMap, "ebank_payverify_", null, contentParamMap, "", "易宝支付付款验证码", null, null, null,staticKeys);
	    
	    if(valueMap03 != null){
			return valueMap03;
		}
	    
	    // The leading asterisk stays on the key after split(","), so buildParamMap receives
	    // "*ebank_payverify_ordernum" exactly as written.
	    String keyInfoString04= "ebank_payverify_call,ebank_payverify_verifycode,ebank_payverify_date,ebank_payverify_time,ebank_payverify_sidename,ebank_payverify_money,ebank_payverify_unit,ebank_payverify_project,*ebank_payverify_ordernum";
	    final Map<String, Object> valueMap04 = buildParamMap(scene,
				keyInfoString04.split(","), "03006005", "36181954", appKey,dynamicParamMap, "ebank_payverify_", null, contentParamMap, "", "易宝支付付款验证码", null, null, null,staticKeys);
	    
	    if(valueMap04 != null){
			return valueMap04;
		}
	    
	    
	    String keyInfoString05= "ebank_payverify_call,ebank_payverify_verifycode,ebank_payverify_date,ebank_payverify_time,ebank_payverify_sidename,ebank_payverify_money,ebank_payverify_unit,ebank_payverify_ordernum";
	    final Map<String, Object> valueMap05 = buildParamMap(scene,
				keyInfoString05.split(","), "03006005", "36181955", appKey,dynamicParamMap, "ebank_payverify_", null, contentParamMap, "", "易宝支付付款验证码", null, null, null,staticKeys);
	    
	    if(valueMap05 != null){
			return valueMap05;
		}
	    
	    
	    String keyInfoString06= "ebank_payverify_verifycode,ebank_payverify_call,ebank_payverify_date,ebank_payverify_time,ebank_payverify_sidename,ebank_payverify_money,ebank_payverify_unit,ebank_payverify_project,*ebank_payverify_ordernum";
	    final Map<String, Object> valueMap06 = buildParamMap(scene,
				keyInfoString06.split(","), "03006005", "36181957", appKey,dynamicParamMap, "ebank_payverify_", null, contentParamMap, "", "易宝支付付款验证码", null, null, null,staticKeys);
	    
	    if(valueMap06 != null){
			return valueMap06;
		}
	    
	    String keyInfoString07= "ebank_payverify_verifycode,ebank_payverify_call,ebank_payverify_date,ebank_payverify_time,ebank_payverify_sidename,ebank_payverify_money,ebank_payverify_unit,ebank_payverify_project,*ebank_payverify_ordernum";
	    final Map<String, Object> valueMap07 = buildParamMap(scene,
				keyInfoString07.split(","), "03006005", "36161953", appKey,dynamicParamMap, "ebank_payverify_", null, contentParamMap, "", "易宝支付付款验证码", null, null, null,staticKeys);
	    
	    if(valueMap07 != null){
			return valueMap07;
		}
	    
		//所有模板均未命中时记录企业名称
		dynamicParamMap.put("@CORP_NAME", "易宝支付");
		// This is reached only after all seven templates returned null without a break. The
		// "@CORP_NAME" entry is what separates this null from the break case.
		return null;
	}

	/**
	 * 
	 * getLianlianPayVerifyParams:(根据短信内容提取连连支付中需要显示的内容). <br/>  
	 */
	public static Map<String, Object> getLianlianPayVerifyParams(
			Map<String, String> contentParamMap, String scene,
			HashMap<String, String> dynamicParamMap) throws Exception {
		//满足中断条件时做标记并返回
		if (checkSceneBreak(contentParamMap, "03006006")) {
			dynamicParamMap.put("~", "true");
			return null;
		}
		
		// The same array goes to every template below. The first non-null result is returned, so
		// call order sets precedence.
		final String[] staticKeys = { "ebank_payverify_ebankname",
				"连连支付" };
		
		//依次尝试各模板，命中即返回
	    String keyInfoString01="ebank_payverify_call,ebank_payverify_verifycode,ebank_payverify_cardnum,ebank_payverify_money,ebank_payverify_unit";
	    final Map<String, Object> valueMap01 = buildParamMap(scene,
				keyInfoString01.split(","), "03006006", "36181808", appKey,dynamicParamMap, "ebank_payverify_", null, contentParamMap, "", "连连支付付款验证码", null, null, null,staticKeys);
	    
	    if(valueMap01 != null){
			return valueMap01;
		}
	    
	    String keyInfoString02= "ebank_payverify_call,ebank_payverify_verifycode,ebank_payverify_cardnum,ebank_payverify_project,ebank_payverify_money,ebank_payverify_unit";
	    final Map<String, Object> valueMap02 = buildParamMap(scene,
				keyInfoString02.split(","), "03006006", "36182005", appKey,dynamicParamMap, "ebank_payverify_", null, contentParamMap, "", "连连支付付款验证码", null, null, null,staticKeys);
	    
	    if(valueMap02 != null){
			return valueMap02;
		}
	    
	    String keyInfoString03= "ebank_payverify_cardnum,ebank_payverify_call,ebank_payverify_verifycode,ebank_payverify_project,ebank_payverify_money,ebank_payverify_unit";
	    final Map<String, Object> valueMap03 = buildParamMap(scene,
				keyInfoString03.split(","), "03006006", "36182006", appKey,dynamicParamMap, "ebank_payverify_", null, contentParamMap, "", "连连支付付款验证码", null, null, null,staticKeys);
	    
	    if(valueMap03 != null){
			return valueMap03;
		}
	    
	    // This attempt sits between 36182006 and 36121740, and keeping it there keeps the same
	    // precedence. Its list has seven keys, including an asterisk-prefixed project key that is
	    // passed through as written.
	    String keyInfoString_03= "ebank_payverify_call,ebank_payverify_verifycode,ebank_payverify_cardnum,ebank_payverify_money,ebank_payverify_unit,*ebank_payverify_project,ebank_payverify_ad_content_arr";
	    final Map<String, Object> value_Map03 = buildParamMap(scene,
	    		keyInfoString_03.split(","), "03006006", "36162010", appKey,dynamicParamMap, "ebank_payverify_", null, contentParamMap, "", "连连支付付款验证码", null, null, null,staticKeys);
	    if(value_Map03 != null){
	    	return value_Map03;
	    }
		
	    String keyInfoString04= "ebank_payverify_call,ebank_payverify_verifycode,ebank_payverify_cardnum,ebank_payverify_project,ebank_payverify_money,ebank_payverify_unit";
	    final Map<String, Object> valueMap04 = buildParamMap(scene,
				keyInfoString04.split(","), "03006006", "36121740", appKey,dynamicParamMap, "ebank_payverify_", null, contentParamMap, "", "连连支付付款验证码", null, null, null,staticKeys);
	    
	    if(valueMap04 != null){
			return valueMap04;
		}
	    
	    
	    String keyInfoString05= "ebank_payverify_call,ebank_payverify_verifycode,ebank_payverify_cardnum,ebank_payverify_money,ebank_payverify_unit";
	    final Map<String, Object> valueMap05 = buildParamMap(scene,
				keyInfoString05.split(","), "03006006", "37041830", appKey,dynamicParamMap, "ebank_payverify_", null, contentParamMap, "", "连连支付付款验证码", null, null, null,staticKeys);
	    
	    if(valueMap05 != null){
			return valueMap05;
		}
	    
		//所有模板均未命中时记录企业名称
		dynamicParamMap.put("@CORP_NAME", "连连支付");
		// This is reached only after all six templates returned null without a break. The
		// "@CORP_NAME" entry is what separates this null from the break case.
		return null;
	}
	
}
