package search;

import com.dalderen.lib_yyt_commonRes.base.BaseView;

/** The resource search screen: gets the answer of a standards search as JSON text. */
public interface ResourceSearchView extends BaseView {
    void onSearchResult(String data);
}
