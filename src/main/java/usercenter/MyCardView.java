package usercenter;

import com.dalderen.family.bean.MyCardListBean;

/**
 * Callbacks of the child's attendance card list.
 */
public interface MyCardView {

    void showCardList(MyCardListBean beans);

    void showError(String msg);
}
