/*
 * Tests two paths of ScanViewModel. A permission check decides between opening the scanner and
 * showing a camera tip dialog. The scanner callback posts the decoded text on EventBus under
 * "event_common_scan_success" and then runs the back action. Both tests read state from uiState
 * and unregister the view model from the bus at the end.
 */
package com.dalderen.lib_yyt_commonRes.ui

import android.Manifest
import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.dalderen.lib_yyt_commonRes.utils.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ScanViewModelTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()

    @Test
    fun resumeOpensTheScanOnlyWithTheCameraPermissionElseShowsTheTip() {
        val vm = ScanViewModel()
        vm.startScanIfPermitted(app)
        assertFalse(vm.uiState.value.openScan)
        assertTrue(vm.uiState.value.showCameraTipDialog)

        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        // resetUiState clears the tip flag set by the first call, so the second check's result is
        // read on its own.
        vm.resetUiState()
        vm.startScanIfPermitted(app)
        assertTrue(vm.uiState.value.openScan)
        assertFalse(vm.uiState.value.showCameraTipDialog)
        EventBus.unregister(vm)
    }

    @Test
    fun aDecodedCodeIsPostedOnTheBusAndClosesTheScreen() {
        val vm = ScanViewModel()
        var closed = false
        vm.setBackAction { closed = true }
        val got = ArrayList<String>()
        val listener = object : EventBus.EventListener2 {
            override fun onEvent(tag: String, data: String) {
                if (tag == "event_common_scan_success") got.add(data)
            }
        }
        EventBus.register(listener)
        val result = com.journeyapps.barcodescanner.BarcodeResult(
            com.google.zxing.Result("QR-42", null, null, com.google.zxing.BarcodeFormat.QR_CODE), null
        )
        // The barcode is fed straight to the view model's scanner callback, with no camera
        // involved.
        vm.scanner.barcodeResult(result)
        assertEquals(listOf("QR-42"), got)
        assertTrue(closed)
        EventBus.unregister(listener)
        EventBus.unregister(vm)
    }
}
