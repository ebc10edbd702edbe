/*
 * Pairs a city name with a water fee, both kept as strings.
 */
package com.jalrotia.sdjfjsgj.splash.bean;

import androidx.annotation.Keep;

@Keep
public class CityWaterBean {
    public String city;
    public String waterFee;
}
