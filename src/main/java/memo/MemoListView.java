package memo;

import com.demo.module_yyt_public.bean.MemorandumBean;

/**
 * The memo list screen: gets the user's memos.
 */
public interface MemoListView {
    void showMemoList(MemorandumBean bean);
}
