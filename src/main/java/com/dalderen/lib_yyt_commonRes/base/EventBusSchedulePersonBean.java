package com.dalderen.lib_yyt_commonRes.base;

import java.util.List;

/** EventBus event of the person picker: the names and user ids now selected, in the same order. */
public class EventBusSchedulePersonBean {

    private final List<String> names;
    private final List<Integer> userIds;

    public EventBusSchedulePersonBean(List<String> names, List<Integer> userIds) {
        this.names = names;
        this.userIds = userIds;
    }

    public List<String> getNames() {
        return names;
    }

    public List<Integer> getUserIds() {
        return userIds;
    }
}
