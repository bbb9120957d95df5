/*
 * Holds the map's UI setting flags and passes changes to the MapController through a Handler. A
 * setter stores its flag and posts a message whose code selects which controller setter to call.
 * The handler reads the flag when the message runs, so the controller gets the latest value even
 * if several changes were queued. In this class, only setCompassEnabled posts a message.
 */
package app.mapview;

import android.os.Handler;
import android.os.Message;

public class UiSettingsDelegateImp implements UiSettingsDelegate {
	public boolean rotateEnabled = true;
	public boolean compassEnabled = false;
	public boolean tiltEnabled = true;
	public boolean scrollEnabled = true;
	public boolean zoomControlsEnabled = true;
	public MapController mapController;
	public int logoPosition = 0;
	public int scaleControlPosition;
	public boolean logoEnabled = false;
	public boolean zoomEnabled = false;

	public final Handler handler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			// Messages are dropped while no controller is set, and codes other than 0 to 3 are
			// ignored.
			if (msg != null && getMapController() != null) {
				try {
					switch (msg.what) {
					case 0:
						getMapController().setScrollGesturesEnabled(isScrollEnabled());
						break;
					case 1:
						getMapController().setLogoEnabled(isLogoEnabled());
						break;
					case 2:
						getMapController().setZoomControlsEnabled(isZoomControlsEnabled());
						break;
					case 3:
						getMapController().setCompassEnabled(isCompassEnabled());
						break;
					}
				} catch (Throwable t) {
					ImageUtils.logError(t, "UiSettingsDelegateImp", "handle" +
							"_handleMessage");
				}
			}
		}
	};

	public UiSettingsDelegateImp(MapController controller) {
		this.mapController = controller;
	}

	private boolean isScrollEnabled() {
		return this.scrollEnabled;
	}

	private boolean isZoomControlsEnabled() {
		return this.zoomControlsEnabled;
	}

	@Override
	public void setCompassEnabled(boolean enabled) {
		this.compassEnabled = enabled;
		// Code 3 makes the handler call setCompassEnabled on the controller later, on the
		// handler's looper thread.
		handler.obtainMessage(3).sendToTarget();
	}

	@Override
	public boolean isCompassEnabled() {
		return this.compassEnabled;
	}

	@Override
	public boolean isZoomEnabled() {
		return this.zoomEnabled;
	}

	private MapController getMapController() {
		return this.mapController;
	}

	@Override
	public boolean isLogoEnabled() {
		return this.logoEnabled;
	}

	@Override
	public boolean isTiltEnabled() {
		return this.tiltEnabled;
	}

	@Override
	public boolean isRotateEnabled() {
		return this.rotateEnabled;
	}
}
