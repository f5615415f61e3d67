/*
 * Activity that inflates its layout first and then calls isRouteValid; both route helpers return
 * literals and never read their arguments.
 */
package junk3.ttnt1.otnsejqfxse38;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gqeidfxg0Activity extends Activity {
	
	public static String describeRoute(boolean rsgwhz, double yihood, long ndamfl, String enpejy)
	{
		return "trt";
	}
	
	/**
	 * Returns false for every long, double and int, so no combination of inputs is reported valid.
	 */
	public static boolean isRouteValid(long auefvc, double gwxxqi, int nyadnq)
	{
		return false;
	}
	

	

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
			setContentView(R.layout.junk3_ttnt1_otnsejqfxse38_activity_gqeidfxg0);
		
		isRouteValid(-685000399248476740L,0.6577499952778004,1662348084);
	}
}
