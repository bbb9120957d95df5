// Stands in for the support library's SparseArrayCompat, the day cache of material-calendarview 1.4.3's
// MonthPagerAdapter (on a device jetifier points it at AndroidX); it is androidx.collection.SparseArrayCompat.
package android.support.v4.util;

public class SparseArrayCompat<E> extends androidx.collection.SparseArrayCompat<E> {
}
