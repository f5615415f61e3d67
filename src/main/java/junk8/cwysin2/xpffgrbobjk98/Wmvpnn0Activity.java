/*
 * An Android screen that calls tagFor and then inflates a fixed layout; each helper ignores its
 * inputs and returns a constant.
 */
package junk8.cwysin2.xpffgrbobjk98;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wmvpnn0Activity extends Activity {
	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		tagFor("uuetkyxvl");
		setContentView(R.layout.junk8_cwysin2_xpffgrbobjk98_activity_wmvpnn0);
	}
	public static double weighValue(String text, int index, double ratio){
		return 0.7850879590703357d ;
	}
	public static float mixLevels(int index, int index2){
		return 0.023224115f ;
	}
	/**
	 * Every input, including null, yields the same string literal.
	 */
	public static String tagFor(String text){
		return "vcfesyfy";
	}
}
