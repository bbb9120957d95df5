/*
 * Tests DayPresenter's pending list against canned LocalApi replies. A recording View stores each
 * list that getPendingListSuccess receives, including null. The first test checks which genres are
 * kept and where the cut-off falls. The other two check that a reply with nothing to keep, or with
 * null data, reaches the view as null rather than as an empty list.
 */
package com.dalderen.app.day.mvp.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import androidx.annotation.NonNull;
import androidx.test.core.app.ApplicationProvider;

import com.dalderen.app.day.LocalApi;
import com.jess.arms.utils.ArmsUtils;
import com.dalderen.app.day.mvp.contract.DayContract;
import com.dalderen.app.day.mvp.entity.DayMessageBean;
import com.dalderen.app.day.mvp.entity.DayThreeMessageBean;
import com.dalderen.app.day.mvp.model.DayModel_Factory;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/**
 * The day screen's pending list keeps only leave and to-do entries, four at most.
 */
@RunWith(RobolectricTestRunner.class)
public class DayPresenterTest {
    private LocalApi api;
    private DayPresenter presenter;
    /**
     * One element per getPendingListSuccess call; an ArrayList keeps null elements, so a null
     * result still counts toward size.
     */
    private final List<List<DayMessageBean>> pending = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        api = new LocalApi();
        DayContract.View view = new DayContract.View() {
            @Override
            public void getMessageSuccess(List<DayThreeMessageBean> dayThreeMessageBeans) {
            }

            @Override
            public void getPendingListSuccess(List<DayMessageBean> dayMessageBeans) {
                pending.add(dayMessageBeans);
            }

            @Override
            public void showMessage(@NonNull String message) {
            }
        };
        presenter = new DayPresenter(DayModel_Factory.newInstance(ArmsUtils.obtainAppComponentFromContext(ApplicationProvider.getApplicationContext()).repositoryManager()), view);
    }

    @After
    public void tearDown() {
        api.close();
    }

    @Test
    public void pendingListKeepsLeaveAndToDoEntriesUpToFour() throws Exception {
        StringBuilder data = new StringBuilder();
        // With relationId set to the index, the leave and to-do entries sit at 0, 2, 3, 4, 5 and
        // 6, while the entry at 1 has another genre. Keeping four leaves [0, 2, 3, 4], so entries
        // 5 and 6 fall past the limit.
        String[] genres = {"请假", "物品领用", "待办事务", "请假", "请假", "待办事务", "请假"};
        for (int i = 0; i < genres.length; i++) {
            // Builds the JSON objects with a comma before every entry except the first.
            data.append(i == 0 ? "" : ",").append("{\"relationId\":").append(i).append(",\"genreName\":\"").append(genres[i]).append("\"}");
        }
        api.answer("/wechat/commonController/pendingList", "{\"code\":0,\"data\":[" + data + "]}");

        presenter.pendingList();

        // The presenter always asks for the first page of ten.
        assertEquals("GET /wechat/commonController/pendingList?currentPage=1&pageSize=10", api.takeRequest());
        LocalApi.waitFor(() -> pending.size() == 1);
        List<Integer> ids = new ArrayList<>();
        for (DayMessageBean bean : pending.get(0)) {
            ids.add(bean.getRelationId());
        }
        assertEquals("[0, 2, 3, 4]", ids.toString());
    }

    @Test
    public void pendingListWithNothingToHandleIsNull() throws Exception {
        // The single entry has a genre the list drops, so nothing remains.
        api.answer("/wechat/commonController/pendingList", "{\"code\":0,\"data\":[{\"relationId\":1,\"genreName\":\"物品领用\"}]}");

        presenter.pendingList();

        api.takeRequest();
        LocalApi.waitFor(() -> pending.size() == 1);
        assertNull(pending.get(0));
    }

    @Test
    public void pendingListWithNoDataListIsNull() throws Exception {
        // The data field is JSON null rather than an empty array.
        api.answer("/wechat/commonController/pendingList", "{\"code\":0,\"data\":null}");

        presenter.pendingList();

        api.takeRequest();
        LocalApi.waitFor(() -> pending.size() == 1);
        assertNull(pending.get(0));
    }
}
