package app.image

import com.google.gson.Gson
import java.lang.reflect.Type

/**
 * Gson工具类 - 提供统一的JSON序列化和反序列化方法
 */
object GsonHelper {
    
    // 共享的Gson实例
    @JvmField
    val gson = Gson()

    /**
     * 将JSON字符串转换为指定类型的对象
     * @param json JSON字符串
     * @param classOfT 目标类类型
     * @return 转换后的对象
     */
    fun <T> fromJson(json: String, classOfT: Class<T>): T {
        // Empty input yields null through the generic return type; malformed JSON throws
        // JsonSyntaxException.
        return gson.fromJson(json, classOfT)
    }

    /**
     * 将JSON字符串转换为指定Type的对象
     * @param json JSON字符串
     * @param typeOfT 目标Type
     * @return 转换后的对象
     */
    fun <T> fromJsonType(json: String, typeOfT: Type): T? {
        // This needs a full Type, for example from TypeToken, so that list and map element types
        // survive.
        return gson.fromJson(json, typeOfT)
    }

    /**
     * 将对象转换为JSON字符串
     * @param src 要转换的对象
     * @return JSON字符串
     */
    fun toJson2(src: Any): String {
        return gson.toJson(src)
    }
}
