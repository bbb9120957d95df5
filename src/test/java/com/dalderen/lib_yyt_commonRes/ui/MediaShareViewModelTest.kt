/*
 * Checks that MediaShareViewModel keeps only events tagged "event_common_share_dynamic" from the
 * app EventBus, parses their JSON into shareDataFlow, and empties the flow on resetShareData. The
 * looper is idled after each post, so delivery has happened before the flow is read. Unregistering
 * at the end keeps the view model from receiving later tests' events.
 */
package com.dalderen.lib_yyt_commonRes.ui

import android.os.Looper
import com.dalderen.lib_yyt_commonRes.utils.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MediaShareViewModelTest {

    @Test
    fun sharedDynamicPostedOnTheBusIsKeptForTheShareSheetOtherTagsAreIgnored() {
        val vm = MediaShareViewModel(autoCheckUpdate = false)

        EventBus.post("event_common_other", """{"title":"no"}""")
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(vm.shareDataFlow.value)

        EventBus.post("event_common_share_dynamic", """{"title":"Trip","content":"Park","url":"http://127.0.0.1/d/1","thumb":""}""")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Trip", vm.shareDataFlow.value?.title)
        assertEquals("http://127.0.0.1/d/1", vm.shareDataFlow.value?.url)

        vm.resetShareData()
        assertNull(vm.shareDataFlow.value)
        EventBus.unregister(vm)
    }
}
