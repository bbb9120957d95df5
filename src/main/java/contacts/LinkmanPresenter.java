package contacts;

import com.dalderen.lib_yyt_commonRes.base.BasePresenter;

/**
 * The presenter type of the parent contacts screen (family LinkmanActivity, menu code a81). The
 * screen keeps none: its LinkmanFragment loads the list through the shared ContactsViewModel.
 */
public class LinkmanPresenter extends BasePresenter {
}
