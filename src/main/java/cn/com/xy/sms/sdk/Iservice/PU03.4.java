package cn.com.xy.sms.sdk.Iservice;

import java.util.HashMap;
import java.util.Map;

// Verification-code rules for several payment services.
public class PU03 {
	/**
	 * Passed unchanged as the same argument to every cm call in this class. Being static and
	 * mutable, whatever value was last assigned is shared by all the md methods.
	 */
	public static String una;

	/**
	 * Tries each element list with its template id in turn and returns the first non-null result.
	 * Ids near the top take precedence, so inserting or reordering an attempt can change which id
	 * an SMS matches when several lists could apply.
	 */
	public static Map<String, Object> md70(Map<String, String> scene, String rawPhone, HashMap<String, String> leftParam)
			throws Exception {
		Map<String, Object> pa = null;
		// When s accepts the scene id, this writes "~" = "true" into leftParam and returns null
		// before any attempt runs. Callers must read leftParam to tell this apart from "no match".
		if (s(scene, "03015009")) {
			leftParam.put("~", "true");
			return pa;
		}
		// A two-element key/value pair, field name then service name, handed to every attempt in
		// this method.
		String[] vbanks = new String[] { "ebank_verifycode_ebankname", "翼支付" };
		String[] elements = { "ebank_verifycode_call", "ebank_verifycode_verifycode", "ebank_verifycode_ad_content_arr" };
		pa = cm(rawPhone, elements, "03015009", "18010930", una, leftParam, "ebank_verifycode_", null, scene, "", "翼支付验证码",
				null, null, null, vbanks);

		// Each attempt below follows the same rule: stop at the first non-null result. Later lists
		// are tried only after every earlier one returned null.
		if (pa != null)
			return pa;

		elements = new String[] { "ebank_verifycode_verifycode", "ebank_verifycode_type", "ebank_verifycode_call" };
		pa = cm(rawPhone, elements, "03015009", "18181030", una, leftParam, "ebank_verifycode_", null, scene, "", "翼支付验证码",
				null, null, null, vbanks);

		if (pa != null)
			return pa;

		elements = new String[] { "ebank_verifycode_call", "ebank_verifycode_verifycode", "ebank_verifycode_ad_content_arr" };
		pa = cm(rawPhone, elements, "03015009", "18181120", una, leftParam, "ebank_verifycode_", null, scene, "", "翼支付验证码",
				null, null, null, vbanks);
		if (pa != null)
			return pa;

		elements = new String[] { "ebank_verifycode_call", "ebank_verifycode_verifycode" };
		pa = cm(rawPhone, elements, "03015009", "18181400", una, leftParam, "ebank_verifycode_", null, scene, "", "翼支付验证码",
				null, null, null, vbanks);
		if (pa != null)
			return pa;

		// The "*" prefix on this name is passed through as written. Keep it if the list is copied.
		elements = new String[] { "ebank_verifycode_call", "ebank_verifycode_verifycode", "*ebank_verifycode_warning",
				"ebank_verifycode_ad_content_arr" };
		pa = cm(rawPhone, elements, "03015009", "18181510", una, leftParam, "ebank_verifycode_", null, scene, "", "翼支付验证码",
				null, null, null, vbanks);
		if (pa != null)
			return pa;

		elements = new String[] { "ebank_verifycode_type", "ebank_verifycode_call", "ebank_verifycode_verifycode",
				"ebank_verifycode_ad_content_arr" };
		pa = cm(rawPhone, elements, "03015009", "18291050", una, leftParam, "ebank_verifycode_", null, scene, "", "翼支付验证码",
				null, null, null, vbanks);
		if (pa != null)
			return pa;

		elements = new String[] { "ebank_verifycode_call", "ebank_verifycode_verifycode" };
		pa = cm(rawPhone, elements, "03015009", "18291130", una, leftParam, "ebank_verifycode_", null, scene, "", "翼支付验证码",
				null, null, null, vbanks);
		if (pa != null)
			return pa;

		elements = new String[] { "ebank_verifycode_call", "ebank_verifycode_verifycode", "ebank_verifycode_ad_content_arr" };
		pa = cm(rawPhone, elements, "03015009", "21161029", una, leftParam, "ebank_verifycode_", null, scene, "", "翼支付验证码",
				null, null, null, vbanks);
		if (pa != null)
			return pa;

		elements = new String[] { "ebank_verifycode_call", "ebank_verifycode_verifycode" };
		pa = cm(rawPhone, elements, "03015009", "23091551", una, leftParam, "ebank_verifycode_", null, scene, "", "翼支付验证码",
				null, null, null, vbanks);
		if (pa != null)
			return pa;

		elements = new String[] { "ebank_verifycode_type", "ebank_verifycode_call", "ebank_verifycode_verifycode" };
		pa = cm(rawPhone, elements, "03015009", "23131504", una, leftParam, "ebank_verifycode_", null, scene, "", "翼支付验证码",
				null, null, null, vbanks);
		if (pa != null)
			return pa;

		elements = new String[] { "ebank_verifycode_type", "ebank_verifycode_verifycode" };
		pa = cm(rawPhone, elements, "03015009", "23181719", una, leftParam, "ebank_verifycode_", null, scene, "", "翼支付验证码",
				null, null, null, vbanks);
		if (pa != null)
			return pa;

		elements = new String[] { "ebank_verifycode_call", "ebank_verifycode_verifycode", "ebank_verifycode_type" };
		pa = cm(rawPhone, elements, "03015009", "37111600", una, leftParam, "ebank_verifycode_", null, scene, "", "翼支付验证码",
				null, null, null, vbanks);

		if (pa != null)
			return pa;

		elements = new String[] { "ebank_verifycode_call", "ebank_verifycode_verifycode", "ebank_verifycode_cardnum", "ebank_verifycode_type",
				"ebank_verifycode_date", "ebank_verifycode_time" };
		pa = cm(rawPhone, elements, "03015009", "40201944", una, leftParam, "ebank_verifycode_", null, scene, "", "翼支付验证码",
				null, null, null, vbanks);

		if (pa != null)
			return pa;

		// Reached only when every attempt returned null. The service name is left in leftParam
		// under "@CORP_NAME" for the caller, and null is still returned.
		leftParam.put("@CORP_NAME", "翼支付");
		return null;
	}

	public static Map<String, Object> md71(Map<String, String> scene, String rawPhone, HashMap<String, String> leftParam) throws Exception {
		Map<String, Object> pa = null;
		if (s(scene, "03015010")) {
			leftParam.put("~", "true");
			return pa;
		}
		String[] vbanks = new String[] { "ebank_verifycode_ebankname", "盒子支付" };
		String[] elements = { "ebank_verifycode_verifycode", "ebank_verifycode_call" };
		pa = cm(rawPhone, elements, "03015010", "18011700", una, leftParam, "ebank_verifycode_", null, scene, "", "盒子支付验证码",
				null, null, null, vbanks);

		if (pa != null)
			return pa;

		leftParam.put("@CORP_NAME", "盒子支付");
		return null;
	}

	/**
	 * Template attempts under 03015011. The first four run only when the "changsha" check passes.
	 * The attempt with id 18011756 runs whenever none of them returned first.
	 */
	public static Map<String, Object> md72(Map<String, String> scene, String rawPhone, HashMap<String, String> leftParam)
			throws Exception {
		Map<String, Object> pa = null;
		Map<String, String[]> cmap = new HashMap<String, String[]>();
		// Whatever isvm returns is turned into a String by the + "" concatenation and stored as
		// the only array element. ivm later reads it under the same "changsha" key.
		cmap.put("changsha", new String[] { isvm(rawPhone, "", "长沙银行", ",") + "" });
		// Only "changsha" is put into cmap above, so this lookup depends on that key set alone.
		String[] deft = cmap.get("deft");
		if (deft != null && "false".equals(deft[0])) {
			return pa;
		}
		if (s(scene, "03015011")) {
			leftParam.put("~", "true");
			return pa;
		}
		String[] vbanks = new String[] { "ebank_verifycode_ebankname", "掌钱" };
		String[] elements;
		// The four guarded blocks test the same condition and differ only by template id, plus
		// optmap in the last one. They run in the order written, and the first non-null result
		// wins.
		if (ivm(cmap, "changsha")) {
			elements = new String[] { "ebank_verifycode_type", "ebank_verifycode_call", "ebank_verifycode_verifycode" };

			pa = cm(rawPhone, elements, "03015011", "18011755", una, leftParam, "ebank_verifycode_", null, scene, "", "掌钱验证码",
					null, null, null, vbanks);
			if (pa != null)
				return pa;
		}
		if (ivm(cmap, "changsha")) {
			elements = new String[] { "ebank_verifycode_type", "ebank_verifycode_call", "ebank_verifycode_verifycode" };

			pa = cm(rawPhone, elements, "03015011", "18191500", una, leftParam, "ebank_verifycode_", null, scene, "", "掌钱验证码",
					null, null, null, vbanks);
			if (pa != null)
				return pa;
		}
		if (ivm(cmap, "changsha")) {
			elements = new String[] { "ebank_verifycode_type", "ebank_verifycode_call", "ebank_verifycode_verifycode" };

			pa = cm(rawPhone, elements, "03015011", "24021434", una, leftParam, "ebank_verifycode_", null, scene, "", "掌钱验证码",
					null, null, null, vbanks);
			if (pa != null)
				return pa;
		}
		if (ivm(cmap, "changsha")) {
			elements = new String[] { "ebank_verifycode_type", "ebank_verifycode_call", "ebank_verifycode_verifycode" };

			// The only attempt in this class that passes a non-null optmap, carrying the type
			// value "开通". Every other call passes null in this position.
			Map<String, String> optmap = new HashMap<String, String>();
			optmap.put("ebank_verifycode_type", "开通");
			pa = cm(rawPhone, elements, "03015011", "24071434", una, leftParam, "ebank_verifycode_", optmap, scene, "", "掌钱验证码", null,
					null, null, vbanks);
			if (pa != null)
				return pa;
		}
		// Runs without the "changsha" guard, so it is the last attempt whether or not ivm returned
		// true.
		elements = new String[] { "ebank_verifycode_type", "ebank_verifycode_call", "ebank_verifycode_verifycode" };
		pa = cm(rawPhone, elements, "03015011", "18011756", una, leftParam, "ebank_verifycode_", null, scene, "", "掌钱验证码", null,
				null, null, vbanks);
		if (pa != null)
			return pa;
		leftParam.put("@CORP_NAME", "掌钱");
		return null;
	}

	public static Map<String, Object> md73(Map<String, String> scene, String rawPhone, HashMap<String, String> leftParam)
			throws Exception {
		Map<String, Object> pa = null;
		if (s(scene, "03015012")) {
			leftParam.put("~", "true");
			return pa;
		}
		String[] vbanks = new String[] { "ebank_verifycode_ebankname", "钱袋" };
		String[] elements = { "ebank_verifycode_type", "ebank_verifycode_call", "ebank_verifycode_verifycode" };
		pa = cm(rawPhone, elements, "03015012", "18161620", una, leftParam, "ebank_verifycode_", null, scene, "", "钱袋验证码", null,
				null, null, vbanks);

		if (pa != null)
			return pa;
		// This list adds exptime after the fields of the first attempt. It is tried only when
		// 18161620 returned null.
		elements = new String[] { "ebank_verifycode_call", "ebank_verifycode_verifycode", "ebank_verifycode_type",
				"ebank_verifycode_exptime" };
		pa = cm(rawPhone, elements, "03015012", "19201549", una, leftParam, "ebank_verifycode_", null, scene, "", "钱袋验证码",
				null, null, null, vbanks);
		if (pa != null)
			return pa;

		leftParam.put("@CORP_NAME", "钱袋");
		return null;
	}

	public static Map<String, Object> md74(Map<String, String> scene, String rawPhone, HashMap<String, String> leftParam)
			throws Exception {
		Map<String, Object> pa = null;
		if (s(scene, "03015013")) {
			leftParam.put("~", "true");
			return pa;
		}
		String[] vbanks = new String[] { "ebank_verifycode_ebankname", "联动优势" };
		String[] elements = { "ebank_verifycode_call", "ebank_verifycode_verifycode", "ebank_verifycode_type" };
		pa = cm(rawPhone, elements, "03015013", "18191640", una, leftParam, "ebank_verifycode_", null, scene, "", "联动优势验证码",
				null, null, null, vbanks);
		if (pa != null)
			return pa;

		leftParam.put("@CORP_NAME", "联动优势");
		return null;
	}

	public static Map<String, Object> md75(Map<String, String> scene, String rawPhone, HashMap<String, String> leftParam)
			throws Exception {
		Map<String, Object> pa = null;
		if (s(scene, "03015014")) {
			leftParam.put("~", "true");
			return pa;
		}
		String[] vbanks = new String[] { "ebank_verifycode_ebankname", "易联支付" };
		String[] elements = { "ebank_verifycode_call", "ebank_verifycode_verifycode" };
		pa = cm(rawPhone, elements, "03015014", "23091417", una, leftParam, "ebank_verifycode_", null, scene, "", "易联支付验证码", null,
				null, null, vbanks);
		if (pa != null)
			return pa;

		// The longer list, with time, type and exptime, comes after the two-field one. It is
		// reached only if 23091417 returned null.
		elements = new String[] { "ebank_verifycode_call", "ebank_verifycode_verifycode", "ebank_verifycode_time", "ebank_verifycode_type",
				"ebank_verifycode_exptime" };
		pa = cm(rawPhone, elements, "03015014", "23091432", una, leftParam, "ebank_verifycode_", null, scene, "", "易联支付验证码",
				null, null, null, vbanks);

		if (pa != null)
			return pa;

		leftParam.put("@CORP_NAME", "易联支付");
		return null;
	}

	public static Map<String, Object> md76(Map<String, String> scene, String rawPhone, HashMap<String, String> leftParam) throws Exception {
		Map<String, Object> pa = null;
		if (s(scene, "03015015")) {
			leftParam.put("~", "true");
			return pa;
		}
		String[] vbanks = new String[] { "ebank_verifycode_ebankname", "云支付" };
		String[] elements = { "ebank_verifycode_call", "ebank_verifycode_verifycode", "ebank_verifycode_exptime" };
		pa = cm(rawPhone, elements, "03015015", "23121451", una, leftParam, "ebank_verifycode_", null, scene, "", "云支付验证码", null,
				null, null, vbanks);
		if (pa != null)
			return pa;

		// The element list is identical to the one above. Only the template id differs, so order
		// alone decides whether 23121451 or 23131147 is tried first.
		elements = new String[] { "ebank_verifycode_call", "ebank_verifycode_verifycode", "ebank_verifycode_exptime" };
		pa = cm(rawPhone, elements, "03015015", "23131147", una, leftParam, "ebank_verifycode_", null, scene, "", "云支付验证码", null,
				null, null, vbanks);

		if (pa != null)
			return pa;

		leftParam.put("@CORP_NAME", "云支付");
		return null;
	}

	public static Map<String, Object> md77(Map<String, String> scene, String rawPhone, HashMap<String, String> leftParam)
			throws Exception {
		Map<String, Object> pa = null;
		if (s(scene, "03015016")) {
			leftParam.put("~", "true");
			return pa;
		}
		String[] vbanks = new String[] { "ebank_verifycode_ebankname", "通联支付" };
		String[] elements = { "ebank_verifycode_type", "ebank_verifycode_call", "ebank_verifycode_verifycode" };
		pa = cm(rawPhone, elements, "03015016", "23121506", una, leftParam, "ebank_verifycode_", null, scene, "", "通联支付验证码", null,
				null, null, vbanks);
		if (pa != null)
			return pa;

		// Tried only after the shorter 23121506 list returned null. It puts date and time ahead of
		// type, call and verifycode.
		elements = new String[] { "ebank_verifycode_date", "ebank_verifycode_time", "ebank_verifycode_type", "ebank_verifycode_call",
				"ebank_verifycode_verifycode" };
		pa = cm(rawPhone, elements, "03015016", "23121531", una, leftParam, "ebank_verifycode_", null, scene, "", "通联支付验证码",
				null, null, null, vbanks);

		if (pa != null)
			return pa;

		leftParam.put("@CORP_NAME", "通联支付");
		return null;
	}

	public static Map<String, Object> md78(Map<String, String> scene, String rawPhone, HashMap<String, String> leftParam)
			throws Exception {
		Map<String, Object> pa = null;
		if (s(scene, "03015017")) {
			leftParam.put("~", "true");
			return pa;
		}
		String[] vbanks = new String[] { "ebank_verifycode_ebankname", "支付无忧" };
		String[] elements = { "ebank_verifycode_call", "ebank_verifycode_verifycode", "ebank_verifycode_exptime" };
		pa = cm(rawPhone, elements, "03015017", "23121411", una, leftParam, "ebank_verifycode_", null, scene, "", "支付无忧验证码", null,
				null, null, vbanks);
		if (pa != null)
			return pa;
		// Same fallback as the other methods: "@CORP_NAME" is set, then null is returned.
		leftParam.put("@CORP_NAME", "支付无忧");
		return null;
	}

}
