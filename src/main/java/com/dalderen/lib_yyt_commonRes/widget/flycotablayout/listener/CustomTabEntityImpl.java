package com.dalderen.lib_yyt_commonRes.widget.flycotablayout.listener;

/** A tab of the main tab bar: its title and icons; visible says whether the screen shows it. */
public class CustomTabEntityImpl implements CustomTabEntity {

    private final String title;
    private final int selectedIcon;
    private final int unselectedIcon;
    private final boolean visible;

    public CustomTabEntityImpl(String title, int selectedIcon, int unselectedIcon, boolean visible) {
        this.title = title;
        this.selectedIcon = selectedIcon;
        this.unselectedIcon = unselectedIcon;
        this.visible = visible;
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
        return unselectedIcon;
    }

    public boolean isVisible() {
        return visible;
    }
}
