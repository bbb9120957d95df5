/*
 * Holds one address book entry as four strings, set only through the constructor and read through
 * getters.
 */
package com.velvera.base.common.widget.addressBook;

/**
 * One person of the staff address book: name (city), department, phone and photo.
 */
public class CityBean {
    private String city;
    private String department;
    private String userPhone;
    private String image;

    /**
     * Leaves all four fields null, and with no setters they stay null for this instance.
     */
    public CityBean() {
    }

    public CityBean(String city, String department, String userPhone, String image) {
        this.city = city;
        this.department = department;
        this.userPhone = userPhone;
        this.image = image;
    }

    public String getCity() {
        return city;
    }

    public String getDepartment() {
        return department;
    }

    public String getUserPhone() {
        return userPhone;
    }

    public String getImage() {
        return image;
    }
}
