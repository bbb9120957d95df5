/*
 * Holds the package names of two sub-modules as a public constant array.
 */
package com.dalderen.lib_yyt_commonRes.base;

/**<br>
* 子模块配置集合<br>
*/
public class ModuleConfig {
    public static final String[] MODULESLIST = {
            "com.dalderen.qltbus",
            "com.dalderen.approval"
    };
}
