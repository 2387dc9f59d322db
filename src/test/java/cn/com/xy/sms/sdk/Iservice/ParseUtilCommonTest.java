/*
 * Tests ParseUtilCommon.cm's per-field rules on a fixed Lakala message under scene 03015007, along
 * with the flag check in isValidMatch.
 */
package cn.com.xy.sms.sdk.Iservice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

public class ParseUtilCommonTest {
	private static final String LAKALA = "【拉卡拉】验证码102938，您正在登录拉卡拉。";
	private final HashMap<String, String> readParams = new HashMap<String, String>();
	private final Map<String, String> variables = new HashMap<String, String>();

	/**
	 * The arguments follow cm's positional layout. Index 6 is the key prefix, 7 is a null replace
	 * map so no replacement runs, 10 is the title, and 14 is the {name key, provider name} pair.
	 */
	private Map<String, Object> lakala(String ruleId, String... keys) {
		return ParseUtilCommon.cm(LAKALA, keys, "03015007", ruleId, null, readParams, "ebank_verifycode_", null,
				variables, "", "拉卡拉验证码", null, null, null, new String[] { "ebank_verifycode_ebankname", "拉卡拉" });
	}

	@Test
	public void optionalFieldIsLeftOutWhenItsGroupIsEmpty() throws Exception {
		// A key starting with * whose group is empty is skipped, and the * is stripped first, so
		// neither form of the key appears.
		Map<String, Object> map = EbankPayVerifyRules.matchLakalaVerifyCode(variables, LAKALA, readParams);
		assertEquals(17141519, map.get("regex_version"));
		assertEquals("登录拉卡拉", map.get("ebank_verifycode_type"));
		assertFalse(map.containsKey("ebank_verifycode_exptime"));
		assertFalse(map.containsKey("*ebank_verifycode_exptime"));
	}

	@Test
	public void requiredFieldWithEmptyGroupFailsTheAttempt() {
		// The same rule with exptime as the fourth, required key fails the whole attempt. That
		// group is empty because LAKALA carries no validity text.
		assertNull(lakala("17141519", "call", "verifycode", "type", "exptime"));
	}

	@Test
	public void ruleIdWithoutARuleGivesNull() {
		// No rule is stored under 03015007 and 12231213, so cm returns null before matching.
		assertNull(lakala("12231213", "call", "verifycode"));
	}

	@Test
	public void hashFieldIsMatchedButNotStored() throws Exception {
		// A key ending in # must still match a non-empty group but is never stored, so the
		// expected map lacks it.
		Map<String, Object> map = EbankPayVerifyRules.matchEbankVerifyCode(variables, "【支付宝】找回支付密码校验码：123456，请勿泄露给他人。", readParams);
		Map<String, Object> expected = new HashMap<String, Object>();
		expected.put("ebank_verifycode_type", "密码");
		expected.put("ebank_verifycode_call", "校验码");
		expected.put("ebank_verifycode_verifycode", "123456");
		expected.put("ebank_verifycode_warning", "请勿泄露给他人");
		expected.put("ebank_verifycode_ebankname", "支付宝");
		expected.put("title_name", "支付宝验证码");
		expected.put("scene_id", "03015001");
		expected.put("regex_version", 45051804);
		assertEquals(expected, map);
	}

	@Test
	public void isValidMatchNeedsEveryNamedFlag() {
		// Every comma-separated name needs a flag array whose first element is "true". k_kj fails
		// on its "false" flag, and k_zhengzai fails because it is absent.
		Map<String, String[]> groups = new HashMap<String, String[]>();
		groups.put("k_yanzm", new String[] { "true" });
		groups.put("k_shiyong", new String[] { "true" });
		groups.put("k_kj", new String[] { "false" });
		assertTrue(ParseUtilCommon.isValidMatch(groups, "k_yanzm,k_shiyong"));
		assertFalse(ParseUtilCommon.isValidMatch(groups, "k_yanzm,k_kj"));
		assertFalse(ParseUtilCommon.isValidMatch(groups, "k_yanzm,k_zhengzai"));
	}
}
