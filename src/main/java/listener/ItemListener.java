/*
 * Callback interface whose single method receives an Item.
 */
package listener;

public interface ItemListener {

    void onItem(Item item);
}
