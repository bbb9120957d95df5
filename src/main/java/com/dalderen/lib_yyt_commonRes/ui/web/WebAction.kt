/*
 * Lists the requests the web layer can raise for the host screen to carry out. Because the class
 * is sealed, a when over it can cover every case without an else.
 */
package com.dalderen.lib_yyt_commonRes.ui.web

import android.content.Intent

sealed class WebAction {
    /**
     * Cases that carry values are plain classes, so two instances compare by identity. The cases
     * without values are data objects, with one instance each.
     */
    class DownloadFileAction(val downloadUrl: String, val fileName: String) : WebAction()
    class DownloadUrlListAction(val urlListJson: String) : WebAction()
    class OpenIntentAction(val intent: Intent) : WebAction()
    class OpenIntentForResultAction(val intent: Intent) : WebAction()
    class OpenIntentNewTaskAction(val intent: Intent) : WebAction()
    class PrintBarCodesAction(val barCodeListJson: String) : WebAction()
    class SetLoadingAction(val loading: Boolean) : WebAction()
    data object FinishPageAction : WebAction()
    data object GoBackAction : WebAction()
    data object OnPrintFail : WebAction()
    data object OnPrintStared : WebAction()
    data object OnPrintSuccess : WebAction()
    data object ToLocationAction : WebAction()
}
