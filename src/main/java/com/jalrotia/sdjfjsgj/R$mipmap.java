package com.jalrotia.sdjfjsgj;

/**
 * Holds no fields; the bindings below use resource ids as literal numbers.
 */
public final class R$mipmap {
}
