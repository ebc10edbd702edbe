package com.jalrotia.sdjfjsgj.splash.repo;

import com.dream.baselib.network.NetworkClient;

public final class SplashRepository {
    public final ApiService.SplashApi splashApi;

    public SplashRepository() {
        // Each repository instance creates its own SplashApi proxy from NetworkClient's Retrofit.
        splashApi = NetworkClient.INSTANCE.getRetrofit().create(ApiService.SplashApi.class);
    }
}
