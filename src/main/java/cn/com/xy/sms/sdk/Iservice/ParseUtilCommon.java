package cn.com.xy.sms.sdk.Iservice;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Rule attempts and message checks used by EbankPayVerifyRules. The rules are read once from
 * rules.txt beside this class: one a line, sceneId TAB ruleId TAB regex; # starts a comment.
 */
public class ParseUtilCommon {
	private static final Map<String, Pattern> RULES = new HashMap<String, Pattern>();

	static {
		InputStream in = ParseUtilCommon.class.getResourceAsStream("rules.txt");
		try (BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8))) {
			String line;
			while ((line = reader.readLine()) != null) {
				if (!line.trim().isEmpty() && !line.startsWith("#")) {
					String[] parts = line.split("\t", 3);
					RULES.put(parts[0] + "\t" + parts[1], Pattern.compile(parts[2]));
				}
			}
		} catch (IOException e) {
			throw new IllegalStateException("rules.txt could not be read", e);
		}
	}

	/**
	 * One rule attempt: message, field keys, scene id, rule id, appKey, caller's map, key prefix,
	 * replace map, variable map, "", title, three unused tables, {name key, provider name}.
	 */
	@SuppressWarnings("unchecked")
	public static Map<String, Object> cm(Object... params) {
		String message = (String) params[0];
		String[] keys = (String[]) params[1];
		String sceneId = (String) params[2];
		String ruleId = (String) params[3];
		Pattern rule = RULES.get(sceneId + "\t" + ruleId);
		if (rule == null) {
			return null;
		}
		Matcher matcher = rule.matcher(message);
		if (!matcher.find()) {
			return null;
		}
		Map<String, Object> map = new HashMap<String, Object>();
		for (int i = 0; i < keys.length; i++) {
			String key = keys[i];
			String value = i < matcher.groupCount() ? matcher.group(i + 1) : null;
			value = value == null ? "" : value.trim();
			boolean optional = key.startsWith("*");
			if (optional) {
				key = key.substring(1);
			}
			if (value.isEmpty()) {
				if (optional) {
					continue;
				}
				return null;
			}
			if (!key.endsWith("#")) {
				map.put(key, value);
			}
		}
		Map<String, ?> replaceMap = (Map<String, ?>) params[7];
		if (replaceMap != null) {
			for (Map.Entry<String, ?> entry : replaceMap.entrySet()) {
				Object value = map.get(entry.getKey());
				if (value != null) {
					Matcher alternative = Pattern.compile(String.valueOf(entry.getValue())).matcher((String) value);
					if (alternative.find()) {
						map.put(entry.getKey(), alternative.group());
					}
				}
			}
		}
		String[] name = (String[]) params[14];
		map.put(name[0], name[1]);
		toReplays(map, (String) params[6], Integer.parseInt(ruleId), (String) params[10], sceneId);
		return map;
	}

	public static void toReplays(Map<String, Object> map, String keyPrefix, int regexVersion, String type,
			String sceneId) {
		map.put("title_name", type);
		map.put("scene_id", sceneId);
		map.put("regex_version", regexVersion);
	}

	public static boolean isValidMsg(String text, String keyWords, String excludeWords) {
		return isValidMsg(text, keyWords, excludeWords, ",");
	}

	/** False when keyWords is not empty and text holds none of them, or text holds an excluded word. */
	public static boolean isValidMsg(String text, String keyWords, String excludeWords, String separator) {
		return (keyWords.isEmpty() || containsAny(text, keyWords, separator))
				&& !containsAny(text, excludeWords, separator);
	}

	private static boolean containsAny(String text, String words, String separator) {
		for (String word : words.split(Pattern.quote(separator))) {
			if (!word.isEmpty() && text.contains(word)) {
				return true;
			}
		}
		return false;
	}

	public static boolean isValidMatch(Map<String, String[]> groups, String names) {
		for (String name : names.split(",")) {
			String[] flag = groups.get(name);
			if (flag == null || !"true".equals(flag[0])) {
				return false;
			}
		}
		return true;
	}

	public static boolean isValid(Map<String, Object> map) {
		return map != null && !map.isEmpty();
	}

	/** True when the variable map's breakSceneId, one id or several joined by commas, names sceneId. */
	public static boolean sameSceneBreak(Map<String, String> variableMap, String sceneId) {
		String breakSceneId = variableMap.get("breakSceneId");
		if (breakSceneId == null) {
			return false;
		}
		for (String id : breakSceneId.split(",")) {
			if (id.trim().equals(sceneId)) {
				return true;
			}
		}
		return false;
	}
}
