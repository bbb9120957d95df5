package gardenbean;

/**
 * View of the parent's garden-bean page; the count comes with the intent, so nothing is loaded.
 */
public interface GardenBeanView {
}
