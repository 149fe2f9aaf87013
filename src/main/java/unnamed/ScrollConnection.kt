package unnamed

import androidx.compose.ui.input.nestedscroll.NestedScrollConnection

/** A page's nested-scroll connection (what its top bar collapses and expands by). */
interface ScrollConnection : NestedScrollConnection {
    companion object {
        /** The given connection as a ScrollConnection, handing every callback on to it. */
        @JvmStatic
        fun of(connection: NestedScrollConnection): ScrollConnection =
            connection as? ScrollConnection ?: object : ScrollConnection, NestedScrollConnection by connection {}
    }
}
