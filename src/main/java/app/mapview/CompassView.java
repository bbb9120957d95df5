/*
 * Builds the map's compass button from a needle image prepared at two sizes. While pressed it
 * shows the larger bitmap. On release it moves the camera back to the current target and zoom,
 * with tilt and bearing set to zero. The constructor prepares both bitmaps before it creates the
 * ImageView. If loading fails, normalBitmap stays null and the view starts with no image.
 */
package app.mapview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.amap.api.maps2d.model.CameraPosition;

import mapapi.CameraUpdate;

public class CompassView extends LinearLayout {
	public ImageView compassImage = null;
	public Bitmap normalBitmap;
	public Bitmap pressedBitmap;
	public MapViewDelegate mapDelegate;
	public MapController mapController;

	public CompassView(Context context, MapViewDelegate delegate, MapController mapController) {
		super(context);
		this.mapDelegate = delegate;
		this.mapController = mapController;
		try {
			Bitmap bitmap = ImageUtils.loadBitmap("maps_dav_compass_needle_large2d.png");
			this.pressedBitmap = ImageUtils.scaleBitmap(bitmap, ScaleMode.baseScale * 0.8f);
			if (this.pressedBitmap != null) {
				bitmap = ImageUtils.scaleBitmap(bitmap, ScaleMode.baseScale * 0.7f);
				// normalBitmap takes the pressed bitmap's size and the smaller needle is drawn
				// centred on it, so both states have equal dimensions and the image does not jump
				// when swapped; for example, widths 80 and 70 give an x offset of (80 - 70) / 2 =
				// 5.
				this.normalBitmap = Bitmap.createBitmap(this.pressedBitmap.getWidth(), this.pressedBitmap.getHeight(), Bitmap.Config.ARGB_8888);
				Canvas canvas = new Canvas(this.normalBitmap);
				Paint paint = new Paint();
				paint.setAntiAlias(true);
				paint.setFilterBitmap(true);
				canvas.drawBitmap(bitmap, (float) ((this.pressedBitmap.getWidth() - bitmap.getWidth()) / 2), (float) ((this.pressedBitmap.getHeight() - bitmap.getHeight()) / 2), paint);
			}
		} catch (Throwable t) {
			ImageUtils.logError(t, "CompassView", "CompassView");
		}
		this.compassImage = new ImageView(context);
		this.compassImage.setScaleType(ImageView.ScaleType.MATRIX);
		this.compassImage.setImageBitmap(this.normalBitmap);
		this.compassImage.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View view) {
			}
		});
		this.compassImage.setOnTouchListener(new OnTouchListener() {
			@Override
			public boolean onTouch(View view, MotionEvent event) {
				// In MotionEvent codes, 0 is a press and 1 is a release. Returning false leaves
				// the event unconsumed, so normal click handling still runs.
				if (event.getAction() == 0) {
					CompassView.this.compassImage.setImageBitmap(pressedBitmap);
				} else if (event.getAction() == 1) {
					try {
						CompassView.this.compassImage.setImageBitmap(normalBitmap);
						CameraPosition cameraPosition = CompassView.this.mapController.getCameraPosition();
						CompassView.this.mapController.moveCamera(new CameraUpdate(CameraUpdates.fromCamera(new CameraPosition(cameraPosition.target, cameraPosition.zoom,
								0.0f, 0.0f))));
					} catch (Exception e) {
						ImageUtils.logError(e, "CompassView", "onTouch");
					}
				}
				return false;
			}
		});
		addView(this.compassImage);
	}
}
