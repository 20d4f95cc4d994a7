package com.eldatia.life.search.util;

import java.math.BigDecimal;

/**
 * 单位转换工具区
 * 
 * @ClassName: UnitUtils
 * @Description:单位转换工具区
 *
 */
public class UnitUtils {

	private UnitUtils() {

	}

	/**
	 * @Title meterToKilo
	 * @Description 转换为km
	 * @param mValue
	 * @return
	 */
	public static double meterToKilo(double mValue) {
		// Rounds to the nearest 100 m, so 1250 becomes 1.3.
		double fValue = Math.round(mValue / 100.0) / 10.0;
		BigDecimal bigDec = new BigDecimal(fValue);

		return bigDec.setScale(1, BigDecimal.ROUND_HALF_UP).doubleValue();
	}

	/**
	 * 转换为文字
	 * 
	 * @param mValue
	 * @return
	 */
	public static String toText(double mValue) {
		// For example, 999.6 passes this check but prints as "1000m".
		if (mValue < 1000) {
			return MiscUtils.setScaleZero(new BigDecimal(mValue)) + "m";
		}
		return meterToKilo(mValue) + "km";
	}
}
