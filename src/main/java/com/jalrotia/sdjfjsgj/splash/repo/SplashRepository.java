/*
 * Builds one PriceService client at construction, from the Retrofit instance shared through
 * NetworkClient, and exposes it as splashApi.
 */
package com.jalrotia.sdjfjsgj.splash.repo;

import app.holder.PriceService;
import com.dream.baselib.network.NetworkClient;

public final class SplashRepository {
    public final PriceService splashApi;

    public SplashRepository() {
        splashApi = NetworkClient.INSTANCE.getRetrofit().create(PriceService.class);
    }
}
