/*
 * Holds the appearance settings for a picker as package-private fields with defaults, so only code
 * in this package reads them directly. The nested PickerOptionsBuilder creates one instance when
 * it is constructed, each setter writes one field and returns the builder for chaining, and build
 * hands back that same instance rather than a copy. Setters called after build therefore still
 * change the object already returned.
 */
package picker;

import android.content.Context;
import android.graphics.Color;

/**
 * The look of an {@link OptionPicker} (button texts and colours, title, visible rows), made with
 * {@code OptionPickerBuilder.create(context)...build()}.
 */
public class OptionPickerBuilder {
    final Context context;
    int cancelColor = Color.GRAY;
    int submitColor = Color.BLUE;
    String cancelText = "取消";
    String submitText = "确定";
    /**
     * Stays null unless setTitleText is called.
     */
    String titleText;
    int titleColor = Color.BLACK;
    /**
     * This and the int fields after it, except visibleItemCount, stay 0 unless their setter is
     * called.
     */
    int titleSize;
    int topMargin;
    int bottomMargin;
    /**
     * Default of 5 rows. The setter does no range check, so 0 or a negative count is stored as
     * given.
     */
    int visibleItemCount = 5;
    int textSize;
    /**
     * Holds a colour resource id, unlike cancelColor, submitColor and titleColor, which hold
     * colour values.
     */
    int textColorRes;
    int dividerColorRes;

    /**
     * Package-private, so code outside this package gets an instance only through create or
     * newBuilder and then build.
     */
    OptionPickerBuilder(Context context) {
        this.context = context;
    }

    public static PickerOptionsBuilder create(Context context) {
        return new PickerOptionsBuilder(context);
    }

    /**
     * Same as create: each call starts a new, independent builder with all defaults.
     */
    public static PickerOptionsBuilder newBuilder(Context context) {
        return create(context);
    }

    public static class PickerOptionsBuilder {
        /**
         * The single settings object that every setter changes and build returns.
         */
        private final OptionPickerBuilder options;

        PickerOptionsBuilder(Context context) {
            options = new OptionPickerBuilder(context);
        }

        public PickerOptionsBuilder setCancelColor(int color) {
            options.cancelColor = color;
            return this;
        }

        public PickerOptionsBuilder setSubmitColor(int color) {
            options.submitColor = color;
            return this;
        }

        /**
         * Writes the same field as setSubmitColor, so whichever of the two is called last wins.
         */
        public PickerOptionsBuilder setConfirmColor(int color) {
            return setSubmitColor(color);
        }

        public PickerOptionsBuilder setCancelText(String text) {
            options.cancelText = text;
            return this;
        }

        public PickerOptionsBuilder setSubmitText(String text) {
            options.submitText = text;
            return this;
        }

        public PickerOptionsBuilder setConfirmText(String text) {
            return setSubmitText(text);
        }

        public PickerOptionsBuilder setTitleText(String text) {
            options.titleText = text;
            return this;
        }

        public PickerOptionsBuilder setTitleColor(int color) {
            options.titleColor = color;
            return this;
        }

        /** Title size in pixels. */
        public PickerOptionsBuilder setTitleSize(int size) {
            options.titleSize = size;
            return this;
        }

        /** Space in pixels above the wheels. */
        public PickerOptionsBuilder setTopMargin(int margin) {
            options.topMargin = margin;
            return this;
        }

        /** Space in pixels below the wheels. */
        public PickerOptionsBuilder setBottomMargin(int margin) {
            options.bottomMargin = margin;
            return this;
        }

        public PickerOptionsBuilder setVisibleItemCount(int count) {
            options.visibleItemCount = count;
            return this;
        }

        /**
         * Writes the same field as setVisibleItemCount; the last call wins.
         */
        public PickerOptionsBuilder setItemVisibleCount(int count) {
            return setVisibleItemCount(count);
        }

        /** Wheel text size (the platform wheel keeps its own size). */
        public PickerOptionsBuilder setTextSize(int size) {
            options.textSize = size;
            return this;
        }

        /** Wheel text colour, a colour resource. */
        public PickerOptionsBuilder setTextColor(int colorRes) {
            options.textColorRes = colorRes;
            return this;
        }

        /** Divider colour, a colour resource (the platform wheel keeps its own divider). */
        public PickerOptionsBuilder setDividerColor(int colorRes) {
            options.dividerColorRes = colorRes;
            return this;
        }

        /**
         * Returns the same instance on every call, so two build calls on one builder share their
         * settings.
         */
        public OptionPickerBuilder build() {
            return options;
        }
    }
}
