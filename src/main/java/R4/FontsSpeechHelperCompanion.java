package R4;

/**
 * The Kotlin companion object of FontsSpeechHelperFontsHelper; no caller uses a member of it.
 */
public final class FontsSpeechHelperCompanion {
}
