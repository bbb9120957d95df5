/*
 * Opens the printing list screen with a fake gateway answering its list request with five rows,
 * then checks the status text on each row's chip. Each row's e field is paired by index with the
 * expected word. The test waits for the fragment and then for the adapter, and lays out each row
 * before reading it, because findViewHolderForAdapterPosition only finds rows that are laid out.
 */
package jobs;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.dalderen.app.day.LocalApi;
import com.dalderen.app.home.R;
import com.dalderen.app.home.mvp.ui.activity.campus.PrintingApprovalActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The printing list, opened as the campus data menu opens it, at phone size with real fonts: each row's
 * status word reads on its chip.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = PhoneScreen.PHONE)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StatusChipsJobsTest {
    @Test
    public void thePrintingListsStatusWordsReadOnTheirChips() throws Exception {
        try (LocalApi api = new LocalApi()) {
            StringBuilder rows = new StringBuilder();
            String[] states = {"4", "0", "1", "5", "2"};
            for (int i = 0; i < states.length; i++) {
                // The first row gets no leading comma, so the joined rows form a valid JSON array.
                // The id runs from 1 to 5, and the c and f fields differ per row.
                rows.append(i == 0 ? "" : ",").append("{\"id\":").append(i + 1).append(",\"a\":\"黑白\",\"b\":\"试卷\",\"c\":\"期中")
                        .append(i).append("\",\"d\":\"王老师\",\"e\":\"").append(states[i]).append("\",\"f\":\"2024-05-0").append(i + 1).append("\"}");
            }
            // The answer must be registered before the activity is built, because the screen
            // requests the list while it is being set up.
            api.answer("/wechat/wxPrintController/printList", "{\"code\":0,\"data\":[" + rows + "]}");
            PrintingApprovalActivity screen = Robolectric.buildActivity(PrintingApprovalActivity.class,
                    new Intent(ApplicationProvider.getApplicationContext(), PrintingApprovalActivity.class)).setup().get();
            // The list lives in a fragment, so the fragment has to be attached before its view can
            // be searched.
            LocalApi.waitFor(() -> !screen.getSupportFragmentManager().getFragments().isEmpty());
            RecyclerView list = screen.getSupportFragmentManager().getFragments().get(0).getView().findViewById(R.id.rv);
            // Counting up to states.length ensures that all five rows arrived, not just that the
            // adapter was set.
            LocalApi.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == states.length);
            String[] words = {"已通过", "已驳回", "已打印", "未打印", "待审核"};
            for (int i = 0; i < words.length; i++) {
                // Scrolling first and laying out afterwards makes row i attached, so its view
                // holder is not null.
                list.scrollToPosition(i);
                PhoneScreen.layOut(screen);
                TextView chip = list.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.tv_state);
                assertEquals(words[i], chip.getText().toString());
                // The text check alone says nothing about how the chip draws the word at phone
                // size, so a second check runs on the laid-out view.
                PhoneScreen.assertWholeText(words[i], chip);
            }
        }
    }
}
