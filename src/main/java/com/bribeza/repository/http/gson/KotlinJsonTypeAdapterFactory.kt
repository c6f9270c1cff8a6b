/*
 * Wraps the adapter Gson would otherwise use for Kotlin classes, so that non-nullable properties
 * left null after parsing are filled in afterwards. When the adapter is built, a single
 * constructor whose parameters are all optional creates a default instance, and each field's name,
 * SerializedName value and alternates are mapped to that field's default value. read delegates
 * first, then writes to every non-nullable property still holding null either its recorded
 * default, or a fallback chosen by enableDefaultPrimitiveValues. write only delegates, so nothing
 * is repaired on output.
 */
package com.bribeza.repository.http.gson

import android.os.Build
import android.text.TextUtils
import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import java.io.IOException
import kotlin.reflect.KClass
import kotlin.reflect.full.createInstance
import kotlin.reflect.full.memberProperties
import kotlin.reflect.full.primaryConstructor
import kotlin.reflect.jvm.isAccessible
import kotlin.reflect.jvm.javaField

/**
 * enableDefaultPrimitiveValues decides the fallback when no default was recorded: defaultValueOf
 * for the property's return type when true, and null plus a printed JsonParseException when false.
 */
internal class KotlinJsonTypeAdapterFactory(private val enableDefaultPrimitiveValues: Boolean) : TypeAdapterFactory {

    companion object {
        fun create(enableDefaultPrimitiveValues: Boolean = false): KotlinJsonTypeAdapterFactory {
            return KotlinJsonTypeAdapterFactory(enableDefaultPrimitiveValues)
        }

        private val metadataClass = Metadata::class.java
    }

    override fun <T> create(gson: Gson, type: TypeToken<T>): TypeAdapter<T>? {
        // If the lookup fails, this factory declines the type.
        val adapter: TypeAdapter<T>? = try {
            // getDelegateAdapter skips this factory, so the wrapper gets the next adapter in line
            // and does not call back into itself.
            gson.getDelegateAdapter(this, type)
        } catch (e: Throwable) {
            return null
        }
        val rawType = type.rawType
        //1. 忽略本地类
        if (rawType.isLocalClass) {
            return null
        }
        //2. 判断是否是类接口
        if (rawType.isInterface) {
            return null
        }
        //3. 判断是否是枚举类
        if (rawType.isEnum) {
            return null
        }
        // 4. 检查是否有 @JsonAdapter 注解
        if (rawType.isAnnotationPresent(JsonAdapter::class.java)) {
            return null
        }
        // 5. 如果没有@Metadata注解，这代表不是Kotlin类
        if (!rawType.isAnnotationPresent(metadataClass)) {
            return null
        }
        //6. 获取主构造函数
        val kClass = rawType.kotlin
        val primaryConstructor = kClass.primaryConstructor
            ?: return null
        primaryConstructor.isAccessible = true
        // Maps every JSON key a field may be read under to that field's value in a default
        // instance. It stays empty unless exactly one constructor has only optional parameters.
        val constructorAnnotations: MutableMap<String, Any?> = mutableMapOf()
        // 7. 处理默认构造函数
        kClass.constructors.filter { it.parameters.all { p -> p.isOptional } }
            .singleOrNull()
            ?.let {
                // 用默认参数创建实例，记录各字段的默认值
                val kotlinDefaultInstance = (kClass as KClass<*>).createInstance()
                // Example: a field declared as count: Int = 5 with SerializedName value "n" and
                // alternate "num" gets the keys count, n, n and num, each mapped to 5. The
                // repeated key simply overwrites with the same value.
                rawType.declaredFields.forEach { field: java.lang.reflect.Field ->
                    field.isAccessible = true
                    val instanceValue = field.get(kotlinDefaultInstance)
                    val serializedName = runCatching {
                        // getDeclaredAnnotation exists only from API 24, so older versions use
                        // getAnnotation, and runCatching turns any failure into having no
                        // SerializedName.
                        if (Build.VERSION.SDK_INT >= 24) {
                            field.getDeclaredAnnotation(SerializedName::class.java)
                        } else {
                            field.getAnnotation(SerializedName::class.java)
                        }
                    }.getOrNull()
                    val annotations = arrayListOf<String>()
                    annotations.add(field.name)
                    if (serializedName != null) {
                        if (!TextUtils.isEmpty(serializedName.value)) {
                            annotations.add(serializedName.value)
                        }
                        val v: String = serializedName.value
                        arrayListOf(v).apply {
                            addAll(serializedName.alternate)
                        }.let {
                            annotations.addAll(it)
                        }
                    }
                    annotations.forEach {
                        constructorAnnotations[it] = instanceValue
                    }
                }
            }
        return object : TypeAdapter<T>() {

            /**
             * A JSON null is consumed and returned as null without calling the delegate, so the
             * repair below runs only on parsed objects.
             */
            @Throws(IOException::class)
            override fun read(reader: JsonReader): T? {
                //1. Null处理
                if (reader.peek() === JsonToken.NULL) {
                    reader.nextNull()
                    return null
                }
                //2. 调用官方或其它扩展的解析器进行解析
                val readResult: T? = adapter?.read(reader)
                    ?: return null
                //3. 针对所有非空类型字段进行针对性处理
                val autoRepairConfirm = readResult as T
                // A property is repaired only if it is non-nullable, is null after the delegate
                // has read it (for example when the key was missing), and has a backing field.
                kClass.memberProperties.forEach {
                    val currentValue = it.get(autoRepairConfirm)
                    //I. 检查当前属性是否可为空，
                    // 如果是可为空的则直接跳过
                    if (it.returnType.isMarkedNullable)
                        return@forEach
                    //II. 检查其是否遇到了不应该有的null值
                    // 如果没有则证明正常，直接跳过
                    if (currentValue != null)
                        return@forEach
                    //III. 通过反射获取其声明字段
                    val field: java.lang.reflect.Field = it.javaField ?: return@forEach
                    field.isAccessible = true
                    val serializedName = field.getAnnotation(SerializedName::class.java)
                    val annotations = arrayListOf<String>()
                    annotations.add(it.name)
                    if (serializedName != null) {
                        if (!TextUtils.isEmpty(serializedName.value)) {
                            annotations.add(serializedName.value)
                        }
                        val v: String = serializedName.value
                        arrayListOf(v).apply {
                            addAll(serializedName.alternate)
                        }.let { list ->
                            annotations.addAll(list)
                        }
                    }
                    // Every key the property may be read under is looked up in turn, and each
                    // lookup writes the field. A recorded non-null default is set directly, while
                    // a missing entry runs the fallback, and that is the case for every key when
                    // no default instance was built.
                    annotations.forEach { currentKey ->
                        constructorAnnotations[currentKey]?.let { anObj ->
                            field.set(readResult, anObj)
                        } ?: run {
                            //v. 通过返回类型，给予一个默认值
                            var defaultValue: Any? = null
                            // With the flag off, the error is only printed and never thrown, and
                            // the field is set to null, so the returned object can still hold null
                            // in a non-nullable property.
                            if (enableDefaultPrimitiveValues) {
                                defaultValue = defaultValueOf(it.returnType)
                            } else {
                                val msg = "Value of non-nullable member [$currentKey] cannot be null"
                                val ex = JsonParseException(msg)
                                ex.printStackTrace()
                            }
                            field.set(readResult, defaultValue)
                        }
                    }
                }
                return readResult
            }

            @Throws(IOException::class)
            override fun write(out: JsonWriter, value: T?) {
                // A null value becomes a JSON null. Any other value goes to the delegate
                // unchanged, or nothing is written if there is no delegate.
                if (value == null) {
                    out.nullValue()
                    return
                }
                adapter?.write(out, value)
            }
        }
    }

}
