package calendar;

import java.util.Date;

/**
 * The date/time a picker hands to {@link picker.OnTimePickedListener}: a plain {@link Date}
 * (callers read {@code getTime()}).
 */
public class PickedDate extends Date {
    public PickedDate(long time) {
        super(time);
    }
}
