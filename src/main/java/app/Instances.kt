/*
 * Gives Java callers a static getApp() for App.getInstance().
 */
package app

import app.session.App

/** 应用对象的入口 */
object Instances {
    @JvmStatic
    fun getApp(): App = App.getInstance()
}
