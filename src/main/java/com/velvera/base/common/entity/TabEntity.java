/*
 * Holds one tab's title and its two icon values, fixed at construction, and hands them to the tab
 * layout through the three CustomTabEntity getters.
 */
package com.velvera.base.common.entity;

import com.flyco.tablayout.listener.CustomTabEntity;

/**
 * One tab of a CommonTabLayout: title and its selected and unselected icons.
 */
public class TabEntity implements CustomTabEntity {
    private final String title;
    /**
     * Icon shown while the tab is selected; the layout switches to the next field's icon when the
     * tab is not.
     */
    private final int selectedIcon;
    private final int unSelectedIcon;

    public TabEntity(String title, int selectedIcon, int unSelectedIcon) {
        this.title = title;
        this.selectedIcon = selectedIcon;
        this.unSelectedIcon = unSelectedIcon;
    }

    @Override
    public String getTabTitle() {
        return title;
    }

    @Override
    public int getTabSelectedIcon() {
        return selectedIcon;
    }

    @Override
    public int getTabUnselectedIcon() {
        return unSelectedIcon;
    }
}
