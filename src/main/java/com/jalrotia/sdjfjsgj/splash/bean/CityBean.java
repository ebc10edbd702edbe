/*
 * Pairs a city name with an electricity value, both kept as strings.
 */
package com.jalrotia.sdjfjsgj.splash.bean;

import androidx.annotation.Keep;

@Keep
public class CityBean {
    public String city;
    public String electricity;
}
