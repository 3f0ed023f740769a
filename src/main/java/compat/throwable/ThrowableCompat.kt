package compat.throwable

import java.lang.reflect.Method

// Reflective lookup of Throwable.addSuppressed; null when the runtime does not provide it.
object ThrowableCompat {
    @JvmField
    val addSuppressedMethod: Method? = run {
        val methods = Throwable::class.java.methods
        // Matches only the single-argument overload taking exactly Throwable; Class.methods
        // includes inherited public methods.
        methods.find { m -> m.name == "addSuppressed" && m.parameterTypes.singleOrNull() == Throwable::class.java }
    }

    private val getSuppressedMethod: Method? = run {
        val methods = Throwable::class.java.methods
        methods.find { m -> m.name == "getSuppressed" }
    }
}
