package com.dalderen.lib_yyt_commonRes.base;

/** A person chosen in the person picker; a {@link Dept} node can carry the ones chosen under it. */
public class SelectePersonBean {
}
