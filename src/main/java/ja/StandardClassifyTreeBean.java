package ja;

/**
 * Answer of SchoolApi.getStandardClassifyTree; no caller reads its fields.
 */
public class StandardClassifyTreeBean implements java.io.Serializable {
}
