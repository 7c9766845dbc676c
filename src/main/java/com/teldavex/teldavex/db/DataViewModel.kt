/*
 * Holds shared UI state as LiveData fields that callers post to and observe. It also builds the
 * two order repositories lazily from the application's database on first access.
 */
package com.teldavex.teldavex.db

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.teldavex.teldavex.MyApplication
import com.teldavex.teldavex.UserInfo

class DataViewModel(val application: MyApplication) : AndroidViewModel(application) {
    val TAG:String ="DataViewModel"

    /**
     * by lazy waits until the first read to create the repository, and so to touch
     * application.database; later reads reuse the same object.
     */
    val orderRepository: OrderRepository by lazy {
        OrderRepository(application.database.orderDao())
    }

    val paypalOrderRepository: PaypalOrderRepository by lazy {
        PaypalOrderRepository(application.database.paypalOrderDao())
    }


    val userInfo: MutableLiveData<UserInfo> = MutableLiveData()
    val networkError: MutableLiveData<Boolean> = MutableLiveData()
    val showProgressDialog: MutableLiveData<Boolean> = MutableLiveData()
    val orderVerifyFailed: MutableLiveData<Boolean> = MutableLiveData()
    val errorMessage: MutableLiveData<String> = MutableLiveData()
    val isRefreashVideoShelf: MutableLiveData<Boolean> = MutableLiveData()

}
