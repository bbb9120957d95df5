/*
 * Turns a decoded Bitmap resource into encoded image bytes using a fixed format and quality,
 * defaulting to JPEG at quality 100.
 */
package image.transcode;

import android.graphics.Bitmap;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.bytes.BytesResource;

import java.io.ByteArrayOutputStream;

public class BitmapCompressTranscoder implements ResourceTranscoder {
  public final Bitmap.CompressFormat format;
  public final int quality;
  public BitmapCompressTranscoder() {
    this(Bitmap.CompressFormat.JPEG, 100);
  }
  public BitmapCompressTranscoder(Bitmap.CompressFormat format, int quality) {
    this.format = format;
    this.quality = quality;
  }
  @Override
  public Resource transcode(Resource resource, Options options) {
    //调用我们初始化该接口实现类时传入的Bitmap.CompressFormat和quality
    ByteArrayOutputStream os = new ByteArrayOutputStream();
    Bitmap bitmap = (Bitmap) resource.get();
    // Compression must finish before the input is recycled, since recycling may hand the bitmap
    // back for reuse. The returned resource holds only the byte array.
    bitmap.compress(format, quality, os);
    resource.recycle();
    return new BytesResource(os.toByteArray());
  }
}
