/*
 * Declares an empty subclass of ApiService that adds no members of its own.
 */
package com.dalderen.lib_yyt_commonRes.common;

import appmodule.ApiService;

public class MyAppGlideModule extends ApiService {
}
