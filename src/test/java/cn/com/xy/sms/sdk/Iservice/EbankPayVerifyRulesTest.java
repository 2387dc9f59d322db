/*
 * Checks EbankPayVerifyRules against sample SMS texts, both through the parseFuncMessage
 * dispatcher and by calling single parser methods directly. Each test checks the returned map,
 * usually its regex_version (the rule id that matched), and what the parser left in readParams.
 * JUnit builds a new instance for every test method, so readParams and variables start empty in
 * each test. Within one test they carry over from call to call.
 */
package cn.com.xy.sms.sdk.Iservice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

public class EbankPayVerifyRulesTest {
	private final HashMap<String, String> readParams = new HashMap<String, String>();
	private final Map<String, String> variables = new HashMap<String, String>();

	private Map<String, Object> parse(String message) {
		return EbankPayVerifyRules.parseFuncMessage("", message, readParams, variables);
	}

	@Test
	public void eachRowIsParsedByTheParserItNames() throws Exception {
		BufferedReader rows = new BufferedReader(new InputStreamReader(
				getClass().getResourceAsStream("parsers.tsv"), StandardCharsets.UTF_8));
		int count = 0;
		for (String row = rows.readLine(); row != null; row = rows.readLine()) {
			if (row.startsWith("#")) {
				continue;
			}
			String[] cells = row.split("\t");
			Map<String, Object> expected = new HashMap<String, Object>();
			for (int i = 2; i < cells.length; i++) {
				String[] field = cells[i].split("=", 2);
				// regex_version is stored as an Integer, because cm passes
				// Integer.parseInt(ruleId) to toReplays. A String "17141519" would make the two
				// maps unequal.
				expected.put(field[0], field[0].equals("regex_version") ? (Object) Integer.valueOf(field[1]) : field[1]);
			}
			// The dispatcher must produce exactly the same map as the parser that the row names.
			assertEquals(cells[0], expected, parse(cells[1]));
			// Each parser is looked up as a public method taking (Map, String, HashMap) and is
			// invoked with a null receiver, so it must be static.
			Method parser = EbankPayVerifyRules.class.getMethod(cells[0], Map.class, String.class, HashMap.class);
			// A new readParams map keeps this direct call's side effects out of the shared field.
			assertEquals(cells[0], expected, parser.invoke(null, variables, cells[1], new HashMap<String, String>()));
			count++;
		}
		// Every line not starting with # counts as a row, so adding or removing rows means
		// updating 41.
		assertEquals(41, count);
	}

	@Test
	public void breakSceneIdStopsEachSceneItNames() {
		// Trimmed, comma-separated ids are each compared with the scene id. Naming the Lakala
		// scene 03015007 should stop parsing with a null result and set readParams "~" to "true".
		variables.put("breakSceneId", "03015009,03015007");
		assertNull(parse("【拉卡拉】验证码102938，您正在登录拉卡拉，10分钟内有效。"));
		assertEquals("true", readParams.get("~"));
	}

	@Test
	public void messageThatNoRuleMatchesRecordsTheLastProvider() {
		// With no breakSceneId set, no "~" is written. @CORP_NAME is expected to hold 银联.
		assertNull(parse("【某银行】您的账户于12月16日入账100.00元。"));
		assertEquals("银联", readParams.get("@CORP_NAME"));
		assertNull(readParams.get("~"));
	}

	@Test
	public void parsePayVerifyCodeGateAndFilters() throws Exception {
		// The two matching messages differ in wording and are expected to hit different rules. The
		// third, mentioning 登录密码, is rejected without writing to readParams. The fourth has no
		// code, returns null and records 支付宝.
		Map<String, Object> gated = EbankPayVerifyRules.parsePayVerifyCode(variables, "【支付宝】请输入校验码123456完成付款，金额88.00元，请勿泄露。", readParams);
		assertEquals(36192020, gated.get("regex_version"));
		Map<String, Object> ungated = EbankPayVerifyRules.parsePayVerifyCode(variables, "【支付宝】您正在付款，校验码123456，金额88.00元，请勿泄露。", readParams);
		assertEquals(36162151, ungated.get("regex_version"));
		assertNull(EbankPayVerifyRules.parsePayVerifyCode(variables, "【支付宝】您正在付款，校验码123456，请勿泄露登录密码。", readParams));
		assertTrue(readParams.isEmpty());
		assertNull(EbankPayVerifyRules.parsePayVerifyCode(variables, "【支付宝】您已付款88.00元。", readParams));
		assertEquals("支付宝", readParams.get("@CORP_NAME"));
	}

	@Test
	public void matchEbankVerifyCodeFilters() throws Exception {
		// A message about 免密支付 is filtered out before anything is written to readParams.
		assertNull(EbankPayVerifyRules.matchEbankVerifyCode(variables, "【支付宝】您正在开通免密支付，校验码654321。", readParams));
		assertTrue(readParams.isEmpty());
		assertNull(EbankPayVerifyRules.matchEbankVerifyCode(variables, "【支付宝】您已成功修改登录密码。", readParams));
		assertEquals("支付宝", readParams.get("@CORP_NAME"));
	}

	@Test
	public void verifyZhangqianPaySkipsGatedRulesForChangshaBank() throws Exception {
		// For a 长沙银行 card, the expected match is rule 18011756.
		Map<String, Object> map = EbankPayVerifyRules.verifyZhangqianPay(variables, "【掌钱】您正在绑定长沙银行卡，验证码283746，请勿泄露。", readParams);
		assertEquals(18011756, map.get("regex_version"));
	}

	@Test
	public void parseJingdongVerifyCodeAmountAndRegistrationGates() throws Exception {
		// An amount message should hit 29261658 and a registration message 27070937 with its type
		// captured. A login message gives null.
		Map<String, Object> map = EbankPayVerifyRules.parseJingdongVerifyCode(variables, "【京东】验证码394857，您尾号1122的银行卡正在消费，金额99.00元，请勿泄露。", readParams);
		assertEquals(29261658, map.get("regex_version"));
		map = EbankPayVerifyRules.parseJingdongVerifyCode(variables, "【京东】您正在注册京东账号，验证码405968，请勿泄露。", readParams);
		assertEquals(27070937, map.get("regex_version"));
		assertEquals("注册京东账号", map.get("ebank_verifycode_type"));
		assertNull(EbankPayVerifyRules.parseJingdongVerifyCode(variables, "【京东】您正在登录京东账号，验证码405968，请勿泄露。", readParams));
		assertEquals("京东", readParams.get("@CORP_NAME"));
	}

	@Test
	public void verifyQuickpayCodeSkipsBankCardGatedRule() throws Exception {
		Map<String, Object> map = EbankPayVerifyRules.verifyQuickpayCode(variables, "【快钱】验证码357913，您正在绑定银行卡，请勿泄露。", readParams);
		assertEquals(43061059, map.get("regex_version"));
		assertEquals("绑定银行卡", map.get("ebank_verifycode_type"));
	}

	@Test
	public void filtersThatEndAParserEarly() throws Exception {
		// Both messages are refused before readParams is touched. The third call records 甬易支付 as
		// the provider.
		assertNull(EbankPayVerifyRules.verifyTenpayCode(variables, "【财付通】您正在申请提现，验证码246813，请勿泄露。", readParams));
		assertNull(EbankPayVerifyRules.matchUnionPayVerifyCode(variables, "【银联】您正在支付订单尾号8899的商品，验证码564738，请勿泄露。", readParams));
		assertTrue(readParams.isEmpty());
		assertNull(EbankPayVerifyRules.parseQuYiPayVerifyCode(variables, "【某支付】您的验证码为485961，请勿泄露。", readParams));
		assertEquals("甬易支付", readParams.get("@CORP_NAME"));
	}
}
