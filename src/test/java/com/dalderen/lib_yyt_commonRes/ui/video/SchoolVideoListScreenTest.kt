/*
 * Checks that composing SchoolVideoListScreen with its default view model sends a POST to the
 * video list endpoint with status=1 in its body. The activity is set up inside LocalServer's use
 * block, so the server is closed even when an assertion fails.
 */
package com.dalderen.lib_yyt_commonRes.ui.video

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import com.demo.module_yyt_public.LocalServer
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Own sandbox (a package of no class), so OpenApiRepository's client is built against this test's server. */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["jobs.schoolvideo"])
class SchoolVideoListScreenTest {

    @Test
    fun theListShownWithItsDefaultViewModelAsksForTheOnlineCameras() {
        LocalServer().use { server ->
            val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
            activity.setContent { SchoolVideoListScreen(toPlayVideo = {}) }

            var request = server.next()
            // Skips requests from the screen's other loads until the video list request arrives,
            // and stops early if next returns null.
            while (request != null && !request.startsWith("POST /api/yey/videoInfo/getVideoList")) request = server.next()
            assertNotNull("no video list request", request)
            assertTrue(request, request!!.contains("status=1"))
        }
    }
}
