/*
 * An Android screen that calls applyPadding before setting a fixed layout; of its five static
 * helpers, two have empty bodies and three return constants unrelated to their arguments.
 */
package junk8.dykvi8.nolricuxfbpkn16;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fhwcs4Activity extends Activity {
	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyPadding(0.39609456f, 0.9182471993349086d, 0.8904248f, -317098061);
		setContentView(R.layout.junk8_dykvi8_nolricuxfbpkn16_activity_fhwcs4);
	}
	public static String getTitleText(){
		return "rsitj";
	}
	public static long roundTimestamp(long seed){
		return -3246472631552997826l ;
	}
	/**
	 * The body is empty, so no padding is applied to any view; the layout is also not yet set when
	 * onCreate calls it.
	 */
	public static void applyPadding(float f, double ratio, float f2, int index){

	}
	public static float measureGap(float f, double ratio, int index){
		return 0.7472042f ;
	}
	public static void markUpdated(long seed){

	}
}
