package ja;

/**
 * Answer of SchoolApi.searchStandard; no caller reads its fields.
 */
public class ExitUtils implements java.io.Serializable {
}
