/*
 * Assembles web page addresses on two fixed hosts, each as a hash route plus a query string.
 */
package web

import android.net.Uri

/** 主页面打开的几个网页地址（与 AppRouter 的其他网页同一主机） */
object UrlBuilder {

    private const val H5_HOST = "https://h5.campus.example/"
    private const val ALBUM_HOST = "https://xc.campus.example/"

    /**
     * 「看看」一条内容的详情页；user 为用户参数（"userId=..&token=.."），只给 token 时写成 token=...
     */
    @JvmStatic
    fun buildLookUrl(id: String, user: String): String {
        // A user string with no '=' is treated as a bare token. For example, id 5 and user "abc"
        // end in #/lookDetail?id=5&token=abc.
        val userParam = if (user.contains('=')) user else "token=$user"
        return "${H5_HOST}#/lookDetail?id=$id&$userParam"
    }

    /** 与一个联系人（或群）的聊天页：id、名字、部门 id、类型放在查询里 */
    @JvmStatic
    fun buildChatUrl(id: String, name: String, departmentId: String, type: String): String =
        "${H5_HOST}#/chat?id=${Uri.encode(id)}&name=${Uri.encode(name)}&departmentId=${Uri.encode(departmentId)}&type=${Uri.encode(type)}"

    /** 老师上传照片/视频的班级相册页 */
    @JvmStatic
    fun buildAddPhotoVideo(): String = "${ALBUM_HOST}#/teach/bjxc"
}
