/*
 * Wraps a lambda as a LiveData Observer; equality and hash come from the wrapped function, so the
 * same lambda wrapped twice counts as one observer.
 */
package com.ixravia.maxpay.ui.liveStreamModule.liveStream

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

// An Observer using a lambda function as its callback
internal class ObserverFunctionAdapter<T>(private val function: (T) -> Unit) : Observer<T>, FunctionAdapter {

    override fun onChanged(value: T) {
        function(value)
    }

    override fun equals(other: Any?): Boolean {
        return other is Observer<*> && other is FunctionAdapter && this.function == other.functionDelegate
    }

    override fun getFunctionDelegate(): Function<*> = function

    override fun hashCode() = function.hashCode()
}
