package garden;

import com.dalderen.lib_yyt_commonRes.base.BaseView;

/**
 * View of the garden-beans screen; it loads nothing from the server.
 */
public interface IndexScreen extends BaseView {
}
