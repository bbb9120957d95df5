package com.dalderen.lib_yyt_commonRes.utils

import android.Manifest
import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.provider.OpenableColumns
import app.session.App
import com.dalderen.lib_yyt_commonRes.base.BaseView
import com.demo.module_yyt_public.bean.WebDiskFilesBean
import com.google.gson.Gson
import java.util.Calendar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class SharedHelpersTest {

    /** The speech listener of the shared view model appends what parseSpeechResult makes of each iFlytek result. */
    @Test
    fun speechResultTakesFirstCandidateOfEachWord() {
        val json = """{"sn":1,"ls":false,"ws":[{"cw":[{"w":"今天"}]},{"cw":[{"w":"下雨"},{"w":"下午"}]},{"cw":[]}]}"""
        assertEquals("今天下雨", LocationHelper.parseSpeechResult(json))
        assertEquals("", LocationHelper.parseSpeechResult("not json"))
        assertEquals("", LocationHelper.parseSpeechResult(null))
    }

    /** Wake-up and voice input run their block only once the microphone is granted. */
    @Test
    fun permissionBlockRunsWhenGranted() {
        val app = App.getInstance()
        var ran = 0
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        assertTrue(CommonUtils.permissionHelper.check(app))
        CommonUtils.apiClient.runWithPermission(app) { ran++ }
        assertEquals(1, ran)
    }

    /** The teacher main screen reads the login flag the login screen writes and logout clears. */
    @Test
    fun loginFlagFollowsLoginAndLogout() {
        SpUtils.put("IsLogin", true)
        assertTrue(AccountHelper.isLogin())
        App.getInstance().clearLoginInfo()
        assertFalse(AccountHelper.isLogin())
    }

    /** The date pickers' upper bound is 31 December ten years on, whatever today's day of the month. */
    @Test
    fun deadlineIsLastDayOfDecemberTenYearsOn() {
        val year = Calendar.getInstance().get(Calendar.YEAR) + 10
        assertEquals("$year-12-31", DateUtil.getDeadlineDate().substring(0, 10))
    }

    @Test
    fun endTimeIsLastDayOfDecemberTenYearsOn() {
        val year = Calendar.getInstance().get(Calendar.YEAR) + 10
        assertEquals("$year-12-31", TimeTool.getEndTime().substring(0, 10))
    }

    /** The presenters' error handlers pass every failure through showThrowableMsg, also one without a message. */
    @Test
    fun throwableWithoutMessageIsHandled() {
        assertNull(StringAppUtil.showThrowableMsg(NullPointerException()))
    }

    /** A web-disk file list holding a file named "qrcode.png" is a success, not a failure. */
    @Test
    fun rxObserverReadsOnlyTopLevelCodeKeys() {
        val bean = Gson().fromJson("""{"data":[{"id":1,"fileName":"qrcode.png"}]}""", WebDiskFilesBean::class.java)
        var failure: String? = null
        var shown: WebDiskFilesBean? = null
        val view = object : BaseView {
            override fun errorToken(v: BaseView?) {}
            override fun showFailure(message: String?) { failure = message }
        }
        object : RxObserver<WebDiskFilesBean>(view) {
            override fun onSuccess(data: WebDiskFilesBean) { shown = data }
        }.onNext(bean)
        assertNull(failure)
        assertSame(bean, shown)
    }

    /** Two overlapping requests each show the loading dialog; the one dismissal closes what is shown. */
    @Test
    fun secondLoadingDialogReplacesTheFirst() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        ProgressBarUtil.showProgressBar(activity, null)
        val first = ShadowDialog.getLatestDialog()
        ProgressBarUtil.showProgressBar(activity, null)
        ProgressBarUtil.dissmissProgressBar()
        assertFalse(first.isShowing)
    }

    /** A picked Uri whose provider gives no file name, or no row, is skipped, and its cursor is closed. */
    @Test
    fun uriWithoutDisplayNameIsSkipped() {
        Robolectric.setupContentProvider(NamelessProvider::class.java, "nameless")
        for (uri in listOf("content://nameless/no-column", "content://nameless/no-row")) {
            assertNull(FileHelper.getDisplayName(Uri.parse(uri)))
            assertTrue(NamelessProvider.last!!.isClosed)
        }
    }

    class NamelessProvider : ContentProvider() {
        companion object { var last: Cursor? = null }
        override fun onCreate() = true
        override fun query(uri: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?): Cursor =
            (if (uri.path == "/no-row") MatrixCursor(arrayOf(OpenableColumns.DISPLAY_NAME))
            else MatrixCursor(arrayOf(OpenableColumns.SIZE)).apply { addRow(arrayOf<Any>(1)) }).also { last = it }
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, s: String?, a: Array<String>?) = 0
        override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<String>?) = 0
    }
}
