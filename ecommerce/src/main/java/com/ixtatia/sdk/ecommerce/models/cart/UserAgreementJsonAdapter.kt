/*
 * Converts UserAgreement objects to and from JSON objects with seven keys: six nullable strings
 * and one required boolean. fromJson matches each key to an index in options and records in a
 * bitmask which keys appeared. When every key is present it calls the full constructor. Otherwise
 * it uses a cached reflective constructor that fills in defaults for the absent keys. toJson
 * writes all seven keys back in a fixed order through the same two delegate adapters.
 */
package com.ixtatia.sdk.ecommerce.models.cart

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class UserAgreementJsonAdapter(
        moshi: Moshi
) : JsonAdapter<UserAgreement>() {
  /**
   * The order of keys here fixes the indexes that selectName returns. It must stay in step with
   * the when branches in fromJson and with the bit positions cleared in mask0.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("phrase", "agreementId",
      "documentRef", "name", "versionId", "generalUserAgreement", "confirmationRequired")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "phrase")

  private val booleanAdapter: JsonAdapter<Boolean> =
      moshi.adapter(Boolean::class.java, emptySet(), "isConfirmationRequired")

  /**
   * Looked up the first time the defaults path runs and reused after that; volatile so that a
   * reference stored by one thread is seen by other threads.
   */
  @Volatile
  private var constructorRef: Constructor<UserAgreement>? = null

  override fun toString(): String = "GeneratedJsonAdapter(UserAgreement)"

  override fun fromJson(reader: JsonReader): UserAgreement {
    var localConfirmationRequired = false
    // Starts with every bit set, and reading key i clears bit i, so a set bit means that key was
    // absent. A key that is present with a JSON null still clears its bit, so null is passed on
    // rather than the default value.
    var mask0 = -1
    reader.beginObject()
    var phrase: String? = null
    var agreementId: String? = null
    var documentRef: String? = null
    var name: String? = null
    var versionId: String? = null
    var generalUserAgreement: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          phrase = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (0xffffffff.toInt() xor (1 shl 0))
        }
        1 -> {
          agreementId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (0xffffffff.toInt() xor (1 shl 1))
        }
        2 -> {
          documentRef = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (0xffffffff.toInt() xor (1 shl 2))
        }
        3 -> {
          name = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (0xffffffff.toInt() xor (1 shl 3))
        }
        4 -> {
          versionId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (0xffffffff.toInt() xor (1 shl 4))
        }
        5 -> {
          generalUserAgreement = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (0xffffffff.toInt() xor (1 shl 5))
        }
        6 -> {
          // Unlike the string keys, an explicit null here is rejected instead of being stored.
          localConfirmationRequired = booleanAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("isConfirmationRequired", "confirmationRequired",
              reader)
          mask0 = mask0 and (0xffffffff.toInt() xor (1 shl 6))
        }
      }
    }
    reader.endObject()
    // The low seven bits are all clear only when all seven keys appeared, which gives 0xffffff80.
    // For example, if only phrase and confirmationRequired appear, bits 0 and 6 are clear and
    // mask0 ends as 0xffffffbe, so the defaults path runs.
    if (mask0 == 0xffffff80.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return UserAgreement(
          phrase,
          agreementId,
          documentRef,
          name,
          versionId,
          generalUserAgreement,
          localConfirmationRequired
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      var localConstructorRef = constructorRef
      if (localConstructorRef == null) {
        localConstructorRef = UserAgreement::class.java.getDeclaredConstructor(String::class.java,
            String::class.java, String::class.java, String::class.java, String::class.java,
            String::class.java, Boolean::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
        constructorRef = localConstructorRef
      }
      // Kotlin's synthetic defaults constructor uses the default value for each parameter whose
      // bit is still set in mask0 and ignores the value passed for it. The trailing null fills the
      // marker parameter.
      return localConstructorRef.newInstance(
          phrase,
          agreementId,
          documentRef,
          name,
          versionId,
          generalUserAgreement,
          localConfirmationRequired,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: UserAgreement?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("phrase")
    nullableStringAdapter.toJson(writer, value_.phrase)
    writer.name("agreementId")
    nullableStringAdapter.toJson(writer, value_.agreementId)
    writer.name("documentRef")
    nullableStringAdapter.toJson(writer, value_.documentRef)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value_.name)
    writer.name("versionId")
    nullableStringAdapter.toJson(writer, value_.versionId)
    writer.name("generalUserAgreement")
    nullableStringAdapter.toJson(writer, value_.generalUserAgreement)
    writer.name("confirmationRequired")
    booleanAdapter.toJson(writer, value_.isConfirmationRequired)
    writer.endObject()
  }
}
