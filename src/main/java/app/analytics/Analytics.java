package app.analytics;

/** The history and favourite screens' name for the dialog helper analytics.Analytics. */
public final class Analytics extends analytics.Analytics {
}
