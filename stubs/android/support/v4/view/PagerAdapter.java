// Stands in for the support library's PagerAdapter, the base of material-calendarview 1.4.3's CalendarPagerAdapter
// (on a device jetifier points it at AndroidX); it is androidx.viewpager.widget.PagerAdapter.
package android.support.v4.view;

public abstract class PagerAdapter extends androidx.viewpager.widget.PagerAdapter {
}
