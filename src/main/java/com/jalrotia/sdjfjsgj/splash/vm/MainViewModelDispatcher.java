/*
 * Lets one Kotlin Function1 class stand in for four static MainViewModel callbacks, each called
 * with the stored view model and the result.
 */
package com.jalrotia.sdjfjsgj.splash.vm;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Forwards a String result to one of four MainViewModel callbacks, chosen by index.
public final class MainViewModelDispatcher implements Function1 {
    public final int index;
    public final MainViewModel viewModel;

    public MainViewModelDispatcher(MainViewModel viewModel, int index) {
        this.index = index;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object o) {
        // A non-String argument throws ClassCastException; null passes the cast and reaches the
        // callback.
        String result = (String) o;
        switch (index) {
            case 0:
                MainViewModel.userIdSuccess(viewModel, result);
                return Unit.INSTANCE;
            case 1:
                MainViewModel.userIdFailure(viewModel, result);
                return Unit.INSTANCE;
            case 2:
                MainViewModel.userIdLoadingSuccess(viewModel, result);
                return Unit.INSTANCE;
            // Every index other than 0, 1 and 2 lands here, including negative values.
            default:
                MainViewModel.userIdLoadingFailure(viewModel, result);
                return Unit.INSTANCE;
        }
    }
}
