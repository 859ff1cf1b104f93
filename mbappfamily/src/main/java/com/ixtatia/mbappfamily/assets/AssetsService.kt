package com.ixtatia.mbappfamily.assets

import java.lang.reflect.Type

/**
 * Reads the bundled asset files of one [AssetSubType].
 */
interface AssetsService {

    /**
     * Returns the whole content of the given file as text.
     *
     * @param fileName name of the file inside the folder of this service.
     */
    fun read(fileName: String): String

    /**
     * Parses the given JSON file into an object of the given type.
     *
     * @param fileName name of the file inside the folder of this service.
     * @param type the type of the JSON root, a class or a generic type.
     */
    fun <T> parseFromJson(fileName: String, type: Type): T

    /**
     * Parses the given JSON file into an object of the given class.
     *
     * @param fileName name of the file inside the folder of this service.
     * @param clazz the class of the JSON root.
     */
    fun <T> parseFromJson(fileName: String, clazz: Class<T>): T = parseFromJson(fileName, clazz as Type)
}
