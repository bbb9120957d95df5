/*
 * Wraps a PickerOptionsBuilder and forwards five setters to it: confirm maps to submit and item
 * count to visible item count. build returns the wrapped builder's OptionPickerBuilder, and
 * repeated calls return the same object.
 */
package picker;

import android.content.Context;

/**
 * The builder of an {@link OptionPicker}'s look under its other name:
 * {@code OptionPickerConfig.builder(context).setConfirmText(..).setItemCount(6).build()}.
 */
public class OptionPickerConfig {

    public static Builder builder(Context context) {
        return new Builder(context);
    }

    public static class Builder {
        /**
         * One wrapped builder per Builder, created with its defaults already set.
         */
        private final OptionPickerBuilder.PickerOptionsBuilder options;

        Builder(Context context) {
            options = OptionPickerBuilder.create(context);
        }

        public Builder setCancelColor(int color) {
            options.setCancelColor(color);
            return this;
        }

        public Builder setConfirmColor(int color) {
            options.setSubmitColor(color);
            return this;
        }

        public Builder setCancelText(String text) {
            options.setCancelText(text);
            return this;
        }

        public Builder setConfirmText(String text) {
            options.setSubmitText(text);
            return this;
        }

        /**
         * If this is never called, the visible row count stays at its default of 5.
         */
        public Builder setItemCount(int count) {
            options.setVisibleItemCount(count);
            return this;
        }

        public OptionPickerBuilder build() {
            return options.build();
        }
    }
}
