/*
 * Stores a single UserInfo as JSON under USER_INFO_KEY in SharedPrefs, with no in-memory copy.
 * Every getter reloads and parses the JSON. When nothing is stored, each getter returns the
 * matching field of a fresh UserInfo().
 */
package app.session

import app.image.GsonHelper
import app.storage.SharedPrefs
import com.teldavex.teldavex.UserInfo

// 缓存管理类，整个项目值保存一份，存储在SharedPreferences
object UserInfoStore {
    const val USER_INFO_KEY = "USER_INFO"

    fun isLoggedIn() : Boolean {
        val userInfoJson = loadUserInfo()
        return userInfoJson.isLogin

    }
    fun getToken2() : String {
        val userInfoJson = loadUserInfo()

        return userInfoJson.token
    }
    fun getUserId() : String {
        val userInfoJson = loadUserInfo()
        return userInfoJson.id
    }
    fun getAvatar2() : String {
        val userInfoJson = loadUserInfo()
        return userInfoJson.avatar
    }
    fun getUserName() : String {
        val userInfoJson = loadUserInfo()
        return userInfoJson.user_name
    }
    fun getSign2():String{
        val userInfoJson = loadUserInfo()
        return userInfoJson.sign
    }
    fun loadUserInfo(): UserInfo {
        val jsonString = loadUserInfoJson()
        if (jsonString != null) {
            return GsonHelper.fromJson(jsonString, UserInfo::class.java)
        }
        return UserInfo()
    }
    fun loadUserInfoJson(): String? {
        val sharedPreferences = SharedPrefs.getInstance()
        val jsonString = sharedPreferences.getString(USER_INFO_KEY, null)
        return jsonString
    }
    fun saveUserInfo(userInfoBean: UserInfo) {
        // A bean whose token is null or empty takes the token already stored, so a partial update
        // does not wipe the saved token. If nothing is stored, the token comes from a default
        // UserInfo.
        if(userInfoBean.token.isNullOrEmpty()){
            userInfoBean.token = getToken2()
        }

        // 将 UserInfo 对象转换为 JSON 字符串
        val userInfoJson = GsonHelper.toJson2(userInfoBean)
        SharedPrefs.getInstance().putString(USER_INFO_KEY, userInfoJson)
    }
    fun clearUserInfo(){
        // Removes the key, so later reads fall back to a fresh UserInfo().
        SharedPrefs.getInstance().remove(USER_INFO_KEY)
    }
}
