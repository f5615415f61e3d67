// Stand-in for the WeChat OpenSDK (com.tencent.mm.opensdk): an image message body. The image is kept as PNG bytes,
// so the caller may recycle its bitmap afterwards.
package com.tencent.mm.opensdk.modelmsg;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;

public class WXImageObject implements WXMediaMessage.IMediaObject {
    public byte[] imageData;

    public WXImageObject(Bitmap bitmap) {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, output);
        this.imageData = output.toByteArray();
    }
}
