package com.lantalia.valtarel

import timber.log.Timber

/** The debug log lines written while [action] runs: the analytics calls' "Tracking ..." lines among them. */
fun loggedDuring(action: () -> Unit): List<String> {
    val logged = mutableListOf<String>()
    val tree = object : Timber.Tree() {
        override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
            logged.add(message)
        }
    }
    Timber.plant(tree)
    try {
        action()
    } finally {
        Timber.uproot(tree)
    }
    return logged
}
