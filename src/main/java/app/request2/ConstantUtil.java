package app.request2;

/**
 * 常量工具
 */
public final class ConstantUtil {

	/**
	 * 空字符串
	 *
	 * @return String
	 */
	public static String emptyString() {
		return "";
	}
}
