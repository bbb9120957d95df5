package dialog;

/**
 * The picker dialog type that the screens' permission callbacks name as their result; every
 * caller hands back no dialog (null), so the class carries no members.
 */
public class PickDialog {
}
