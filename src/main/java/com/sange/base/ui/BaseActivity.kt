package com.sange.base.ui

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.session.App

/**
 * Activity 基类：创建时登记到 [App] 的页面栈，销毁时移除（供 finishAllActivities / logout 使用）。
 */
open class BaseActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        App.getInstance().addActivity(this)
    }

    override fun onDestroy() {
        App.getInstance().removeActivity(this)
        super.onDestroy()
    }
}
