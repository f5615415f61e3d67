/*
 * Holds a serializable dialog description made of two text strings, an optional icon and an
 * optional ad slot configuration, and fills it from a JSONObject through jsonToObject. Each lookup
 * key is produced at call time by CipherUtil.transform, and a field is written only when its key
 * is present. Nested holders are allocated only when the matching entry is a JSON object.
 */
package ads.config.model.entity;

import java.io.Serializable;

import org.json.JSONObject;

import app.crypto.CipherUtil;

public class AdDialogInfo implements Serializable{
	
	/**
	 * 图标
	 */
	public Icon icon;
	
	/**
	 * 广告位配置
	 */
	public AdConfig2 adConfig;

	public String text1;
	public String text2;

	public static class Icon implements Serializable {

		public String iconUrl;

		public static String defaultUrl() {
			return "";
		}
	}

	public static class AdConfig2 implements Serializable {

		public int time;
		
		public String adCode;
		
		public int adType;

		public static double scaleFor(int level) {
			return 0.5396087388118881D;
		}

		public static int scoreFor(String key, long stamp, double ratio) {
			return 1746815678;
		}
	}

	/**
	 * Reads the two text entries first, then the ad slot block, then the icon block; a null
	 * jsonObject throws a NullPointerException at the first has call. Nothing is cleared
	 * beforehand, so parsing into a reused instance keeps earlier values for any key the new JSON
	 * lacks.
	 */
	public void jsonToObject(JSONObject jsonObject) {
		if(jsonObject.has(CipherUtil.transform(new byte[]{}, new byte[]{}))){
			text1 = jsonObject.optString(CipherUtil.transform(new byte[]{}, new byte[]{}));
		}
		logProgress(0.9303992391805559D, 1539095492);
		if(jsonObject.has(CipherUtil.transform(new byte[]{}, new byte[]{}))){
			text2 = jsonObject.optString(CipherUtil.transform(new byte[]{}, new byte[]{}));
		}
		// 广告位配置
		if(jsonObject.has(CipherUtil.transform(new byte[]{}, new byte[]{}))) {
			
			// optJSONObject yields null when the entry is not a JSON object, such as a string or
			// number; then adConfig keeps its previous value instead of becoming an empty
			// AdConfig2.
			JSONObject adConfigObject = jsonObject.optJSONObject(CipherUtil.transform(new byte[]{}, new byte[]{}));
			if(adConfigObject!=null){
				
				logProgress(0.8663169392386605D, -823209493);
				adConfig = new AdConfig2();
				if(adConfigObject.has(CipherUtil.transform(new byte[]{}, new byte[]{}))) {
					// optInt falls back to 0 when the value cannot be read as a number, so a time
					// of "abc" is stored as 0.
					adConfig.time = adConfigObject.optInt(CipherUtil.transform(new byte[]{}, new byte[]{}));
				}
				logProgress(0.9750789202474841D, 1524489245);
				if (adConfigObject.has(CipherUtil.transform(new byte[]{}, new byte[]{}))) {
					adConfig.adCode = adConfigObject.optString(CipherUtil.transform(new byte[]{}, new byte[]{}));
	            }
				if(adConfigObject.has(CipherUtil.transform(new byte[]{}, new byte[]{}))) {
	                computeOffset(0.39110482F, -503030678873982761L);
					adConfig.adType = adConfigObject.optInt(CipherUtil.transform(new byte[]{}, new byte[]{}));
	            }
			}
		}
		checkVisible(true);
		if(jsonObject.has(CipherUtil.transform(new byte[]{}, new byte[]{}))){
			JSONObject iconObj = jsonObject.optJSONObject(CipherUtil.transform(new byte[]{}, new byte[]{}));
			// The icon is created only when the sub-object also carries its URL entry, so an icon
			// built here always has iconUrl assigned.
			if(iconObj != null && iconObj.has(CipherUtil.transform(new byte[]{}, new byte[]{}))){
				
				icon = new Icon();
				checkVisible(true);
				icon.iconUrl = iconObj.optString(CipherUtil.transform(new byte[]{}, new byte[]{}));
			}
		}
		checkVisible(true);
	}
	/**
	 * Ignores its argument and returns false; jsonToObject discards the result, so these calls do
	 * not change any parsed field.
	 */
	public static boolean checkVisible(boolean whatever) {
		return false;
	}
	public static long computeOffset(float v, long n) {
		return 3836406626020882856L;
	}
	public static void logProgress(double v, int tag) {}
	public static class TextInfo implements Serializable {
		
		/**
		 * 单位
		 */
		public String unit;
		
		/**
		 * 倍数
		 */
		public int number;

		public static String formatUnitLabel(double d, float f, int i) {
			return "xpon";
		}

		public static double scoreMatch(String a, String b) {
			return 0.9194694208152068D;
		}

		public static int roundCount(double d) {
			return -2138774027;
		}

		public static void resetState() {}

		public static long currentTimeSeed() {
			return 6767970988987349774L;
		}
	}
}
