/*
 * Two-level read-only structure of named entries and their cities, each city holding a list of
 * area strings, shaped to feed a picker that calls getPickerViewText.
 */
package com.demo.module_yyt_public.bean;

import com.contrarywind.interfaces.IPickerViewData;

import java.io.Serializable;
import java.util.List;

/**
 * One province of assets/province.json: its name and its cities, each with its areas.
 */
public class JsonBean implements Serializable, IPickerViewData {
    private String name;
    private List<CityBean> cityList;

    public List<CityBean> getCityList() {
        return cityList;
    }

    /**
     * The picker shows this text for the entry, and name has no other getter.
     */
    @Override
    public String getPickerViewText() {
        return name;
    }

    public static class CityBean implements Serializable {
        private String name;
        private List<String> area;

        public String getName() {
            return name;
        }

        public List<String> getArea() {
            return area;
        }
    }
}
