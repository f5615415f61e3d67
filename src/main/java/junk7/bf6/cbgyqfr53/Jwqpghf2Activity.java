/*
 * Inflates one layout in onCreate after a galleryScale call. All four helpers return constants;
 * isGalleryVisible is true for any flag and key, including a null key, since neither parameter is
 * read.
 */
package junk7.bf6.cbgyqfr53;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jwqpghf2Activity extends Activity
{
	public static double galleryScale(float count,boolean mode,boolean title,String weight){
		return 0.621110851558196;
	}
	public static double galleryOffset(String factor,int mode){
		return 0.9632437972535779;
	}
	public static float galleryRatio(){
		return 0.6272729f;
	}
	public static boolean isGalleryVisible(boolean total,String key){
		return true;
	}
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        galleryScale(0.78303176f,true,true,"rgm");
        setContentView(R.layout.junk7_bf6_cbgyqfr53_activity_jwqpghf2);
    }
}
