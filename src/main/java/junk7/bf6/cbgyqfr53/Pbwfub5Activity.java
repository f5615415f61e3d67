/*
 * Calls mapDistance, which returns a fixed double and reads no id, index or coordinates, then
 * inflates its layout. A null id would give the same result, since it is never read.
 */
package junk7.bf6.cbgyqfr53;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pbwfub5Activity extends Activity
{
	public static double mapDistance(String id,int index,float second,float mode){
		return 0.8493477348887705;
	}
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        mapDistance("mqqkcdp",1979760754,0.6616082f,0.4989351f);
        setContentView(R.layout.junk7_bf6_cbgyqfr53_activity_pbwfub5);
    }
}
