/*
 * Checks the verification-code countdown that BaseApplication posts on RxBus as
 * ValidateCodeTimeEvent values. The computation scheduler is swapped for a TestScheduler, so
 * virtual seconds drive the countdown. RxJavaHooks.reset afterwards restores the real schedulers
 * for later tests.
 */
package com.dalderen.lib_yyt_commonRes;

import static org.junit.Assert.assertEquals;

import com.dalderen.lib_yyt_commonRes.common.RxBus;
import com.dalderen.lib_yyt_commonRes.event.ValidateCodeTimeEvent;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.Subscription;
import rx.plugins.RxJavaHooks;
import rx.schedulers.TestScheduler;

@RunWith(RobolectricTestRunner.class)
public class BaseApplicationTest {

    @After
    public void reset() {
        RxJavaHooks.reset();
    }

    /** The login screens' code countdown: one event a second down to 0, stopped by setNeedValidatedCode(false). */
    @Test
    public void validatedCodeCountsDownOnRxBusUntilStopped() {
        TestScheduler clock = new TestScheduler();
        // This is set before getValidatedCode runs, because the hook is applied when the
        // computation scheduler is fetched.
        RxJavaHooks.setOnComputationScheduler(s -> clock);
        List<Integer> times = new ArrayList<>();
        Subscription s = RxBus.getDefault().toObservable(ValidateCodeTimeEvent.class)
                .subscribe(e -> times.add(e.getTime()));

        BaseApplication.getInstance().setNeedValidatedCode(true);
        BaseApplication.getInstance().getValidatedCode(3);
        // Five virtual seconds are more than a start of 3 needs. They yield 3, 2, 1 and 0, and
        // nothing after 0.
        clock.advanceTimeBy(5, TimeUnit.SECONDS);
        assertEquals(Arrays.asList(3, 2, 1, 0), times);

        times.clear();
        BaseApplication.getInstance().setNeedValidatedCode(true);
        BaseApplication.getInstance().getValidatedCode(60);
        clock.advanceTimeBy(1, TimeUnit.SECONDS);
        // After one second, 60 and 59 have arrived. Turning the flag off stops the count, so ten
        // more seconds add nothing.
        BaseApplication.getInstance().setNeedValidatedCode(false);
        clock.advanceTimeBy(10, TimeUnit.SECONDS);
        assertEquals(Arrays.asList(60, 59), times);
        s.unsubscribe();
    }
}
