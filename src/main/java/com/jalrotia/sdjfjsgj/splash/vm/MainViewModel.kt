/*
 * Exposes user-id requests from SplashRepository to the UI. getUser fetches the id twice in
 * parallel and ignores both results. getUserId and getUserIdloading run the call through
 * BaseViewModel's safeApiCall or safeApiCallWithLoading and pass MainViewModelDispatcher callbacks
 * built with indexes 0 to 3. The companion's functions show a message, log an error, or write the
 * id into livedata.
 */
package com.jalrotia.sdjfjsgj.splash.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dream.baselib.base.BaseViewModel
import com.dream.baselib.network.ApiResult
import com.jalrotia.sdjfjsgj.splash.repo.SplashRepository
import com.jalrotia.sdjfjsgj.splash.repo.getUserId
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import log.Logger

class MainViewModel:BaseViewModel(){


  private val mainRepo = SplashRepository()
  /**
   * Private mutable source. Only userIdLoadingSuccess writes it, and livedata exposes it
   * read-only.
   */
  private val _mutableLiveData = MutableLiveData<String>()
  val livedata: LiveData<String> = _mutableLiveData
  /**
   * 协程并行请求
   * 使用 async 并行请求两个接口
   */
  private suspend fun doMultiRequestParallel(): Pair<ApiResult<String>, ApiResult<String>> = coroutineScope {
    // 使用 coroutineScope 保持结构化并发，如果其中一个失败，另一个也会被取消（如果需要）
    val async1 = async { mainRepo.getUserId() }
    // Both calls run concurrently. coroutineScope returns only after both awaits finish, and a
    // failure in either cancels the other and is rethrown to the caller.
    val async2 = async { mainRepo.getUserId() }
    // 并行等待结果
    Pair(async1.await(), async2.await())
  }

  fun getUser(){
    safeLaunch {
      // 如果不处理结果，这就只是单纯的并发调用，无论成功失败都会继续执行
      doMultiRequestParallel()
    }
    viewModelScope.launch {
      // 执行你的逻辑
    }

  }


  /**
   * MVVM Loading 示例
   * 使用 safeApiCallWithLoading 自动管理 Loading 状态
   */
  fun getUserIdloading() {
    safeApiCallWithLoading(
        call = { mainRepo.getUserId() }, 
        onSuccess = MainViewModelDispatcher(this, 2)::invoke,
        onError = MainViewModelDispatcher(this, 3)::invoke
    )
  }

  /**
   * MVVM Safe Call 示例
   * 使用 safeApiCall 处理请求结果，失败时提示错误
   */
  fun getUserId() {
    safeApiCall(
        call = { mainRepo.getUserId() }, 
        onSuccess = MainViewModelDispatcher(this, 0)::invoke,
        onError = MainViewModelDispatcher(this, 1)::invoke
    )
  }

  companion object {
    // The four result callbacks; MainViewModelDispatcher picks one by index.
    @JvmStatic
    fun userIdSuccess(vm: MainViewModel, user: String) = vm.showSuccess(user)

    @JvmStatic
    fun userIdFailure(vm: MainViewModel, error: String) {
      Logger.log(vm.TAG, "login:$error ")
      vm.showError("用户信息加载失败: $error")
    }

    @JvmStatic
    fun userIdLoadingSuccess(vm: MainViewModel, user: String) {
      vm._mutableLiveData.value = user
    }

    @JvmStatic
    fun userIdLoadingFailure(vm: MainViewModel, error: String) = Logger.log(vm.TAG, "login:$error ")
  }
}
