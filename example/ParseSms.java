/*
 * Runs the rule parser on the SMS text given as the first argument. It prints the result map and
 * whatever the parser wrote into readParams.
 */
import java.util.HashMap;
import java.util.Map;

import cn.com.xy.sms.sdk.Iservice.EbankPayVerifyRules;

/** Parses one SMS text: java -cp target/classes example/ParseSms.java "<sms text>" [breakSceneId] */
public class ParseSms {
	public static void main(String[] args) {
		HashMap<String, String> readParams = new HashMap<String, String>();
		Map<String, String> variables = new HashMap<String, String>();
		// An optional second argument becomes breakSceneId, which can hold one scene id or several
		// joined by commas.
		if (args.length > 1) {
			variables.put("breakSceneId", args[1]);
		}
		System.out.println("result: " + EbankPayVerifyRules.parseFuncMessage("", args[0], readParams, variables));
		System.out.println("read params: " + readParams);
	}
}
