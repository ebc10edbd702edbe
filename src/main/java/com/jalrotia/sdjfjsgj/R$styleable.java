package com.jalrotia.sdjfjsgj;

/**
 * Attribute values are read back by position in these arrays, so keep the order.
 */
public final class R$styleable {
    public static final int[] twoAttrIds = {2130904115, 2130904116};
    public static final int[] elevenAttrIds = {2130904480, 2130904481, 2130904482, 2130904483, 2130904484,
            2130904485, 2130904486, 2130904487, 2130904488, 2130904489, 2130904490};
}
