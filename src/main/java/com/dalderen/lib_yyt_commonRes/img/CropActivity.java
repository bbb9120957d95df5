/*
 * Shows an image inside a clip frame and writes the framed region to a JPEG file when the user
 * confirms. initView resolves the source path, copying a content Uri into app storage when the
 * type extra is 1, and reads options from the intent before scheduling loadImage. loadImage
 * decodes a downsampled, EXIF-rotated preview into the clip view and records the rotation, sample
 * size and stored image size in fields. saveCroppedImage runs cropBitmap off the main thread, and
 * cropBitmap uses those shared fields to map the clip frame back to full-resolution file
 * coordinates. A nested options class carries values read from the intent extras.
 */
package com.dalderen.lib_yyt_commonRes.img;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapRegionDecoder;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.provider.OpenableColumns;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.LogUtils;
import com.dalderen.lib_yyt_commonRes.R;
import com.dalderen.lib_yyt_commonRes.base.BaseActivity;
import com.dalderen.lib_yyt_commonRes.base.BasePresenter;
import com.dalderen.lib_yyt_commonRes.utils.StreamUtils;
import com.dalderen.lib_yyt_commonRes.widget.crop.ClipImageView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

public class CropActivity extends BaseActivity {
    public TextView rightText;
    public TextView titleText;
    public RelativeLayout titleBar;
    public ClipImageView clipImageView;
    /**
     * Ends up equal to imagePath, because initView overwrites the options' input path before
     * reading it back.
     */
    public String inputPath;
    /**
     * Comes from the "outPutPath" extra; any "outputPath" extra read by fromIntent is overwritten.
     */
    public String outputPath;
    /**
     * Zero, the default extra value, means no width limit in cropBitmap.
     */
    public int maxWidth;
    public ProgressDialog progressDialog;
    public String requestedOutputPath;
    /**
     * One of 0, 90, 180 or 270, set by loadImage from the EXIF orientation.
     */
    public int rotation;
    /**
     * Width and height as stored in the file, before any EXIF rotation; toSourceRect needs these
     * unrotated values.
     */
    public int imageWidth;
    /**
     * Power-of-two factor between the preview bitmap and the full-size file; it stays 0 until
     * loadImage runs.
     */
    public int sampleSize;
    public int imageHeight;
    public String imagePath;

    @Override
    public int getContentView() {
        return R.layout.yyt_act_crop;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        titleText = findViewById(R.id.title_tv);
        clipImageView = findViewById(R.id.crop_img1);
        rightText = findViewById(R.id.right_tv);
        titleBar = findViewById(R.id.title_rl);
        findViewById(R.id.left_img).setOnClickListener(this::onViewClicked);
        findViewById(R.id.right_tv).setOnClickListener(this::onViewClicked);


        Uri data = getIntent().getData();
        // Type 1, the default, treats the data Uri as content to copy into app storage; any other
        // value uses the Uri's path directly as a file path.
        int type = getIntent().getIntExtra("type", 1);
        requestedOutputPath = getIntent().getStringExtra("outPutPath");
        titleText.setVisibility(View.VISIBLE);
        titleText.setText("裁剪");
        rightText.setText("完成");
        rightText.setVisibility(View.VISIBLE);

        if (type == 1) {
            // copyUriToFile returns null on any failure, which leaves inputPath null for the later
            // decode.
            imagePath = copyUriToFile(this, data);
        } else {
            imagePath = data.getPath();
        }
        CropOptions options = CropOptions.fromIntent(getIntent());
        maxWidth = options.getMaxWidth();
        // The resolved paths replace whatever fromIntent read, so only the "outPutPath" extra and
        // the resolved image path take effect.
        options.setOutputPath(requestedOutputPath);
        options.setInputPath(imagePath);
        inputPath = CropOptions.getInputPath(options);
        outputPath = CropOptions.getOutputPath(options);

        clipImageView.setMaxOutputWidth(maxWidth);

        loadImage();

        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("正在裁剪图片");

    }

    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.left_img) {
            // Result code 11111111 with no data tells the caller the crop was cancelled.
            setResult(11111111, null);
            finish();
        } else if (id == R.id.right_tv) {
            saveCroppedImage();
        }

    }

    @Override
    public void initData() {

    }

    @Override
    public BasePresenter initPresenter() {
        return null;
    }

    private void loadImage() {
        // Posting defers the work until the clip view has been laid out, so getClipBorder reports
        // a real width for the sample size.
        clipImageView.post(new Runnable() {
            @Override
            public void run() {
                // Apply maxOutputWidth
                clipImageView.setMaxOutputWidth(maxWidth);

                // Get exif rotation
                rotation = readExifRotation(inputPath);
                // After a 90 or 270 degree turn the displayed width is the stored height, so the
                // sample size is based on that dimension.
                boolean rotated = (rotation == 90 || rotation == 270);

                BitmapFactory.Options ops = new BitmapFactory.Options();
                ops.inJustDecodeBounds = true;
                BitmapFactory.decodeFile(inputPath, ops);

                imageWidth = ops.outWidth;
                imageHeight = ops.outHeight;

                int w = rotated ? ops.outHeight : ops.outWidth;
                // Example: displayed width 4000 and clip width 800 give halvings 2000 and 1000,
                // then 500 fails the test, so sampleSize is 4 and the preview is 1000 wide.
                sampleSize = calculateSampleSize(w, clipImageView.getClipBorder().width());

                // Load bitmap on screen
                ops.inJustDecodeBounds = false;
                ops.inSampleSize = sampleSize;
                // RGB_565 uses two bytes per pixel and has no alpha, which keeps the preview
                // bitmap small.
                ops.inPreferredConfig = Bitmap.Config.RGB_565;
                Bitmap bitmap = BitmapFactory.decodeFile(inputPath, ops);

                // Rotating bitmap
                if (rotation != 0 && bitmap != null) {
                    Matrix matrix = new Matrix();
                    matrix.postRotate(rotation);
                    Bitmap tmp = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, false);
                    // createBitmap can return the same instance, so the source is recycled only
                    // when a new bitmap was made.
                    if (tmp != bitmap) {
                        if (!bitmap.isRecycled()) {
                            bitmap.recycle();
                        }
                        bitmap = tmp;
                    }
                }

                clipImageView.setImageBitmap(bitmap); // This is scaled bitmap
            }
        });
    }

    private void saveCroppedImage() {
        // Without an output path the activity closes and no result is set.
        if (outputPath != null) {
            progressDialog.show();

            new AsyncTask<Void, Void, Void>() {
                @Override
                protected Void doInBackground(Void... params) {
                    FileOutputStream fos = null;
                    try {
                        fos = new FileOutputStream(outputPath);
                        Bitmap output = cropBitmap();
                        // JPEG quality is 50; the bitmap is recycled once it has been written to
                        // the stream.
                        output.compress(Bitmap.CompressFormat.JPEG, 50, fos);
                        if (!output.isRecycled()) {
                            output.recycle();
                        }
                        // Result 162 is set only when writing succeeds; on an exception only a log
                        // line is written.
                        setResult(162, getIntent());
                    } catch (Exception e) {
                        LogUtils.e("无法保存图片" + e.getMessage());
                    } finally {
                        StreamUtils.closeQuietly(fos);
                    }
                    return null;
                }

                @Override
                protected void onPostExecute(Void result) {
                    progressDialog.dismiss();
                    // Runs on the main thread after the background work and closes the screen
                    // whether or not the save succeeded.
                    finish();
                }
            }.execute();

        } else {
            finish();
        }
    }

    private Bitmap cropBitmap() {

        // At sample size 1 the preview already has full resolution, so the view's own clip is
        // enough; this branch also covers 0, before any load.
        if (sampleSize <= 1) {
            return clipImageView.clip();
        }

        // Inverting the view matrix's translate and scale turns clip-frame coordinates into
        // preview pixels, and multiplying by sampleSize scales them to the rotated full image.
        // Only the X scale is read and it is used for both axes.
        float[] values = clipImageView.getClipMatrixValues();
        float so = values[Matrix.MSCALE_X];
        float tx = values[Matrix.MTRANS_X];
        float ty = values[Matrix.MTRANS_Y];
        Rect clip = clipImageView.getClipBorder();

        // Example: clip.left 100, tx 40, scale 0.5, sampleSize 4 gives (100 - 40) / 0.5 * 4 = 480.
        float left = (clip.left - tx) / so * sampleSize;
        float top = (clip.top - ty) / so * sampleSize;
        float width = clip.width() / so * sampleSize;
        float height = clip.height() / so * sampleSize;

        RectF destination = new RectF(left, top, left + width, top + height);
        // The rectangle is in displayed orientation; BitmapRegionDecoder reads the file as stored,
        // so it is mapped back through the rotation first.
        Rect source = toSourceRect(destination);
        BitmapFactory.Options options = new BitmapFactory.Options();

        // Rotation
        Matrix matrix = new Matrix();
        // Rotates the decoded region back into displayed orientation when the final bitmap is
        // built.
        matrix.setRotate(rotation);

        // Scale down
        if (maxWidth > 0 && width > maxWidth) {
            options.inSampleSize = calculateSampleSize((int) width, maxWidth);
            float downSo = (maxWidth / (width / options.inSampleSize));
            matrix.postScale(downSo, downSo);
        }

        // BitmapRegionDecoder
        BitmapRegionDecoder decoder = null;
        Bitmap bitmap = null;
        try {
            decoder = BitmapRegionDecoder.newInstance(inputPath, false);
            bitmap = decoder.decodeRegion(source, options);
            // Rotation and any downscale are applied in one createBitmap call.
            return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, false);
        } catch (Exception e) {
            // Any failure in region decoding, including a null region, falls back to the
            // preview-resolution clip.
            bitmap = clipImageView.clip();
        } finally {
            if (decoder != null && !decoder.isRecycled()) {
                decoder.recycle();
            }
        }
        // Reached only through the catch branch.
        return bitmap;
    }

    /**
     * Copies the Uri's content into the app's files directory under its display name and returns
     * the new path, or null if any step throws. getName keeps only the last path segment, so the
     * copy stays inside that directory; an existing file with the same name is overwritten.
     */
    private static String copyUriToFile(Context context, Uri uri) {
        Cursor cursor = null;
        InputStream inputStream = null;
        FileOutputStream outputStream = null;
        try {
            cursor = context.getContentResolver().query(uri, null, null, null, null);
            int columnIndex = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
            cursor.moveToFirst();
            String displayName = cursor.getString(columnIndex);
            File file = new File(context.getFilesDir(), new File(displayName).getName());
            inputStream = context.getContentResolver().openInputStream(uri);
            outputStream = new FileOutputStream(file);
            // available() is only an estimate and is used only to size the buffer, which is capped
            // at 1 MiB.
            long fileSize = inputStream.available();
            int maxBufferSize = 1024 * 1024;
            // An empty buffer would make read() return 0 forever
            int bufferSize = (int) Math.max(1, Math.min(fileSize, maxBufferSize));
            final byte[] buffers = new byte[bufferSize];

            int read;
            while ((read = inputStream.read(buffers)) != -1) {
                outputStream.write(buffers, 0, read);
            }
            // The resources are closed explicitly before returning; the finally block closes them
            // again through closeQuietly, which also covers the exception path.
            cursor.close();
            inputStream.close();
            outputStream.close();
            return file.getPath();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            StreamUtils.closeQuietly(cursor);
            StreamUtils.closeQuietly(inputStream);
            StreamUtils.closeQuietly(outputStream);
        }
        return null;
    }

    /**
     * Maps a rectangle from displayed, rotated coordinates back to the file's stored coordinates.
     * Example at 90 degrees: left 0, top 0, right 100, bottom 50 with imageHeight 1000 becomes (0,
     * 900, 50, 1000). The int casts truncate fractions.
     */
    private Rect toSourceRect(RectF rect) {
        switch (rotation) {
            case 90:
                return new Rect((int) rect.top, (int) (imageHeight - rect.right), (int) rect.bottom, (int) (imageHeight - rect.left));
            case 180:
                return new Rect((int) (imageWidth - rect.right), (int) (imageHeight - rect.bottom), (int) (imageWidth - rect.left), (int) (imageHeight - rect.top));
            case 270:
                return new Rect((int) (imageWidth - rect.bottom), (int) rect.left, (int) (imageWidth - rect.top), (int) rect.right);
            default:
                return new Rect((int) rect.left, (int) rect.top, (int) rect.right, (int) rect.bottom);
        }
    }

    /**
     * Returns 0 for a null name, an unreadable file, or any orientation other than the three plain
     * rotations, mirrored ones included.
     */
    public static int readExifRotation(String filename) {
            if (filename != null) {
                try {
                    ExifInterface exif = new ExifInterface(filename);
                    int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);

                    switch (orientation) {
                        case ExifInterface.ORIENTATION_ROTATE_90:
                            return 90;
                        case ExifInterface.ORIENTATION_ROTATE_180:
                            return 180;
                        case ExifInterface.ORIENTATION_ROTATE_270:
                            return 270;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
            return 0;
        }


    /**
     * Halves the width until half of it would no longer exceed maxWidth, so the result is always a
     * power of two and width / size stays at most 2 * maxWidth. A width below 2 returns 1 without
     * looping.
     */
    private static int calculateSampleSize(int width, int maxWidth) {
        int size = 1;
        while (width / 2 > maxWidth) {
            width /= 2;
            size *= 2;
        }
        return size;
    }

    /**
     * Fluent holder for crop settings; fromIntent defaults both aspect values to 1 and maxWidth to
     * 0 when the extras are absent.
     */
    public static class CropOptions {
        public String inputPath;
        public String outputPath;
        public int maxWidth;
        public String tip;

        public int aspectX;
        public int aspectY;

        public static String getInputPath(CropOptions options) {
            return options.inputPath;
        }

        public static String getOutputPath(CropOptions options) {
            return options.outputPath;
        }

        public static CropOptions fromIntent(Intent intent) {
            return new CropOptions()
                    .setAspectX(intent.getIntExtra("aspectX", 1))
                    .setAspectY(intent.getIntExtra("aspectY", 1))
                    .setMaxWidth(intent.getIntExtra("maxWidth", 0))
                    .setTip(intent.getStringExtra("tip"))
                    .setInputPath(intent.getStringExtra("inputPath"))
                    .setOutputPath(intent.getStringExtra("outputPath"));
        }

        public CropOptions setAspectX(int val) {
            aspectX = val;
            return this;
        }

        public CropOptions setAspectY(int val) {
            aspectY = val;
            return this;
        }

        public int getMaxWidth() {
            return maxWidth;
        }

        public CropOptions setInputPath(String val) {
            inputPath = val;
            return this;
        }

        public CropOptions setMaxWidth(int w) {
            maxWidth = w;
            return this;
        }

        public CropOptions setOutputPath(String val) {
            outputPath = val;
            return this;
        }

        public CropOptions setTip(String val) {
            tip = val;
            return this;
        }
    }
}
