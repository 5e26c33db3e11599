/*
 * Exposes two promise-based helpers to React Native. The first hashes a string with a named
 * MessageDigest algorithm into lowercase hex. The second draws random bytes from SecureRandom as
 * Base64 or as an int array. Bad arguments and thrown exceptions are rejected under that method's
 * own error code.
 */
package com.dortalin

import com.facebook.react.bridge.Arguments
import com.facebook.react.bridge.Promise
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactContextBaseJavaModule
import com.facebook.react.bridge.ReactMethod
import com.facebook.react.bridge.WritableArray
import java.security.MessageDigest
import java.security.SecureRandom
import java.util.Base64

class ShaModule(reactContext: ReactApplicationContext) :
  ReactContextBaseJavaModule(reactContext) {

  override fun getName(): String {
    return NAME
  }

  @ReactMethod
  fun sha(input: String, algorithm: String, promise: Promise) {
    // Names outside ALGORITHMS are rejected before any lookup, so getInstance only sees listed
    // names; a listed name the runtime lacks still throws and is rejected in the catch.
    if (!ALGORITHMS.contains(algorithm)) {
      promise.reject("shaError", "Invalid algorithm ${algorithm}. It must be one of $ALGORITHMS.", null as Throwable?)
      return
    }

    try {
      val md = MessageDigest.getInstance(algorithm)
      // Kotlin's toByteArray encodes the string as UTF-8.
      val digest = md.digest(input.toByteArray())
      var hex = ""
      for (b in digest) {
        // %02x on a Byte always prints two digits, negative bytes included: 0x0A gives "0a" and -1
        // gives "ff", so a 32-byte SHA256 digest becomes 64 characters.
        hex += String.format("%02x", b)
      }
      promise.resolve(hex)
    } catch (e: Exception) {
      promise.reject("shaError", e.message, e)
    }
  }

  @ReactMethod
  fun secureRandom(size: Int, format: String, promise: Promise) {
    try {
      val random = SecureRandom()

      if (format == "Base64") {
        // A negative size throws here and is rejected by the catch; a size of 16 encodes to 24
        // Base64 characters.
        val buffer = ByteArray(size)
        random.nextBytes(buffer)
        val base64 = Base64.getEncoder().encodeToString(buffer)
        promise.resolve(base64)
      } else if (format == "IntArray") {
        val rNum: WritableArray = Arguments.createArray()
        for (i in 0 until size) {
          // nextInt(255) yields values from 0 to 254; a size of zero or less leaves the array
          // empty.
          rNum.pushInt(random.nextInt(255))
        }
        promise.resolve(rNum)
      } else promise.reject(
        "secureRandomError",
        "Invalid format ${format}. It must be one of IntArray or Base64.",
        null as Throwable?,
      )
    } catch (e: Exception) {
      promise.reject("secureRandomError", e.message, e)
    }
  }

  companion object {
    const val NAME = "Sha"
    /**
     * The names sha accepts, also quoted in its rejection message.
     */
    val ALGORITHMS = listOf<String>("MD5", "SHA1", "SHA224", "SHA256", "SHA384", "SHA512")
  }
}
