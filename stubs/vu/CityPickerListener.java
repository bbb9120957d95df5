// Stand-in for the city picker library that the code imports from the relocated package `vu`
// (no registry serves it): the callback that receives the picked place.
package vu;

public interface CityPickerListener {
    /** The picked place as "province city district", separated by spaces. */
    void setCity(String s);
}
