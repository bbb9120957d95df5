// Stand-in for BaseRecyclerViewAdapterHelper 2.x's MultiItemEntity (com.github.CymChad, not served by any registry):
// an item that tells BaseMultiItemQuickAdapter which layout shows it.
package com.chad.library.adapter.base.entity;

public interface MultiItemEntity {
    int getItemType();
}
