package com.dalderen.speech;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;

import androidx.lifecycle.ViewModelProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

/**
 * The speech wake-up that the main screen starts: the screen's view model starts the recognizer at
 * once (no wake sound) and offers a suggestion of what can be said.
 */
@RunWith(RobolectricTestRunner.class)
public class WakeActivityTest {
    @Test
    public void startedWithoutSoundListensAndSuggests() {
        Activity main = Robolectric.buildActivity(Activity.class).setup().get();
        WakeActivity.Companion.start(main, false);
        Intent started = Shadows.shadowOf(main).getNextStartedActivity();
        assertEquals(WakeActivity.class.getName(), started.getComponent().getClassName());

        WakeActivity wake = Robolectric.buildActivity(WakeActivity.class, started).setup().get();
        ShadowLooper.idleMainLooper();
        WakeSpeechViewModel vm = new ViewModelProvider(wake).get(WakeSpeechViewModel.class);
        assertEquals(wake.getString(R.string.tip_wake_can_say), vm.getUiState().getValue().getTextList().get(0));
        assertEquals(2, vm.getUiState().getValue().getTextList().size());
    }
}
