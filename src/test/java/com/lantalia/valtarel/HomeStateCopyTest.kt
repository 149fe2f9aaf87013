package com.lantalia.valtarel

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import unnamed.HomeViewModel
import unnamed.UiState

/*
 * The first commit's state copy that home's updates rest on (UiState.copy, a data class's copy as compiled code
 * calls it): a set mask bit keeps the field, a clear one takes the argument; the state's equality and hash follow
 * its fields, so the home's state flow sees a copy that changes nothing as the same state.
 */
class HomeStateCopyTest {
    private val start = HomeViewModel.INITIAL_STATE

    private fun UiState.copyWith(firstName: String?, mask: Int) = UiState.copy(this, firstName, null, null, null, null,
        emptyList<Any>(), emptyList<Any>(), null, true, true, true, true, null, emptyList<Any>(), true, null, true, null, mask)

    @Test
    fun aMaskReplacesOnlyTheFieldsWhoseBitIsClear() {
        val named = start.copyWith("Ann", 0x1FFFFE)
        assertEquals("Ann", named.firstName)
        assertNotEquals(start, named)
        val back = named.copyWith(null, 0x1FFFFE)
        assertEquals(start, back)
        assertEquals(start.hashCode(), back.hashCode())
        assertEquals(start, start.copyWith("Ann", 0x1FFFFF))
        // The pain feedback's close has no argument: its clear bit sets it, everything else is kept.
        val closed = named.copyWith(null, 0x17FFFF)
        assertTrue(closed.painFeedbackDismissed)
        assertFalse(named.painFeedbackDismissed)
        assertEquals("Ann", closed.firstName)
    }
}
