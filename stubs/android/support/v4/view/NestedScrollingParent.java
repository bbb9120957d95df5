// Stands in for the support library's NestedScrollingParent, which SmartRefreshLayout 2.1.0's
// SmartRefreshLayout implements (on a device jetifier points it at AndroidX); it is
// androidx.core.view.NestedScrollingParent.
package android.support.v4.view;

public interface NestedScrollingParent extends androidx.core.view.NestedScrollingParent {
}
