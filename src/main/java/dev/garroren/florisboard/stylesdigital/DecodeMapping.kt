/*
 * Pairs a styled-to-decoded index map with each decoded unit's styled start.
 */
package dev.garroren.florisboard.stylesdigital

data class DecodeMapping(
    val styledToDecoded: IntArray,
    val decodedToStyled: IntArray
)
