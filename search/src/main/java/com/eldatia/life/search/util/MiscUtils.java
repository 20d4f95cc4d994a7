package com.eldatia.life.search.util;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.NumberFormat;

/**
 * 公共函数类
 */
public class MiscUtils {

	private MiscUtils() {

	}

	/**
	 * 对BigDecimal进行精度位数，四舍五入,精确到小数点一位
	 * 
	 * @param src
	 * @return
	 */
	public static BigDecimal round(BigDecimal src) {

		return src.setScale(1, BigDecimal.ROUND_HALF_UP);
	}

	/**
	 * 对BigDecimal进行精度位数，四舍五入,精确到小数点0
	 * 
	 * @param src
	 * @return
	 */
	public static BigDecimal setScaleZero(BigDecimal src) {

		if (src == null) {
			return null;
		}

		return src.setScale(0, BigDecimal.ROUND_HALF_UP);
	}

	/**
	 * 对BigDecimal进行精度位数，四舍五入,精确到小数点两位
	 * 
	 * @param src
	 * @return
	 */
	public static BigDecimal setScale(BigDecimal src) {

		if (src == null) {
			return null;
		}

		return src.setScale(2, BigDecimal.ROUND_HALF_UP);
	}

	/**
	 * 精确到小数点两位
	 * 
	 * @param src
	 * @return
	 */
	public static double round(double src) {
		// Going through String.valueOf keeps the short decimal form. For example, 2.675 rounds to
		// 2.68, while the exact binary value would round down to 2.67.
		BigDecimal b = new BigDecimal(String.valueOf(src));
		return b.setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
	}

	/**
	 * @Title getCurrency
	 * @Description 返回带千分位的double值
	 * @param s
	 * @return
	 */
	public static String getCurrency(double s) {
		// Adds grouping and keeps at least two integer digits. For example, 5 gives "05" and
		// 1234.5 gives "1,234.5".
		NumberFormat formatter = new DecimalFormat("#,#00.##");
		return formatter.format(s);
	}

}
