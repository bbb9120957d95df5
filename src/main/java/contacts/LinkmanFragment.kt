package contacts

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import app.session.RouteUrls
import com.dalderen.lib_yyt_commonRes.bean.event.ToCompScreenEvent
import com.dalderen.lib_yyt_commonRes.ui.ContactsScreen
import org.greenrobot.eventbus.EventBus

/**
 * The parent's contacts under LinkmanActivity's title: the shared ContactsScreen for a parent, as
 * the contacts page of ParentMainScreen shows it. Search and chat open the launcher's screens
 * (ToCompScreenEvent), where the main screen's page opens them through its actions.
 */
class LinkmanFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setContent {
                ContactsScreen(
                    isParent = true,
                    back = {},
                    toSearch = { EventBus.getDefault().post(ToCompScreenEvent("zxjy://parent_contacts_search")) },
                    toInvite = {},
                    toChat = {
                        EventBus.getDefault().post(
                            ToCompScreenEvent(RouteUrls.webUrl(it, "", true, true, true, true, false))
                        )
                    }
                )
            }
        }
}
