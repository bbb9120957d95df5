package picker;

import calendar.PickedDate;

/** Result of {@link OptionPicker#showTime}: the start date with the picked hour and minute. */
public interface OnTimePickedListener {
    void onPicked(PickedDate dateTime);
}
