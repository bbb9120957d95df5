package menu;

import com.dalderen.family.bean.SecondMenuBeans;

/**
 * Screen that shows a second-level menu of the parent home (for example the approval hub).
 */
public interface IndexScreen {

    void showSecondMenu(SecondMenuBeans bean);
}
