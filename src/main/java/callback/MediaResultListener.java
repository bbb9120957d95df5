package callback;

/** The media dialog's receiver of picked/captured file paths: an {@link IndexScreen}. */
public interface MediaResultListener extends IndexScreen {
}
