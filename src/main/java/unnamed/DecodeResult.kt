package unnamed

import dev.garroren.florisboard.stylesdigital.DecodeMapping

/** Plain text decoded from styled text, with the index mapping between the two. */
data class DecodeResult(val text: String, val mapping: DecodeMapping)
