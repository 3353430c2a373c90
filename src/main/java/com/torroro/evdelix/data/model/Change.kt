/*
 * Pairs a message string with an optional payload of any type; toString prints both fields.
 */
package com.torroro.evdelix.data.model

import androidx.annotation.Keep

@Keep
data class Change(val msg: String, val data: Any? = null) {
    override fun toString(): String {
        return "Change(msg='$msg', data=$data)"
    }
}
