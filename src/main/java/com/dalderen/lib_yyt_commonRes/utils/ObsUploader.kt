/*
 * Uploads files to an OBS bucket through one shared client and returns the object URL, with the
 * bucket host replaced by a CDN host when one is set. initClient loads the company and school ids
 * and opens the client once, and closeClient drops it. uploadFile opens the client on demand and
 * stores each object under company/school/album/file name.
 */
package com.dalderen.lib_yyt_commonRes.utils

import app.session.App
import com.obs.services.ObsClient
import com.obs.services.model.AccessControlList
import com.obs.services.model.PutObjectRequest
import com.sange.easy.net.NetSettings
import java.io.File

/**
 * 华为云 OBS 上传：一个客户端（initClient 打开，closeClient 关闭），文件放在桶 epdb 的
 * 「公司/学校/album/文件名」下，公开可读，返回的地址换成 CDN 域名。
 * 地址与 PhotoJsBridge 里直接上传时的相同；设置 api.base.url 时一并指向它（测试用本机）。
 * 代码里没有 CDN 域名：系统属性 obs.cdn.host 给出时换成它，否则地址不变。
 */
object ObsUploader {

    private const val END_POINT = "https://obs.cn-east-3.myhuaweicloud.com"
    private const val BUCKET = "epdb"
    private const val OBS_HOST = "$BUCKET.obs.cn-east-3.myhuaweicloud.com"

    /** Java：`ObsUploader.instance` */
    @JvmField
    val instance: ObsUploader = this

    /**
     * Volatile so that uploadFile's unsynchronised null check sees a client that was set or
     * cleared under the lock.
     */
    @Volatile
    private var client: ObsClient? = null

    private var compId: String = ""
    private var schoolId: String = ""

    /** 记下当前登录用户的公司与学校（对象路径的前两级） */
    @Synchronized
    fun loadLoginState() {
        // The ids are reread on every initClient, even when the client already exists, so a new
        // login changes the object path.
        val bean = App.getInstance().appBean
        compId = bean.compId.toString()
        schoolId = bean.schoolId.toString()
    }

    @Synchronized
    fun initClient() {
        loadLoginState()
        if (client == null) {
            client = ObsClient("YOUR_OBS_ACCESS_KEY", "YOUR_OBS_SECRET_KEY", NetSettings.resolve(END_POINT))
        }
    }

    fun initClientAsync() = initClient()

    fun start() = initClient()

    @Synchronized
    fun closeClient() {
        try {
            client?.close()
        } catch (e: Exception) {
            LogUtil.e("OBS 关闭失败：$e")
        }
        // The field is cleared even when close fails, so the next upload opens a fresh client.
        client = null
    }

    fun closeClientAsync() = closeClient()

    fun stop() = closeClient()

    /** 上传一个文件，返回它的（CDN）地址；没有打开的客户端时先打开 */
    fun uploadFile(file: File): String {
        if (client == null) initClient()
        val request = PutObjectRequest()
        request.bucketName = BUCKET
        // For example, compId 12, schoolId 34 and photo.jpg give the key 12/34/album/photo.jpg.
        request.objectKey = "$compId/$schoolId/album/${file.name}"
        request.file = file
        request.acl = AccessControlList.REST_CANNED_PUBLIC_READ
        val result = client!!.putObject(request)
        return replaceHostWithCdn(result.objectUrl ?: "")
    }

    /** OBS 桶域名换成 CDN 域名，其余不变 */
    fun replaceHostWithCdn(url: String): String {
        val cdnHost = System.getProperty("obs.cdn.host")
        // Every occurrence of the bucket host is replaced; an unset or empty property leaves the
        // URL unchanged.
        return if (cdnHost.isNullOrEmpty()) url else url.replace(OBS_HOST, cdnHost)
    }
}
